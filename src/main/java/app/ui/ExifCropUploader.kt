/*
 * Loads a picked image, turns it upright from its EXIF orientation, crops it to a centred square,
 * saves it as a JPEG at quality 85 in a temp file and uploads it as the profile picture. EXIF is
 * read first from a stream of its own; the bitmap is then decoded again through a file descriptor.
 * The upload result goes to a variant-1 ThumbnailLoadContinuation, whose messages are posted to
 * the UI thread as a DispatchTask. launchUpload runs the whole job in the fragment's
 * lifecycleScope.
 */
package app.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.view.View
import app.tasks.DispatchTask
import com.apollographql.apollo3.api.toUpload
import app.apollo.ApolloClientProvider
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

class ExifCropUploader(val owner: MyAccountFragment, val imageUri: Uri) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Stays 0 when the EXIF read fails, which skips rotation; ORIENTATION_NORMAL is not 0, so
        // it enters the block and maps to 0 degrees.
        var orientation = 0
        try {
            owner.context?.contentResolver?.openInputStream(imageUri).use { stream ->
                val exif = androidx.exifinterface.media.ExifInterface(stream!!)
                orientation = exif.getAttributeInt(
                    androidx.exifinterface.media.ExifInterface.TAG_ORIENTATION,
                    androidx.exifinterface.media.ExifInterface.ORIENTATION_NORMAL
                )
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        owner.context?.contentResolver?.openFileDescriptor(imageUri, "r", null)?.use { parcelFileDescriptor ->
            val fileDescriptor = parcelFileDescriptor.fileDescriptor
            var image = BitmapFactory.decodeFileDescriptor(fileDescriptor)
            if (0 != orientation) {
                // Mirrored and transposed orientations fall to else and get no rotation.
                val rotation = when (orientation) {
                    androidx.exifinterface.media.ExifInterface.ORIENTATION_ROTATE_90 -> 90f
                    androidx.exifinterface.media.ExifInterface.ORIENTATION_ROTATE_180 -> 180f
                    androidx.exifinterface.media.ExifInterface.ORIENTATION_ROTATE_270 -> 270f
                    else -> 0f
                }
                val matrix = Matrix()
                matrix.postRotate(rotation)
                // A 90 or 270 degree turn swaps the sides, so a 4000x3000 image with ROTATE_90
                // becomes 3000x4000.
                image = Bitmap.createBitmap(image, 0, 0, image.width,
                        image.height, matrix, true)
            }
            val imageWidth = image.width
            val imageHeight = image.height
            var croppedImage: Bitmap
            // The square's side is the shorter edge: 4000x3000 crops at x = 2000 - 1500 = 500 to
            // 3000x3000, and 3000x4000 crops at y = 500.
            if (imageWidth >= imageHeight) {
                croppedImage = Bitmap.createBitmap(image, imageWidth / 2 - imageHeight / 2,
                        0, imageHeight, imageHeight)
            } else {
                croppedImage = Bitmap.createBitmap(image, 0, imageHeight / 2 - imageWidth / 2,
                        imageWidth, imageWidth)
            }
            // createTempFile puts random characters between prefix and suffix; with a null
            // activity the file goes to the default temp directory.
            val image_file = java.io.File.createTempFile("tempUpload.jpg", ".jpg",
                    owner.activity?.cacheDir)
            var outputStream: FileOutputStream? = null
            // Write failures are only logged, and the upload below still goes ahead with whatever
            // the file holds.
            try {
                outputStream = FileOutputStream(image_file)
                croppedImage.compress(Bitmap.CompressFormat.JPEG, 85, outputStream)
                outputStream.flush()
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                if (outputStream != null) {
                    try {
                        outputStream.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
            val upload = image_file.toUpload("image/jpeg")
            // If the activity is gone when a message arrives, runOnUiThread is not reached and the
            // message is dropped.
            ApolloClientProvider.executeOperation(
                UploadUserProfilePicMutation(upload),
                ThumbnailLoadContinuation({ message -> owner.activity?.runOnUiThread(DispatchTask(owner, message, 15)) }, owner, 1)
            )
        }
        // Runs after the descriptor block, and also when that block was skipped because the
        // context or descriptor was null.
        owner.binding.loadingBar.visibility = View.GONE
    }
}

/** Non-suspend joint for MyAccountFragment.uploadPhoto: crops and uploads the picked image in the screen's scope. */
fun launchUpload(fragment: MyAccountFragment, imageUri: Uri) =
    fragment.lifecycleScope.launch { ExifCropUploader(fragment, imageUri).invoke(this) }
