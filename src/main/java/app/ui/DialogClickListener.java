/*
 * One dialog button handler shared by four screens. kind picks the action, and first and second
 * carry the two objects that action needs, which are cast to the expected types only when the
 * button is clicked. Kind 0 leaves the loading screen for the home tab. Kind 1 logs out and
 * returns to the start screen. Kind 2 hashes the text the user typed and sends the hex digest as a
 * privacy update. Any other kind starts the report-user page load. Any Throwable, including
 * checked ones from the digest lookup, propagates unchanged.
 */
package app.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.lorvetro.companionappandroid.HomeTabActivity;
import com.lorvetro.companionappandroid.LoadingActivity;
import com.lorvetro.companionappandroid.StartActivity;

import app.cabinet.UserRepository2;
import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;

import java.security.MessageDigest;
import java.util.Arrays;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Every value other than 0, 1 and 2 falls through to the report-user branch, so the runtime
     * types of first and second must match the chosen kind or the casts fail.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public DialogClickListener(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        try {
            switch (this.kind) {
                case 0:
                    LoadingActivity loadingActivity = (LoadingActivity) this.first;
                    LoadingActivity loadingActivity2 = (LoadingActivity) this.second;
                    Intent intent = new Intent(loadingActivity, HomeTabActivity.class);
                    // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP: a running home tab instance is
                    // reused and the activities above it are cleared. The loading activity is then
                    // finished so Back cannot return to it.
                    intent.addFlags(67108864);
                    loadingActivity2.startActivity(intent);
                    loadingActivity2.finish();
                    return;
                case 1:
                    MyAccountFragment myAccountFragment = (MyAccountFragment) this.first;
                    FragmentActivity activity = (FragmentActivity) this.second;
                    int i2 = MyAccountFragment.defaultIndex;
                    Intrinsics.checkNotNullParameter(myAccountFragment, "this$0");
                    Intrinsics.checkNotNullParameter(activity, "$it");
                    Context context = myAccountFragment.getContext();
                    // Without a context (fragment detached), the stored login is not cleared, but
                    // the start screen is still opened and the activity finished.
                    if (context != null) {
                        UserRepository2.INSTANCE.logout(context);
                    }
                    Intent intent2 = new Intent(activity, StartActivity.class);
                    // 268468224 is FLAG_ACTIVITY_NEW_TASK combined with FLAG_ACTIVITY_CLEAR_TASK,
                    // so the start screen opens in a fresh task with the whole back stack dropped.
                    intent2.setFlags(268468224);
                    myAccountFragment.startActivity(intent2);
                    activity.finish();
                    return;
                case 2:
                    EditText editText = (EditText) this.first;
                    PrivacySettingsFragment privacySettingsFragment = (PrivacySettingsFragment) this.second;
                    int i3 = PrivacySettingsFragment.defaultIndex;
                    Intrinsics.checkNotNullParameter(editText, "$input");
                    Intrinsics.checkNotNullParameter(privacySettingsFragment, "this$0");
                    CharSequence text = editText.getText();
                    Intrinsics.checkNotNullExpressionValue(text, "input.text");
                    // Empty input sends nothing and just lets the dialog close.
                    if (text.length() > 0) {
                        // The UTF-8 bytes of the input are hashed with SHA-256. Each of the 32
                        // digest bytes is formatted with %02x, which prints a Byte as unsigned
                        // two-digit lowercase hex (byte -1 becomes ff), giving a 64-character
                        // string.
                        MessageDigest instance = MessageDigest.getInstance("sha-256");
                        byte[] bytes = editText.getText().toString().getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                        byte[] digest = instance.digest(bytes);
                        Intrinsics.checkNotNullExpressionValue(digest, "getInstance(\"sha-256\")\n \u2026toString().toByteArray())");
                        int length = digest.length;
                        String str = "";
                        for (int i4 = 0; i4 < length; i4++) {
                            String format = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(digest[i4])}, 1));
                            Intrinsics.checkNotNullExpressionValue(format, "format(this, *args)");
                            str = str + format;
                        }
                        // Only the hex digest is passed on; the typed text itself is never sent.
                        privacySettingsFragment.sendSocialUpdate(str);
                    }
                    return;
                default:
                    ReportUserFragment reportUserFragment = (ReportUserFragment) this.first;
                    SelectableListAdapter selectableListAdapter = (SelectableListAdapter) this.second;
                    int i5 = ReportUserFragment.defaultIndex;
                    Intrinsics.checkNotNullParameter(reportUserFragment, "this$0");
                    Intrinsics.checkNotNullParameter(selectableListAdapter, "$reportItemAdapter");
                    // The page load runs through a coroutine launcher, so this click handler
                    // returns immediately.
                    DispatchCoroutines.launchLoadPage(reportUserFragment, selectableListAdapter);
                    return;
            }
        } catch (Throwable thrown) {
            // Rethrows whatever was caught, so a checked NoSuchAlgorithmException from
            // MessageDigest.getInstance still reaches the caller.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
