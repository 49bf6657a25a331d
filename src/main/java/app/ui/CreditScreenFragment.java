/*
 * Shows the credits screen. onCreateView inflates its layout, finds five required child views,
 * stores them in binding, wires the back button and returns the root view. getScreenName overrides
 * BaseFragment to return a fixed name.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.lorvetro.companionappandroid.R;

import v4.LayoutBackgroundBinding;

import app.screen.ScreenBinding;
import kotlin.jvm.internal.Intrinsics;

public final class CreditScreenFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Assigned in onCreateView; it is not set before that runs.
     */
    public ScreenBinding binding;

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with no parent and attachToRoot false; the returned root is what the fragment
        // system attaches.
        View inflate = layoutInflater.inflate(R.layout.fragment_creditscreen, null, false);
        // i tracks the id currently being looked up, so a failed lookup leaves it pointing at the
        // missing view. For example, if btn_back, include and tv_credits are found but tv_title is
        // not, i is R.id.tv_title and the exception names that resource.
        int i = R.id.btn_back;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.btn_back);
        if (imageButton != null) {
            i = R.id.include;
            View requireView = ViewBindings.findChildViewById(inflate, R.id.include);
            if (requireView != null) {
                // The included view is wrapped in its own LayoutBackgroundBinding before being
                // passed to ScreenBinding.
                LayoutBackgroundBinding includeBinding = LayoutBackgroundBinding.bind(requireView);
                i = R.id.tv_credits;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_credits);
                if (textView != null) {
                    i = R.id.tv_title;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_title);
                    if (textView2 != null) {
                        i = R.id.v_credits;
                        NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(inflate, R.id.v_credits);
                        if (nestedScrollView != null) {
                            // The views are passed in lookup order; the trailing 2 is passed
                            // through to ScreenBinding as it stands.
                            this.binding = new ScreenBinding((ConstraintLayout) inflate, imageButton, includeBinding, textView, textView2, nestedScrollView, 2);
                            ((ImageButton) this.binding.backButton).setOnClickListener(new ActionClickListener(this, 8));
                            ScreenBinding creditScreenBinding2 = this.binding;
                            // binding was assigned just above, so this check always passes.
                            if (creditScreenBinding2 != null) {
                                ConstraintLayout root = creditScreenBinding2.getRoot();
                                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                return root;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // app.ui.BaseFragment
    public String getScreenName() {
        return "screen_credit";
    }
}
