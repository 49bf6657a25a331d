package app.ui.binding;

import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of fragment_cabinetfromgamesscreen (CabinetFromGamesFragment). The field names are
 * the ones the fragment reads: c btn_back, d iv_icon, e rv_gamelist, f sv_cabinetdetails,
 * g tv_name, h tv_title, i wv_contents; a() is the root.
 */
public final class CabinetFromGamesBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;

    public CabinetFromGamesBinding(ConstraintLayout root, ImageButton btnBack, ImageView ivIcon, RecyclerView rvGamelist, NestedScrollView svCabinetdetails, TextView tvName, TextView tvTitle, WebView wvContents, int kind) {
        this.root = root;
        this.c = btnBack;
        this.d = ivIcon;
        this.e = rvGamelist;
        this.f = svCabinetdetails;
        this.g = tvName;
        this.h = tvTitle;
        this.i = wvContents;
    }

    public ConstraintLayout a() {
        return this.root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
