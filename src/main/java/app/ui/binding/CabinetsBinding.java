/*
 * Inflates the my-cabinets screen and binds its views by id in the private constructor. The
 * loading spinner is exposed as both progress and progressBar, and both point at one view, so
 * showing or hiding it through either name changes the same spinner.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvetro.companionappandroid.R;

/**
 * View binding of fragment_mycabinetsscreen (CabinetsFragment): back, title, add and search
 * buttons, the search field, the cabinet list and the spinner.
 */
public final class CabinetsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageButton back;
    public final TextView title;
    public final ImageButton add;
    public final ImageButton search;
    public final SearchView searchView;
    public final RecyclerView list;
    public final ProgressBar progress;
    /** The same spinner, under the name LoadMembersCoroutine reads. */
    public final ProgressBar progressBar;

    private CabinetsBinding(ConstraintLayout root) {
        this.root = root;
        this.back = root.findViewById(R.id.btn_back);
        this.title = root.findViewById(R.id.tv_title);
        this.add = root.findViewById(R.id.btn_add);
        this.search = root.findViewById(R.id.btn_search);
        this.searchView = root.findViewById(R.id.sv_search);
        this.list = root.findViewById(R.id.rv_list);
        this.progress = root.findViewById(R.id.pb_loading);
        // This copies the reference instead of doing a second lookup, so the two fields can never
        // refer to different objects. If pb_loading is absent from the layout, both fields are
        // null.
        this.progressBar = this.progress;
    }

    public static CabinetsBinding inflate(LayoutInflater inflater) {
        // The layout is inflated without a parent (attachToRoot false), so the caller attaches the
        // root. The result is cast to ConstraintLayout, so the layout's root element must be one.
        View view = inflater.inflate(R.layout.fragment_mycabinetsscreen, null, false);
        return new CabinetsBinding((ConstraintLayout) view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
