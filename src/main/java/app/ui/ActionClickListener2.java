/*
 * Handles the two buttons of a news detail screen, picked by the action code: 0 pops the parent
 * fragment manager's back stack, and any other code shares the fragment's text and optional link
 * as plain text. The fragment's resultLauncher, shareText and shareUrl are read at click time, so
 * they must be set before the click. The share path primes the shared ShareHelper instance and
 * then hands it the intent.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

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
                androidx.fragment.app.Fragment target = this.fragment;
                Intrinsics.checkNotNullParameter(target, "this$0");
                target.getParentFragmentManager().popBackStack();
                return;
            default:
                NewsDetailFragment newsFragment = this.fragment;
                Intrinsics.checkNotNullParameter(newsFragment, "this$0");
                app.content.ShareHelper shareHelper = app.content.ShareHelper.instance;
                androidx.activity.result.ActivityResultLauncher launcher = newsFragment.resultLauncher;
                String text = newsFragment.shareText;
                String link = newsFragment.shareUrl;
                CompositeCallback compositeCallback = new CompositeCallback(newsFragment, 6);
                Objects.requireNonNull(shareHelper);
                // The component name is cleared and the callback installed before share is called,
                // so share runs with this click's CompositeCallback bound to the fragment.
                shareHelper.componentName = null;
                shareHelper.shareCallback = compositeCallback;
                Intent intent = new Intent("android.intent.action.SEND").setType("text/plain")
                        .putExtra("android.intent.extra.TEXT", text);
                Intrinsics.checkNotNullExpressionValue(intent, "Intent(Intent.ACTION_SEN\u2026(Intent.EXTRA_TEXT, text)");
                // Append the link on a new line when one is present
                if (link != null) {
                    // The text extra is replaced, not added to: text "Hi" with link "news/7" gives
                    // "Hi\r\nnews/7".
                    intent.putExtra("android.intent.extra.TEXT", text + "\r\n" + Uri.parse(link));
                }
                shareHelper.share(newsFragment, launcher, intent);
                return;
        }
    }
}
