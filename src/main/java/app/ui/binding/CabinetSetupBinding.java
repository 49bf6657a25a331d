/*
 * Inflates the cabinet setup screen and binds its back button, icon, name, guide image, guide
 * button and done button by id. It is built only through inflate, and getRoot returns the inflated
 * ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.lorvetro.companionappandroid.R;

/**
 * View binding of fragment_cabinetsetupscreen (CabinetSetupFragment).
 */
public final class CabinetSetupBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageButton btnBack;
    public final ImageView ivIcon;
    public final TextView tvName;
    public final ImageView ivGuide;
    public final MaterialButton btnGuide;
    public final Button btnDone;

    /**
     * All lookups happen once here, and later reads reuse the stored views. A view whose id is
     * absent from the layout is stored as null.
     */
    private CabinetSetupBinding(ConstraintLayout root) {
        this.root = root;
        this.btnBack = root.findViewById(R.id.btn_back);
        this.ivIcon = root.findViewById(R.id.iv_icon);
        this.tvName = root.findViewById(R.id.tv_name);
        this.ivGuide = root.findViewById(R.id.iv_guide);
        this.btnGuide = root.findViewById(R.id.btn_guide);
        this.btnDone = root.findViewById(R.id.btn_done);
    }

    public static CabinetSetupBinding inflate(LayoutInflater inflater) {
        // No parent is passed, so the view stays detached until the caller attaches getRoot(). The
        // cast requires the layout's top element to be a ConstraintLayout.
        View view = inflater.inflate(R.layout.fragment_cabinetsetupscreen, null, false);
        return new CabinetSetupBinding((ConstraintLayout) view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
