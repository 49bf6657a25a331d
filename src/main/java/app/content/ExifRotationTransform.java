/*
 * Picasso transformation that turns a decoded bitmap upright by reading the EXIF orientation tag
 * of the image behind a content URI. The key includes the URI, so Picasso caches one result per
 * image; transform returns the source unchanged unless the tag asks for a quarter, half or
 * three-quarter turn.
 */
package app.content;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;

import androidx.exifinterface.media.ExifInterface;
import com.squareup.picasso.Transformation;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class ExifRotationTransform implements Transformation {
    public Context context;
    public Uri uri;

    @Override
    public String key() {
        return "documentExifTransform(" + uri + ')';
    }

    @Override
    public Bitmap transform(Bitmap source) {
        // -1 marks an unknown orientation; it stays when the URI or context is missing or the
        // stream cannot be read, and leads to no rotation.
        int orientation = -1;

        if (uri != null && context != null) {
            try (InputStream input = context.getContentResolver().openInputStream(uri)) {
                orientation = new ExifInterface(Objects.requireNonNull(input)).getAttributeInt(
                        "Orientation", 1);
            } catch (IOException e) {
                e.printStackTrace();
                orientation = -1;
            }
        }

        // EXIF orientation values: 6 = rotate 90, 3 = rotate 180, 8 = rotate 270
        float rotationAngle = 0;
        // Mirrored orientations (2, 4, 5, 7) and the normal value 1 fall through with angle 0.
        switch (orientation) {
            case 6:
                rotationAngle = 90;
                break;
            case 3:
                rotationAngle = 180;
                break;
            case 8:
                rotationAngle = 270;
                break;
        }

        if (rotationAngle == 0) return source;

        Matrix matrix = new Matrix();
        matrix.preRotate(rotationAngle);

        Bitmap rotatedBitmap = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        // Picasso expects a transformation to recycle the source when it returns a different
        // bitmap; createBitmap may return the same object, which must stay alive.
        if (!rotatedBitmap.equals(source)) {
            source.recycle();
        }

        return rotatedBitmap;
    }

    public
    ExifRotationTransform(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }
}
