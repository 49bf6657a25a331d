/*
 * Plain holder of one form's views, filled once by the constructor. Several views carry two field
 * names: the first EditText is emailInput and etPurchasedate, the second passwordInput and
 * etSerial, the third confirmInput and etSerial2. The AutoCompleteTextView is both dropdownField
 * and atPurchaselocation, and the ProgressBar both loadingBar and progressBar. Each pair is one
 * view, so a change made through one name is seen through the other.
 */
package app.ui.binding;

import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public final class LoginFormBinding {
    public final EditText confirmInput;
    public final AutoCompleteTextView dropdownField;
    public final TextView errorText;
    public final ConstraintLayout formContainer;
    public final EditText emailInput;
    public final MaterialButton loginButton;
    public final ProgressBar loadingBar;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final MaterialButton signupButton;
    public final ConstraintLayout rootLayout;
    public final EditText passwordInput;
    public final EditText etSerial;
    public final EditText etSerial2;
    public final EditText etPurchasedate;
    public final AutoCompleteTextView atPurchaselocation;
    public final ProgressBar progressBar;

    /**
     * Argument positions matter: the first ConstraintLayout is rootLayout, the fourth (not the
     * second or third) becomes formContainer, and the second TextView becomes errorText.
     */
    public LoginFormBinding(ConstraintLayout constraintLayout, AutoCompleteTextView autoCompleteTextView, ImageButton imageButton, Button button, Button button2, MaterialButton materialButton, MaterialButton materialButton2, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, EditText editText, EditText editText2, EditText editText3, ProgressBar progressBar, RelativeLayout relativeLayout, ScrollView scrollView, TextInputLayout textInputLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootLayout = constraintLayout;
        this.dropdownField = autoCompleteTextView;
        this.primaryButton = button;
        this.secondaryButton = button2;
        this.loginButton = materialButton;
        this.signupButton = materialButton2;
        this.formContainer = constraintLayout4;
        this.emailInput = editText;
        this.passwordInput = editText2;
        this.confirmInput = editText3;
        this.loadingBar = progressBar;
        this.errorText = textView2;
        this.etSerial = editText2;
        this.etSerial2 = editText3;
        this.etPurchasedate = editText;
        this.atPurchaselocation = autoCompleteTextView;
        this.progressBar = progressBar;
    }
}
