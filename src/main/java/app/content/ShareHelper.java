/*
 * Runs an Android share sheet and reports which app the user picked. A fragment first gets a
 * launcher from registerLauncher, whose result goes to a CompositeCallback built around this
 * helper. share then opens a chooser whose pick is broadcast inside the app to shareReceiver, and
 * handleResult logs the outcome as a share event. State lives in the one shared instance, so
 * componentName and shareCallback belong to whichever share ran last.
 */
package app.content;

import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

import app.content2.ShareReceiver;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContracts;
import android.os.Bundle;

import app.ui.CompositeCallback;

public final class ShareHelper {
    public ComponentName componentName;
    public CompositeCallback shareCallback;
    public final ShareReceiver shareReceiver = new ShareReceiver(this);

    public final void share(Fragment fragment, ActivityResultLauncher handler, Intent intent) {
        try {
            Intent chooserIntent = new Intent("com.lorvetro.companionappandroid.SHARE_ACTION");
            // Limiting the broadcast to this package keeps the chosen-target notice inside the
            // app.
            chooserIntent.setPackage(fragment.requireContext().getPackageName());
            int i;
            // From API 31 a PendingIntent must state its mutability; it is mutable so the chooser
            // can add the chosen component to the broadcast.
            if (Build.VERSION.SDK_INT >= 31) {
                // FLAG_UPDATE_CURRENT | FLAG_MUTABLE
                int i2 = 167772160;
                i = i2;
            } else {
                // FLAG_UPDATE_CURRENT
                i = 134217728;
            }

            chooserIntent = Intent.createChooser(intent, "Share to:", PendingIntent.getBroadcast(fragment.getContext(), 0, chooserIntent, i).getIntentSender());

            Context ctx = fragment.getContext();
            if(null != ctx)
                ctx.registerReceiver(shareReceiver, new IntentFilter("com.lorvetro.companionappandroid.SHARE_ACTION"));

            // With a launcher the chooser's result reaches the registered callback; startActivity
            // gives no result back.
            if (null != handler) {
                handler.launch(chooserIntent, null);
            } else {
                fragment.startActivity(chooserIntent);
            }
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    public final ActivityResultLauncher registerLauncher(Fragment fragment) {
        // registerForActivityResult must be called before the fragment is started, so this belongs
        // in the fragment's setup.
        return fragment.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CompositeCallback(this, 10));
    }

    /** The target the user picked in the last chooser (set by shareReceiver), as the result callback reads it. */
    public final ComponentName getComponent() {
        return componentName;
    }

    /** The callback of the screen that started the last share. */
    public final CompositeCallback getListener() {
        return shareCallback;
    }

    /**
     * Called when the chooser returns: the share, with the app it went to (when the user picked
     * one), is reported to analytics.
     */
    public static void handleResult(Context context, ActivityResult result, ComponentName component) {
        Bundle params = new Bundle();
        // With no component, for example when nothing was picked, the app is logged as an empty
        // string.
        params.putString("app", component != null ? component.getPackageName() : "");
        params.putInt("result", result.getResultCode());
        CacheDefaults.DEFAULT_LIMITS.logEvent(context, "share", params);
    }

    public static final ShareHelper instance = new ShareHelper();
}
