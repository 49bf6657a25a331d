/*
 * Runs a cabinet registration form. onCreateView restores the cabinet from saved state, inflates
 * the register screen, checks that every required child view exists, wraps them in a
 * LoginFormBinding, and attaches click listeners, a date picker and a purchase-location dropdown.
 * The binding field is shared state: onCreateView sets it and onScanResult later reads it, so a
 * scan result handled before the view exists throws. onScanResult checks a scanned code against
 * two serial formats and, on a match, copies it into the form and swaps which container is
 * visible. onSaveInstanceState writes the cabinet as Gson JSON under the same "cabinet" key that
 * onCreateView reads.
 */
package app.ui;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.lorvetro.companionappandroid.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.regex.Pattern;

import app.cabinet.Cabinet;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import app.ui.binding.LoginFormBinding;
import com.google.gson.Gson;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fields are public and mutable. cabinet, binding and datePicker change after construction, while
 * calendar, locations and scanLauncher are fixed once the object is built.
 */
public final class CabinetRegisterFragment extends BaseFragment {
    public static final int $stable = 0;
    public static final int defaultIndex = 0;
    public static final int INITIAL_VALUE = 0;
    /**
     * The cabinet being registered. The one-argument constructor sets it, or it is restored from
     * saved state. It is null when the no-argument constructor was used and nothing was saved. Its
     * model is the only field read here.
     */
    public Cabinet cabinet;
    /**
     * Set once in onCreateView. Every later access checks it and throws
     * UninitializedPropertyAccessException if it is still null.
     */
    public LoginFormBinding binding;
    /**
     * Created in onCreateView only when a Context is available, so it stays null otherwise.
     */
    public DatePickerDialog datePicker;
    public CabinetItem selectedLocation;
    /**
     * Captured when the fragment object is built. The date picker therefore opens on that day, not
     * on the day the view is created.
     */
    public final Calendar calendar = Calendar.getInstance();
    /**
     * Fixed purchase-location choices with ids "0" to "4", in display order. The dropdown adapter
     * reads this same list, so an item's position in the dropdown matches its index here.
     */
    public final ArrayList<CabinetItem> locations = CollectionsKt.arrayListOf(
            new CabinetItem("0", "North America (USA/Canada)"),
            new CabinetItem("1", "Europe"), new CabinetItem(
            "2", "Oceania (Australia)"),
            new CabinetItem("3", "Middle East"),
            new CabinetItem("4", "Other")
    );
    /**
     * Registered in the constructor because AndroidX requires activity-result registration before
     * the fragment reaches the CREATED state, and registering later throws IllegalStateException.
     * The contract launches any Intent and returns an ActivityResult holding the result code and
     * data Intent.
     */
    public final ActivityResultLauncher scanLauncher;

    /**
     * With this constructor, cabinet stays null unless saved state restores it. It passes 0 to
     * ResultForwarder2, where the other constructor passes 1.
     */
    public CabinetRegisterFragment() {
        scanLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultForwarder2(this, 0));
    }

    /**
     * Registers the same result contract as the no-argument constructor but passes 1 to
     * ResultForwarder2, then keeps the given cabinet.
     */
    public CabinetRegisterFragment(Cabinet _cabinet) {
        super();
        // A null cabinet fails here, naming _cabinet, before the launcher is registered.
        Intrinsics.checkNotNullParameter(_cabinet, "_cabinet");
        scanLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultForwarder2(this, 1));
        cabinet = _cabinet;
    }

    // Accepts a scanned serial number in either the plain or the dashed format
    public static final void onScanResult(CabinetRegisterFragment this$0,
                                          ActivityResult it) {
        String stringExtra;
        // this$0 is the fragment the result belongs to. A null here throws before any work is
        // done.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // -1 is Activity.RESULT_OK. Any other code, for example RESULT_CANCELED (0), returns
        // without touching the form.
        if (it.getResultCode() != -1) {
            return;
        }
        // getData may be null even with RESULT_OK, so the next condition checks it before reading
        // the extra.
        Intent intent = it.getData();
        // The assignment inside the condition reads the "code" extra only when the Intent exists.
        // A missing Intent or a missing extra ends the method silently.
        if (intent != null && (stringExtra = intent.getStringExtra("code")) != null) {
            // Compiled on each call. Example accepted codes are ABCDE123412345 (5 letters, 4
            // digits, 5 digits) and ABCDE1234123456, which has a sixth trailing digit.
            Pattern compile = Pattern.compile("[A-Z]{5}[0-9]{4}[0-9]{5,6}");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
            // The same groups separated by dashes, e.g. ABCDE-1234-12345. Lowercase letters or
            // extra characters fail both patterns, because matches() needs the whole string to
            // fit.
            Pattern compile2 = Pattern.compile("[A-Z]{5}-[0-9]{4}-[0-9]{5,6}");
            Intrinsics.checkNotNullExpressionValue(compile2, "compile(pattern)");
            // Only a code that fits neither pattern is rejected, e.g. ABCDE-123412345, which mixes
            // the two forms. A code in either form is stored exactly as scanned, dashes included.
            if (!compile.matcher(stringExtra).matches()
                    && !compile2.matcher(stringExtra).matches()) {
                // getContext returns null when the fragment is not attached. In that case no
                // dialog can be built, and the invalid code is dropped with no feedback.
                Context context = this$0.getContext();
                if (context != null) {
                    // The alert only reports the bad code and offers a single OK button. The form
                    // is left as it was.
                    AlertDialog.Builder dialog = new AlertDialog.Builder(context);
                    dialog.setMessage(context.getResources()
                            .getString(R.string.registercabinet_invalidbarcode));
                    dialog.setPositiveButton(R.string.login_ok, DialogButtonListener.OPTION_5);
                    dialog.show();
                    return;
                }
                return;
            }
            // From here on the code is valid. binding is read three times, and each read throws if
            // onCreateView has not set it yet.
            LoginFormBinding loginFormBinding = this$0.binding;
            if (loginFormBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The text is set before confirmInput is made visible, so the view never appears with
            // earlier text.
            loginFormBinding.confirmInput.setText(stringExtra);
            LoginFormBinding loginFormBinding2 = this$0.binding;
            if (loginFormBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Shows confirmInput and hides formContainer with GONE, which also frees the
            // container's layout space, unlike INVISIBLE.
            loginFormBinding2.confirmInput.setVisibility(View.VISIBLE);
            LoginFormBinding loginFormBinding3 = this$0.binding;
            if (loginFormBinding3 != null) {
                loginFormBinding3.formContainer.setVisibility(View.GONE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    /**
     * Builds the view in three phases: restore the cabinet, bind the views, wire the listeners. It
     * returns the binding's root so the fragment host can attach it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Restores the cabinet only when the bundle has the key and the value is non-empty.
        // Otherwise cabinet keeps whatever the constructor set.
        if (savedInstanceState != null && savedInstanceState.containsKey("cabinet")) {
            String string = savedInstanceState.getString("cabinet");
            // z means nothing usable was saved. It starts true, and only a string of length 1 or
            // more clears it.
            boolean z = true;
            // A null string is caught by the first test before length() is called, so no
            // NullPointerException occurs here.
            if (!(string == null || string.length() <= 0)) {
                z = false;
            }
            // Only a non-empty string reaches Gson.
            if (!z) {
                // Replaces any cabinet passed to the constructor. A malformed string makes Gson
                // throw JsonSyntaxException, and view creation fails.
                this.cabinet = (Cabinet) new Gson().fromJson(string, Cabinet.class);
            }
        }
        // Inflated with no parent and attachToRoot false, so the fragment host adds the returned
        // view itself.
        View inflate = inflater.inflate(R.layout.fragment_cabinetregisterscreen,
                null, false);
        // i always holds the id being looked up, so if a lookup fails the exception at the end can
        // name exactly that view. For example, if btn_help is absent, i is R.id.btn_help when
        // control falls out of the chain.
        int i = R.id.at_purchaselocation;
        // Each findChildViewById result must be non-null for the code to go one level deeper. The
        // first missing view skips every later lookup and falls through to the throw.
        AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) ViewBindings.findChildViewById(
                inflate, R.id.at_purchaselocation);
        if (autoCompleteTextView != null) {
            i = R.id.btn_back;
            ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.btn_back);
            if (imageButton != null) {
                i = R.id.btn_help;
                Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.btn_help);
                if (button != null) {
                    i = R.id.btn_notnow;
                    Button button2 = (Button) ViewBindings.findChildViewById(inflate, R.id.btn_notnow);
                    if (button2 != null) {
                        i = R.id.btn_register;
                        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate,
                                R.id.btn_register);
                        if (materialButton != null) {
                            i = R.id.btn_scan;
                            MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(inflate,
                                    R.id.btn_scan);
                            if (materialButton2 != null) {
                                i = R.id.cl_buttons;
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(
                                        inflate, R.id.cl_buttons);
                                if (constraintLayout != null) {
                                    i = R.id.cl_content;
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout)
                                            ViewBindings.findChildViewById(inflate, R.id.cl_content);
                                    if (constraintLayout2 != null) {
                                        i = R.id.cl_serial;
                                        ConstraintLayout constraintLayout3 = (ConstraintLayout)
                                                ViewBindings.findChildViewById(inflate, R.id.cl_serial);
                                        if (constraintLayout3 != null) {
                                            i = R.id.et_purchasedate;
                                            EditText editText = (EditText) ViewBindings.findChildViewById(inflate,
                                                    R.id.et_purchasedate);
                                            if (editText != null) {
                                                i = R.id.et_serial;
                                                EditText editText2 = (EditText) ViewBindings.findChildViewById(inflate,
                                                        R.id.et_serial);
                                                if (editText2 != null) {
                                                    i = R.id.et_serial2;
                                                    EditText editText3 = (EditText) ViewBindings.findChildViewById(
                                                            inflate, R.id.et_serial2);
                                                    if (editText3 != null) {
                                                        i = R.id.pb_loading;
                                                        ProgressBar progressBar =
                                                                (ProgressBar) ViewBindings.findChildViewById(inflate,
                                                                        R.id.pb_loading);
                                                        if (progressBar != null) {
                                                            i = R.id.rl_purchaselocation;
                                                            RelativeLayout relativeLayout =
                                                                    (RelativeLayout)
                                                                            ViewBindings.findChildViewById(inflate,
                                                                                    R.id.rl_purchaselocation);
                                                            if (relativeLayout != null) {
                                                                i = R.id.sv_register;
                                                                ScrollView scrollView =
                                                                        (ScrollView)
                                                                                ViewBindings.findChildViewById(inflate,
                                                                                        R.id.sv_register);
                                                                if (scrollView != null) {
                                                                    i = R.id
                                                                            .til_purchaselocation;
                                                                    TextInputLayout
                                                                            textInputLayout = (TextInputLayout)
                                                                            ViewBindings.findChildViewById(inflate,
                                                                                    R.id
                                                                                            .til_purchaselocation);
                                                                    if (textInputLayout != null) {
                                                                        i = R.id.tv_disclaimer;
                                                                        TextView textView =
                                                                                (TextView)
                                                                                        ViewBindings.findChildViewById(inflate,
                                                                                                R.id.tv_disclaimer);
                                                                        if (textView != null) {
                                                                            i = R.id.tv_name;
                                                                            TextView textView2 =
                                                                                    (TextView)
                                                                                            ViewBindings.findChildViewById(inflate,
                                                                                                    R.id.tv_name);
                                                                            if (textView2 != null) {
                                                                                i = R.id.tv_or;
                                                                                TextView textView3 =
                                                                                        (TextView)
                                                                                                ViewBindings.findChildViewById(inflate,
                                                                                                        R.id.tv_or);
                                                                                if (textView3
                                                                                        != null) {
                                                                                    i = R.id.tv_title;
                                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(
                                                                                            inflate,
                                                                                            R.id.tv_title);
                                                                                    if (textView4 != null) {
                                                                                        // Takes 21 arguments, the root plus the 20 views
                                                                                        // found above, in lookup order. The root cast
                                                                                        // assumes the layout's top element is a
                                                                                        // ConstraintLayout; any other type throws
                                                                                        // ClassCastException.
                                                                                        LoginFormBinding loginFormBinding = new LoginFormBinding((ConstraintLayout) inflate, autoCompleteTextView, imageButton, button, button2, materialButton, materialButton2, constraintLayout, constraintLayout2, constraintLayout3, editText, editText2, editText3, progressBar, relativeLayout, scrollView, textInputLayout, textView, textView2, textView3, textView4);
                                                                                        this.binding = loginFormBinding;
                                                                                        // The first listener goes on the local imageButton
                                                                                        // directly. The rest go through the binding field,
                                                                                        // which is set on the line above.
                                                                                        imageButton.setOnClickListener(new FormClickListener(this, 0));

                                                                                        LoginFormBinding loginFormBinding2 = this.binding;
                                                                                        if (loginFormBinding2 == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }
                                                                                        // Each re-read of binding sees the value assigned
                                                                                        // above, so these null checks all pass on this path.
                                                                                        loginFormBinding2.secondaryButton.setOnClickListener(new FormClickListener(this, 1));
                                                                                        LoginFormBinding loginFormBinding3 = this.binding;
                                                                                        if (loginFormBinding3 == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }
                                                                                        // Shows the cabinet's model, or clears the text when
                                                                                        // no cabinet is held, since setText(null) leaves the
                                                                                        // view empty.
                                                                                        TextView textView5 = loginFormBinding3.errorText;
                                                                                        Cabinet cabinet = this.cabinet;
                                                                                        textView5.setText(cabinet == null ? null : cabinet.model);
                                                                                        LoginFormBinding loginFormBinding4 = this.binding;
                                                                                        if (loginFormBinding4 == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }
                                                                                        // Each FormClickListener gets a distinct integer
                                                                                        // from 0 to 7, one for each view it is attached to.
                                                                                        loginFormBinding4.passwordInput.setOnClickListener(new FormClickListener(this, 2));
                                                                                        LoginFormBinding loginFormBinding5 = this.binding;
                                                                                        if (loginFormBinding5 == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }
                                                                                        loginFormBinding5.signupButton.setOnClickListener(new FormClickListener(this, 3));
                                                                                        LoginFormBinding loginFormBinding6 = this.binding;
                                                                                        if (loginFormBinding6 == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }
                                                                                        loginFormBinding6.primaryButton.setOnClickListener(new FormClickListener(this, 4));
                                                                                        LoginFormBinding loginFormBinding7 = this.binding;
                                                                                        if (loginFormBinding7 == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }
                                                                                        // Input type 0 (TYPE_NULL) blocks the soft keyboard
                                                                                        // and text editing, so this field reacts only to the
                                                                                        // click listener set next.
                                                                                        loginFormBinding7.emailInput.setInputType(0);
                                                                                        LoginFormBinding loginFormBinding8 = this.binding;
                                                                                        if (loginFormBinding8 == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }
                                                                                        loginFormBinding8.emailInput.setOnClickListener(new FormClickListener(this, 5));
                                                                                        LoginFormBinding loginFormBinding9 = this.binding;
                                                                                        if (loginFormBinding9 == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }
                                                                                        // A threshold of 100 typed characters means
                                                                                        // filtering while typing practically never starts,
                                                                                        // so the list has to be opened some other way.
                                                                                        loginFormBinding9.dropdownField.setThreshold(100);
                                                                                        LoginFormBinding loginFormBinding10 = this.binding;
                                                                                        if (loginFormBinding10 == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }
                                                                                        // Clicks on the field itself go to FormClickListener
                                                                                        // 6, separately from the item picks handled next.
                                                                                        loginFormBinding10.dropdownField.setOnClickListener(new FormClickListener(this, 6));
                                                                                        LoginFormBinding loginFormBinding11 = this.binding;
                                                                                        if (loginFormBinding11 == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }
                                                                                        // Item picks go to CabinetItemClickListener, which
                                                                                        // receives this fragment.
                                                                                        loginFormBinding11.dropdownField.setOnItemClickListener(new CabinetItemClickListener(this));
                                                                                        LoginFormBinding loginFormBinding12 = this.binding;
                                                                                        if (loginFormBinding12 == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }
                                                                                        loginFormBinding12.loginButton.setOnClickListener(new FormClickListener(this, 7));
                                                                                        // If Context is null, neither the date picker nor
                                                                                        // the dropdown adapter is created. The view is still
                                                                                        // returned, but the dropdown has no items and
                                                                                        // datePicker stays null.
                                                                                        Context context = getContext();
                                                                                        if (context != null) {
                                                                                            // Calendar fields 1, 2 and 5 are YEAR, MONTH and
                                                                                            // DAY_OF_MONTH. MONTH is zero-based, which
                                                                                            // DatePickerDialog also expects, so March is passed
                                                                                            // as 2.
                                                                                            this.datePicker =
                                                                                                    new DatePickerDialog(context, new DatePickerListener(this),
                                                                                                            this.calendar.get(1),
                                                                                                            this.calendar.get(2),
                                                                                                            this.calendar.get(5));
                                                                                            LoginFormBinding loginFormBinding13 = this.binding;
                                                                                            if (loginFormBinding13 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            // The same locations list backs the adapter, and
                                                                                            // ArrayAdapter shows each CabinetItem through its
                                                                                            // toString. simple_dropdown_item_1line is the
                                                                                            // platform's single-line row layout.
                                                                                            loginFormBinding13.dropdownField.setAdapter(new ArrayAdapter(context, android.R.layout.simple_dropdown_item_1line, this.locations));
                                                                                        }
                                                                                        LoginFormBinding loginFormBinding14 = this.binding;
                                                                                        if (loginFormBinding14 == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }
                                                                                        // Returns the inflated root view, which the binding
                                                                                        // now holds.
                                                                                        ConstraintLayout rootLayout = loginFormBinding14.rootLayout;
                                                                                        Intrinsics.checkNotNullExpressionValue(rootLayout, "binding.root");
                                                                                        return rootLayout;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns i into the resource
        // name of the missing view for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Runs when the host saves state, and pairs with the restore step at the top of onCreateView.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // A null outState is rejected before anything is written.
        Intrinsics.checkNotNullParameter(outState, "outState");
        // The whole cabinet is written as JSON under "cabinet". A null cabinet becomes the text
        // "null", which onCreateView parses back to null.
        outState.putString("cabinet", new Gson().toJson(this.cabinet));
    }
}
