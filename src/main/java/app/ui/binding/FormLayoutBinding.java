/*
 * Plain holder of one form layout's views, filled once by the constructor and never changed. The
 * single EditText argument is published as inputField, etEmail and etUsername, so all three name
 * the same view. The second TextView argument becomes errorText and the third becomes
 * subtitleView.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class FormLayoutBinding {
    public final ImageButton backButton;
    public final EditText inputField;
    public final int layoutId;
    public final ProgressBar progressBar;
    public final ConstraintLayout rootLayout;
    public final TextView subtitleView;
    public final MaterialButton submitButton;
    public final TextView titleView;
    public final TextView errorText;
    public final EditText etEmail;
    public final EditText etUsername;

    /**
     * layoutId is stored exactly as given; the caller decides which layout variant it denotes.
     */
    public FormLayoutBinding(ConstraintLayout constraintLayout, ImageButton imageButton, MaterialButton materialButton, EditText editText, ProgressBar progressBar, TextView textView, TextView textView2, TextView textView3, int layoutId) {
        this.layoutId = layoutId;
        this.rootLayout = constraintLayout;
        this.backButton = imageButton;
        this.submitButton = materialButton;
        this.inputField = editText;
        this.progressBar = progressBar;
        this.titleView = textView;
        this.subtitleView = textView3;
        this.errorText = textView2;
        this.etEmail = editText;
        this.etUsername = editText;
    }
}
