/*
 * Receives activity results for MyAccountFragment, one instance per launcher, with callbackType
 * choosing how the untyped result is read. Type 0 takes an ActivityResult from a camera or gallery
 * activity and passes the chosen URI to the fragment's loadThumbnail and then uploadPhoto. Any
 * other type takes a permission result map and, for each entry, builds an image chooser and
 * launches it through the fragment's takePictureLauncher. Both paths share the fragment's
 * photoUri: the capture and picker intents get it as their output target, and type 0 falls back to
 * it when the result carries no URI.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.util.Log;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ImagePickerCallback implements androidx.activity.result.ActivityResultCallback {
   public final int callbackType;
   public final MyAccountFragment owner;

   public ImagePickerCallback(MyAccountFragment owner, int callbackType) {
      this.callbackType = callbackType;
      this.owner = owner;
   }

   @Override
   public final void onActivityResult(Object result) {
      Uri uri = null;
      switch (this.callbackType) {
         case 0: {
            MyAccountFragment fragment = this.owner;
            androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) result;
            int index = MyAccountFragment.defaultIndex;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Log.d(fragment.getScreenName(), activityResult.toString());
            // -1 is Activity.RESULT_OK; a cancelled or failed result does nothing.
            if (activityResult.getResultCode() == -1) {
               Intent data = activityResult.getData();
               if (data != null && data.getData() != null) {
                  Intent resultData = activityResult.getData();
                  if (resultData != null) {
                     uri = resultData.getData();
                  }

                  if (uri != null) {
                     // The thumbnail is shown before the upload starts, and both use the same URI.
                     fragment.loadThumbnail(uri);
                     fragment.uploadPhoto(uri);
                  }
               } else {
                  // No data returned: the camera wrote to the prepared photo URI
                  Uri photoUri = fragment.photoUri;
                  if (photoUri != null) {
                     fragment.loadThumbnail(photoUri);
                     Uri currentPhotoUri = fragment.photoUri;
                     Intrinsics.checkNotNull(currentPhotoUri);
                     fragment.uploadPhoto(currentPhotoUri);
                  }
               }
            }
            return;
         }
         default: {
            MyAccountFragment fragment = this.owner;
            Map permissions = (Map) result;
            int index = MyAccountFragment.defaultIndex;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // One chooser is built and launched per map entry, each with a fresh intent list.
            for (Map.Entry entry : (Set<Map.Entry>) permissions.entrySet()) {
               ArrayList intents = new ArrayList<>();
               Boolean granted = (Boolean) entry.getValue();
               // Only a TRUE value adds the capture intent; FALSE or null leaves just the two
               // gallery intents.
               if (Intrinsics.areEqual(granted, Boolean.TRUE)) {
                  Intent captureIntent = new Intent("android.media.action.IMAGE_CAPTURE");
                  // The "output" extra is the MediaStore output key, which tells the camera to
                  // write the image to photoUri.
                  captureIntent.putExtra("output", fragment.photoUri);
                  intents.add(captureIntent);
               } else {
                  Intrinsics.areEqual(granted, Boolean.FALSE);
               }

               Intent pickIntent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
               pickIntent.setType("image/*");
               pickIntent.putExtra("output", fragment.photoUri);
               intents.add(pickIntent);
               Intent contentIntent = new Intent("android.intent.action.GET_CONTENT", (Uri) null);
               contentIntent.setType("image/*");
               contentIntent.putExtra("output", fragment.photoUri);
               intents.add(contentIntent);
               // The first intent becomes the chooser's target and the rest go in as initial
               // intents: a granted entry gives capture plus PICK and GET_CONTENT, and a denied
               // one gives PICK plus GET_CONTENT.
               Intent chooser = Intent.createChooser((Intent) intents.remove(0), "Select image from:");
               if (!intents.isEmpty()) {
                  chooser.putExtra("android.intent.extra.INITIAL_INTENTS",
                        (Parcelable[]) intents.toArray(new Parcelable[0]));
               }

               fragment.takePictureLauncher.launch(chooser, null);
            }
            return;
         }
      }
   }
}
