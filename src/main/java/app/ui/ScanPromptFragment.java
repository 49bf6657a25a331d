/*
 * Fragment screen whose launcher starts another activity and whose static handler processes the
 * code string that comes back. Each constructor registers that launcher with a ResultForwarder
 * callback. The handler reads platform and key query parameters from the returned code. For
 * platform 2 with a cabinet set, it shows the progress bar and starts the password send; otherwise
 * it shows an invalid-code dialog. onCreateView builds the view binding the handler relies on and
 * restores the cabinet from the JSON that onSaveInstanceState writes.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.ParseException;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvetro.companionappandroid.R;
import com.google.android.material.button.MaterialButton;

import java.util.Set;

import app.cabinet.Cabinet;
import androidx.appcompat.app.AlertDialog;
import app.ui.binding.ShapeBuilder;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.google.gson.Gson;

public final class ScanPromptFragment extends BaseFragment {
    public static final int defaultCode = 0;
    /**
     * Set in onCreateView. Reading it earlier makes the checks below throw
     * UninitializedPropertyAccessException rather than a plain NullPointerException.
     */
    public ShapeBuilder binding;
    /**
     * Given by the one-argument constructor or restored from saved state. It stays null after the
     * no-argument constructor with nothing saved, and a platform 2 result is then dropped without
     * any dialog.
     */
    public Cabinet cabinet;
    public final ActivityResultLauncher scanLauncher;

    public ScanPromptFragment() {
        // Registration happens during construction because AndroidX requires result launchers to
        // be registered before the fragment is started. The two constructors pass different int
        // arguments to ResultForwarder.
        ActivityResultLauncher activityResultLauncherRegisterForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultForwarder(this, 1));
        this.scanLauncher = activityResultLauncherRegisterForActivityResult;
    }

    public ScanPromptFragment(Cabinet _cabinet) {
        Intrinsics.checkNotNullParameter(_cabinet, "_cabinet");
        this.scanLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultForwarder(this, 0));
        this.cabinet = _cabinet;
    }

    /**
     * Handles one scan result. Nothing happens unless the result code is RESULT_OK (-1), data is
     * present, and that data has a string extra named code.
     */
    public static void scanLauncher$lambda$0(ScanPromptFragment this$0, ActivityResult result) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Defaults used when a parameter is missing. Any platform other than 2 leads to the
        // invalid-code dialog.
        String key = "";
        String platform = "";
        if (result.getResultCode() == -1) {
            Intent data = result.getData();
            if (data != null) {
                String string = data.getStringExtra("code");
                if (string != null) {
                    try {
                        // For a code whose query is platform=2&key=ab+cd, getQueryParameter gives
                        // platform "2" and key "ab cd", and the replacement below turns the key
                        // back into "ab+cd".
                        Uri uri = Uri.parse(string);
                        Set<String> queryParameterNames = uri.getQueryParameterNames();
                        if (queryParameterNames.contains("platform")) {
                            String queryParameter = uri.getQueryParameter("platform");
                            Intrinsics.checkNotNull(queryParameter);
                            platform = queryParameter;
                        }
                        if (queryParameterNames.contains("key")) {
                            key = uri.getQueryParameter("key");
                            Intrinsics.checkNotNull(key);
                            // getQueryParameter decodes '+' as a space, so replacing spaces
                            // restores literal plus signs in the key.
                            key = StringsKt.replace(key, ' ', '+', false);
                        }
                    } catch (ParseException | UnsupportedOperationException unused) {
                        // After a parse failure, or an opaque URI such as "mailto:..." that has no
                        // query parameters, any value already read is kept and the platform check
                        // below still runs.
                        Log.e(this$0.getScreenClassName(), "Invalid URI");
                    }
                    if (Intrinsics.areEqual(platform, "2")) {
                        Cabinet cabinet = this$0.cabinet;
                        // With no cabinet the handler returns silently, showing neither progress
                        // nor the error dialog.
                        if (cabinet != null) {
                            ShapeBuilder shapeBuilder = this$0.binding;
                            if (shapeBuilder == null) {
                                // Throws when onCreateView has not yet built the binding. The null
                                // assignment after it is never reached.
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                shapeBuilder = null;
                            }
                            ((ProgressBar) shapeBuilder.bottomRightCornerSize).setVisibility(0);
                            // The key is passed as read, and the return keeps the invalid-code
                            // dialog from showing on this path.
                            SendPasswordCoroutineKt.launchSendPassword(this$0, cabinet, key);
                            return;
                        }
                        return;
                    }
                    // The dialog is shown only while the fragment has a context. A detached
                    // fragment drops the error silently.
                    Context context = this$0.getContext();
                    if (context != null) {
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                        String string2 = context.getResources().getString(R.string.registercabinet_invalidqrcode);
                        alertDialogBuilder.setMessage(string2);
                        alertDialogBuilder.setPositiveButton(R.string.login_ok, DialogButtonListener.OPTION_26);
                        alertDialogBuilder.show();
                    }
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String str;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // A saved cabinet replaces any cabinet given to the constructor. A null cabinet is saved
        // as the JSON text null, which passes the length check and parses back to null.
        if (savedInstanceState != null && savedInstanceState.containsKey("cabinet")) {
            String string = savedInstanceState.getString("cabinet");
            if (string != null && string.length() > 0) {
                this.cabinet = (Cabinet) new Gson().fromJson(string, Cabinet.class);
            }
        }
        // Inflated with no parent, so the container argument goes unused and the root is returned
        // unattached.
        View root = inflater.inflate(R.layout.fragment_scanpromptscreen, null, false);
        // Holds the ID of the view being looked up at each step, so that when a lookup returns
        // null the error below can name that view.
        int i = R.id.btn_back;
        ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(root, R.id.btn_back);
        if (btnBack != null) {
            i = R.id.btn_help;
            Button btnHelp = (Button) ViewBindings.findChildViewById(root, R.id.btn_help);
            if (btnHelp != null) {
                i = R.id.btn_notnow;
                Button btnNotnow = (Button) ViewBindings.findChildViewById(root, R.id.btn_notnow);
                if (btnNotnow != null) {
                    i = R.id.btn_scan;
                    MaterialButton btnScan = (MaterialButton) ViewBindings.findChildViewById(root, R.id.btn_scan);
                    if (btnScan != null) {
                        i = R.id.cl_buttons;
                        ConstraintLayout clButtons = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.cl_buttons);
                        if (clButtons != null) {
                            i = R.id.cl_icon;
                            ConstraintLayout clIcon = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.cl_icon);
                            if (clIcon != null) {
                                i = R.id.cl_notnow;
                                ConstraintLayout clNotnow = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.cl_notnow);
                                if (clNotnow != null) {
                                    i = R.id.cl_title;
                                    ConstraintLayout clTitle = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.cl_title);
                                    if (clTitle != null) {
                                        i = R.id.iv_icon;
                                        ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_icon);
                                        if (ivIcon != null) {
                                            i = R.id.pb_loading;
                                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(root, R.id.pb_loading);
                                            if (progressBar != null) {
                                                i = R.id.tv_title;
                                                TextView tvTitle = (TextView) ViewBindings.findChildViewById(root, R.id.tv_title);
                                                if (tvTitle != null) {
                                                    // The binding takes the root and every found view in
                                                    // lookup order. The listeners below read views back
                                                    // through its fields.
                                                    this.binding = new ShapeBuilder((ConstraintLayout) root, btnBack, btnHelp, btnNotnow, btnScan, clButtons, clIcon, clNotnow, clTitle, ivIcon, progressBar, tvTitle);
                                                    // Each FragmentClickListener2 gets this fragment and
                                                    // a distinct int from 0 to 3, one per button.
                                                    btnBack.setOnClickListener(new FragmentClickListener2(this, 0));
                                                    ShapeBuilder shapeBuilder = this.binding;
                                                    if (shapeBuilder == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        shapeBuilder = null;
                                                    }
                                                    ((MaterialButton) shapeBuilder.bottomRightCorner).setOnClickListener(new FragmentClickListener2(this, 1));
                                                    ShapeBuilder shapeBuilder2 = this.binding;
                                                    if (shapeBuilder2 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        shapeBuilder2 = null;
                                                    }
                                                    ((Button) shapeBuilder2.bottomLeftCorner).setOnClickListener(new FragmentClickListener2(this, 2));
                                                    ShapeBuilder shapeBuilder3 = this.binding;
                                                    if (shapeBuilder3 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        shapeBuilder3 = null;
                                                    }
                                                    ((Button) shapeBuilder3.topLeftCornerSize).setOnClickListener(new FragmentClickListener2(this, 3));
                                                    ShapeBuilder shapeBuilder4 = this.binding;
                                                    if (shapeBuilder4 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        shapeBuilder4 = null;
                                                    }
                                                    ConstraintLayout root2 = shapeBuilder4.getRootLayout();
                                                    Intrinsics.checkNotNullExpressionValue(root2, "binding.root");
                                                    return root2;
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
        // Reached as soon as any lookup returns null. For a missing btn_help, the message ends
        // with the resource name of R.id.btn_help.
        str = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        // Written under the same key that onCreateView reads, so a recreated fragment gets its
        // cabinet back.
        outState.putString("cabinet", new Gson().toJson(this.cabinet));
    }

    @Override
    public String getScreenName() {
        // Constant screen name for this fragment.
        return "screen_scan_qr";
    }
}
