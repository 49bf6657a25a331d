/*
 * Builds the community guidelines screen. It inflates a layout, binds the views to a binding
 * object by hand, sets the back button to pop the screen, and shows a guideline string resource as
 * styled HTML in a WebView.
 */
package app.ui;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ChatsScreenBinding;
import kotlin.jvm.internal.Intrinsics;

public final class CommunityGuidelinesFragment extends BaseFragment {
    /**
     * Set only after every required view has been found in onCreateView, and null before that.
     */
    public ChatsScreenBinding binding;
    public static final int tag = 0;

    @Override
    public android.view.View onCreateView(final android.view.LayoutInflater layoutInflater,
            final android.view.ViewGroup viewGroup, final android.os.Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");

        // Inflated with no parent and with attachToRoot set to false, so the root gets no layout
        // params from a container at this point.
        View view = layoutInflater
                .inflate(com.lorvetro.companionappandroid.R.layout.fragment_communityguidelinesscreen, (ViewGroup) null,
                        false);
        // resId is updated before each lookup, so when a lookup fails the exception at the end
        // names the first missing view instead of a fixed id.
        int resId = com.lorvetro.companionappandroid.R.id.btn_back;

        ImageButton imgBtn = view.findViewById(com.lorvetro.companionappandroid.R.id.btn_back);
        if (imgBtn != null) {
            resId = com.lorvetro.companionappandroid.R.id.include;
            final View includeView = view
                    .findViewById(com.lorvetro.companionappandroid.R.id.include);
            if (includeView != null) {
                final v4.LayoutBackgroundBinding inclueHeaderBinding = v4.LayoutBackgroundBinding
                        .bind(includeView);

                resId = com.lorvetro.companionappandroid.R.id.tv_title;
                TextView tv = view.findViewById(com.lorvetro.companionappandroid.R.id.tv_title);
                if (tv != null) {
                    resId = com.lorvetro.companionappandroid.R.id.wv_content;
                    WebView webView = view.findViewById(com.lorvetro.companionappandroid.R.id.wv_content);
                    if (webView != null) {
                        ChatsScreenBinding bindingObj = new ChatsScreenBinding((ConstraintLayout) view, imgBtn,
                                inclueHeaderBinding,
                                tv, webView, 4);
                        // Stored before the back button is wired; action 7 of ActionClickListener
                        // pops the parent back stack to close this screen.
                        this.binding = bindingObj;
                        ((ImageButton) binding.backButton).setOnClickListener(new ActionClickListener(this, 7));

                        String text = getString(com.lorvetro.companionappandroid.R.string.memberguideline_content);
                        Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.memberguideline_content)");
                        // Styling HTML content
                        text = text.replace("\n", "<br>");
                        // String.replace swaps every occurrence but is case-sensitive, so a
                        // capitalised form of the phrase stays plain text; the newline swap just
                        // before turns the resource's line breaks into br tags, which HTML would
                        // otherwise collapse.
                        text = text.replace("customer service",
                                "<a href='https://vendor.example/pages/contact-us'>customer service</a>");
                        // The inline CSS gives white text and blue links with no underline, which
                        // stay readable once the WebView background is made transparent.
                        String styledText = "<html><style>body { color: white; font-size: 18; }a { color: blue; text-decoration: none; }</style><body>"
                                + text + "</body>";

                        ((WebView) binding.webView).loadData(styledText, "text/html; charset=UTF-8", null);
                        ((WebView) binding.webView).setBackgroundColor(Color.TRANSPARENT);
                        ((WebView) binding.webView).getSettings().setJavaScriptEnabled(true);
                        ConstraintLayout root = this.binding.getRoot();
                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");

                        return root;
                    }
                }
            }
        }
        // Reached only when a required view lookup returned null; getResourceName turns resId into
        // a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resId)));
    }

}
