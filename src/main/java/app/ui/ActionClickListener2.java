package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.util.Objects;

/**
 * Serves two buttons of the news detail fragment: action 0 has its own path, and every other
 * value, not just 1, falls through to sharing.
 */
public final class ActionClickListener2 implements View.OnClickListener {
    public final int action;
    public final NewsDetailFragment fragment;

    public ActionClickListener2(NewsDetailFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                androidx.fragment.app.v_2 target = this.fragment;
                l6.a_2.h(target, "this$0");
                target.v().X();
                return;
            default:
                NewsDetailFragment newsFragment = this.fragment;
                l6.a_2.h(newsFragment, "this$0");
                app.content.ShareHelper shareHelper = app.content.ShareHelper.INSTANCE;
                androidx.activity.result.c_2 launcher = newsFragment.resultLauncher;
                String text = newsFragment.shareText;
                String link = newsFragment.shareUrl;
                CompositeCallback compositeCallback = new CompositeCallback(newsFragment, 6);
                Objects.requireNonNull(shareHelper);
                // Reset on every share, so the helper holds only this fragment's callback and no
                // listener left from an earlier launch.
                shareHelper.listener = null;
                shareHelper.callback = compositeCallback;
                Intent intent = new Intent("android.intent.action.SEND").setType("text/plain")
                        .putExtra("android.intent.extra.TEXT", text);
                l6.a_2.g(intent, "Intent(Intent.ACTION_SEN\u2026(Intent.EXTRA_TEXT, text)");
                // Append the link on a new line when one is present
                if (link != null) {
                    // Overwrites the extra set above, so text T with link L is shared as "T\r\nL",
                    // never as T twice.
                    intent.putExtra("android.intent.extra.TEXT", text + "\r\n" + Uri.parse(link));
                }
                shareHelper.launch(newsFragment, launcher, intent);
                return;
        }
    }
}
