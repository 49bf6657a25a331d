/*
 * Fragment that shows a registration prompt built around a Cabinet object. The Cabinet arrives
 * through the constructor, is saved as Gson JSON under the key cabinet, and is parsed back from
 * that JSON when the view is recreated. onCreateView inflates the layout, looks up seven required
 * child views and wraps them in a RegisterPromptBinding. It then attaches ItemClickListener
 * instances with indices 0, 1 and 2 to three of the bound buttons.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.lorvetro.companionappandroid.R;
import com.google.android.material.button.MaterialButton;

import app.ui.binding.RegisterPromptBinding;
import app.cabinet.Cabinet;
import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterPromptFragment extends BaseFragment {
    public static final int INITIAL_VALUE = 0;
    public Cabinet cabinet;
    public RegisterPromptBinding binding;

    /**
     * The no-argument constructor leaves cabinet null. Android uses this constructor when it
     * recreates a fragment, which is why onCreateView restores cabinet from saved state.
     */
    public RegisterPromptFragment() {

    }

    public RegisterPromptFragment(Cabinet _cabinet) {
        super();
        Intrinsics.checkNotNullParameter(_cabinet, "_cabinet");
        this.cabinet = _cabinet;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Only a present, non-empty JSON string replaces cabinet. A missing key or an empty string
        // keeps whatever the constructor set.
        if (savedInstanceState != null && savedInstanceState.containsKey("cabinet")) {
            String json = savedInstanceState.getString("cabinet");
            if (json != null) {
                CharSequence charSequence = json;
                if (charSequence.length() > 0) {
                    this.cabinet = (Cabinet) (new Gson()).fromJson(json, Cabinet.class);
                }
            }
        }
        // Inflated without a parent and not attached; the fragment framework attaches the returned
        // view itself.
        View root = inflater.inflate(R.layout.fragment_registerpromptscreen, (ViewGroup) null, false);
        // missingId always holds the ID of the view being looked up. If any lookup returns null,
        // the nested ifs fall through to the exception below, which names that view's resource.
        int missingId = R.id.btn_back;
        ImageButton btnBack = ViewBindings.findChildViewById(root, R.id.btn_back);
        if (btnBack != null) {
            missingId = R.id.btn_notnow;
            Button btnNotNow = ViewBindings.findChildViewById(root, R.id.btn_notnow);
            if (btnNotNow != null) {
                missingId = R.id.btn_register;
                MaterialButton btnRegister = ViewBindings.findChildViewById(root, R.id.btn_register);
                if (btnRegister != null) {
                    missingId = R.id.cl_buttons;
                    ConstraintLayout clButtons = ViewBindings.findChildViewById(root, R.id.cl_buttons);
                    if (clButtons != null) {
                        missingId = R.id.iv_icon;
                        ImageView ivIcon = ViewBindings.findChildViewById(root, R.id.iv_icon);
                        if (ivIcon != null) {
                            missingId = R.id.tv_content;
                            TextView tvContent = ViewBindings.findChildViewById(root, R.id.tv_content);
                            if (tvContent != null) {
                                missingId = R.id.tv_title;
                                TextView tvTitle = ViewBindings.findChildViewById(root, R.id.tv_title);
                                if (tvTitle != null) {
                                    // Reaching this point means all seven lookups succeeded.
                                    this.binding = new RegisterPromptBinding((ConstraintLayout) root, btnBack, btnNotNow, btnRegister, clButtons, ivIcon, tvContent, tvTitle, 4);

                                    ((ImageButton) binding.c).setOnClickListener(new ItemClickListener(this, 0));
                                    RegisterPromptBinding registerBinding = this.binding;
                                    if (registerBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ((MaterialButton) registerBinding.e).setOnClickListener(new ItemClickListener(this, 1));
                                    RegisterPromptBinding notNowBinding = this.binding;
                                    if (notNowBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ((Button) notNowBinding.d).setOnClickListener(new ItemClickListener(this, 2));

                                    RegisterPromptBinding rootBinding = this.binding;
                                    if (rootBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ConstraintLayout bindingRoot = rootBinding.a();
                                    Intrinsics.checkNotNullExpressionValue(bindingRoot, "binding.root");
                                    return bindingRoot;
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a required view is absent from the inflated layout. The message is
        // "Missing required view with ID:" followed by that view's resource name.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        // cabinet is serialized on every save, even when null. Gson then writes the non-empty text
        // null, so a later restore parses it back to a null cabinet.
        outState.putString("cabinet", (new Gson()).toJson(this.cabinet));
    }

    @Override
    public String getScreenName() {
        return "screen_register";
    }
}
