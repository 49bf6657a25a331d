package app.ui.binding;

import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * One view binding for two screens, told apart by kind: 2 is fragment_explorescreen (ExploreFragment:
 * cl_filters, iv_filter, pb_loading, rv_filters, search_view, user_list, v_filters) and 5 is
 * fragment_reportuserscreen (ReportUserFragment: btn_back, btn_submit, pb_loading, rv_list, tv_title,
 * tv_user, tv_usertitle). The screens pass the views in that order; c to i hold them in the same
 * order, so the same field means a different view per kind. In both layouts the third view (e) is
 * the progress bar, also held as progressBar.
 */
public final class ListScreenBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final int kind;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;
    public final ProgressBar progressBar;

    public ListScreenBinding(ConstraintLayout root, Object c, Object d, Object e, Object f, Object g, Object h,
            Object i, int kind) {
        this.root = root;
        this.kind = kind;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.progressBar = (ProgressBar) e;
    }

    /** The root layout. */
    public ConstraintLayout a() {
        return root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
