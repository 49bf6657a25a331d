package app.ui.binding;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of fragment_registerpromptscreen (RegisterPromptFragment). The field names are
 * the ones RegisterPromptFragment reads: c btn_back, d btn_notnow, e btn_register, f cl_buttons,
 * g iv_icon, h tv_content, i tv_title; a() is the root.
 */
public final class RegisterPromptBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;

    public RegisterPromptBinding(ConstraintLayout root, ImageButton btnBack, Button btnNotNow, MaterialButton btnRegister, ConstraintLayout clButtons, ImageView ivIcon, TextView tvContent, TextView tvTitle, int kind) {
        this.root = root;
        this.c = btnBack;
        this.d = btnNotNow;
        this.e = btnRegister;
        this.f = clButtons;
        this.g = ivIcon;
        this.h = tvContent;
        this.i = tvTitle;
    }

    public ConstraintLayout a() {
        return this.root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
