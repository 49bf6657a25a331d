package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.provider.MediaStore;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowActivity;

/**
 * Stand-in for the device's camera app behind an image chooser (the host has no camera and no
 * gallery): {@link #takePhoto} answers the chooser that {@code caller} started for a result the way
 * a camera app does for ACTION_IMAGE_CAPTURE: the picture is written to the capture intent's
 * EXTRA_OUTPUT Uri and the caller gets RESULT_OK without data.
 */
public final class PhotoPickerStandIn {
    private PhotoPickerStandIn() {
    }

    public static void takePhoto(Activity caller, byte[] jpeg) throws IOException {
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        if (started == null || !Intent.ACTION_CHOOSER.equals(started.intent.getAction())) {
            throw new IllegalStateException("no image chooser was started by " + caller);
        }
        Intent capture = null;
        for (Intent offered : offered(started.intent)) {
            if (MediaStore.ACTION_IMAGE_CAPTURE.equals(offered.getAction())) {
                capture = offered;
            }
        }
        if (capture == null) {
            throw new IllegalStateException("the chooser offers no camera");
        }
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = caller.getContentResolver().openOutputStream(output)) {
            out.write(jpeg);
        }
        shadowOf(caller).receiveResult(started.intent, Activity.RESULT_OK, null);
    }

    /** The chooser's target and its initial intents. */
    private static List<Intent> offered(Intent chooser) {
        List<Intent> intents = new ArrayList<>();
        intents.add(chooser.getParcelableExtra(Intent.EXTRA_INTENT));
        Parcelable[] initial = chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS);
        if (initial != null) {
            for (Parcelable intent : initial) {
                intents.add((Intent) intent);
            }
        }
        return intents;
    }
}
