package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.lorvetro.companionappandroid.R;

import v4.IncludeBinding;

/**
 * Inflates the credits screen and binds its views by hand. A missing view fails fast with its
 * resource name.
 */
public final class CreditScreenFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;
    public androidx.appcompat.widget.w binding;

    @Override // androidx.fragment.app.Fragment
    public View L(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        l6.a_2.h(layoutInflater, "inflater");
        // The view is inflated without a parent and not attached, so the container attaches the
        // returned root.
        View inflate = layoutInflater.inflate(R.layout.fragment_creditscreen, null, false);
        // i always holds the ID of the view currently being looked up. If a lookup returns null,
        // the exception below names exactly that view.
        int i = R.id.btn_back;
        ImageButton imageButton = (ImageButton) l4.a_2.n(inflate, R.id.btn_back);
        if (imageButton != null) {
            i = R.id.include;
            View requireView = l4.a_2.n(inflate, R.id.include);
            if (requireView != null) {
                IncludeBinding includeBinding = IncludeBinding.bind(requireView);
                i = R.id.tv_credits;
                TextView textView = (TextView) l4.a_2.n(inflate, R.id.tv_credits);
                if (textView != null) {
                    i = R.id.tv_title;
                    TextView textView2 = (TextView) l4.a_2.n(inflate, R.id.tv_title);
                    if (textView2 != null) {
                        i = R.id.v_credits;
                        NestedScrollView nestedScrollView = (NestedScrollView) l4.a_2.n(inflate, R.id.v_credits);
                        if (nestedScrollView != null) {
                            this.binding = new androidx.appcompat.widget.w((ConstraintLayout) inflate, imageButton, includeBinding, textView, textView2, nestedScrollView, 2);
                            ((ImageButton) this.binding.v).setOnClickListener(new ActionClickListener(this, 8));
                            androidx.appcompat.widget.w creditScreenBinding2 = this.binding;
                            if (creditScreenBinding2 != null) {
                                ConstraintLayout root = creditScreenBinding2.g();
                                l6.a_2.g(root, "binding.root");
                                return root;
                            }
                            l6.a_2.H("binding");
                            throw null;
                        }
                    }
                }
            }
        }
        // This is reached only when one of the required child views was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // app.ui.BaseFragment
    public String getScreenName() {
        // This constant identifies the screen to BaseFragment.
        return "screen_credit";
    }
}
