package app.ui.binding;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of fragment_scanhelpscreen (ScanHelpFragment). The field names are the ones the
 * fragment reads: v btn_back, w btn_ok; the others hold iv_qrcode, tv_help and tv_help2; g() is
 * the root.
 */
public final class ScanHelpBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Object v;
    public final Object w;
    public final ImageView qrImage;
    public final TextView helpText;
    public final TextView help2Text;

    public ScanHelpBinding(ConstraintLayout root, ImageButton backButton, MaterialButton okButton, ImageView qrImage, TextView helpText, TextView help2Text, int kind) {
        this.root = root;
        this.v = backButton;
        this.w = okButton;
        this.qrImage = qrImage;
        this.helpText = helpText;
        this.help2Text = help2Text;
    }

    public ConstraintLayout g() {
        return this.root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
