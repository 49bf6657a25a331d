package host;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;

import java.lang.reflect.Field;

/**
 * Stand-in for the device's camera under zxing-android-embedded's scanner (the host has no camera):
 * {@link #scan} puts a QR code in front of it. The activity's BarcodeView gets the decoded code as
 * zxing's decoder thread hands over a decoded camera frame (a zxing_decode_succeeded message to the
 * view's result handler), so the scanner's own callback and result path run as on a device.
 */
public final class CameraStandIn {
    private CameraStandIn() {
    }

    public static void scan(Activity activity, String code) {
        BarcodeView view = find(activity.getWindow().getDecorView());
        if (view == null) {
            throw new IllegalStateException("no barcode scanner view in " + activity);
        }
        try {
            Field field = BarcodeView.class.getDeclaredField("resultHandler");
            field.setAccessible(true);
            Handler handler = (Handler) field.get(view);
            BarcodeResult result = new BarcodeResult(new Result(code, null, null, BarcodeFormat.QR_CODE), null);
            Message.obtain(handler, com.google.zxing.client.android.R.id.zxing_decode_succeeded, result).sendToTarget();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static BarcodeView find(View view) {
        if (view instanceof BarcodeView) {
            return (BarcodeView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                BarcodeView found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
