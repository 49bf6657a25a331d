package app.content2;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import app.content.ShareHelper;

/**
 * Receives the share chooser's broadcast (com.lorvetro.companionappandroid.SHARE_ACTION) and keeps
 * the app the user picked in the ShareHelper, for the result callback to report.
 */
public final class ShareReceiver extends BroadcastReceiver {
    private final ShareHelper helper;

    public ShareReceiver(ShareHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ComponentName chosen = intent.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT);
        if (chosen != null) {
            helper.componentName = chosen;
        }
    }
}
