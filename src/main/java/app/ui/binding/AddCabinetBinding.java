/*
 * Inflates the add-cabinet screen and looks up its seven child views by id once, keeping them as
 * final fields. The constructor is private, so inflate is the only way to build one.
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

import com.google.android.material.button.MaterialButton;
import com.lorvetro.companionappandroid.R;

/**
 * View binding of fragment_addcabinetscreen (DetailScreen): back, title, scan button, search
 * field, the catalogue list, the add button and the spinner.
 */
public final class AddCabinetBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageButton btnBack;
    public final TextView tvTitle;
    public final MaterialButton btnScan;
    public final SearchView searchView;
    public final RecyclerView rvList;
    public final MaterialButton btnAdd;
    public final ProgressBar progressBar;

    /**
     * Each findViewById searches the root's subtree. An id missing from the layout leaves its
     * field null rather than failing here, so the failure shows up later at first use.
     */
    private AddCabinetBinding(ConstraintLayout root) {
        this.root = root;
        this.btnBack = root.findViewById(R.id.btn_back);
        this.tvTitle = root.findViewById(R.id.tv_title);
        this.btnScan = root.findViewById(R.id.btn_scan);
        this.searchView = root.findViewById(R.id.sv_search);
        this.rvList = root.findViewById(R.id.rv_list);
        this.btnAdd = root.findViewById(R.id.btn_add);
        this.progressBar = root.findViewById(R.id.pb_loading);
    }

    public static AddCabinetBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent and attachToRoot false, so the caller must attach
        // getRoot() itself. The cast below throws ClassCastException unless the layout's top
        // element is a ConstraintLayout.
        View view = inflater.inflate(R.layout.fragment_addcabinetscreen, null, false);
        return new AddCabinetBinding((ConstraintLayout) view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
