/*
 * Handles two kinds of clicks on the profile editing screen, chosen by the type given at
 * construction. Type 0 hides the soft keyboard and pops the parent fragment back stack. Any other
 * type checks that first name, last name and username are not blank, and launches a profile submit
 * only when they pass and at least one of four trimmed fields differs from the fragment's loaded
 * profile. The check result is stored in the error labels' visibility and read back from them.
 */
package app.ui;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import app.ui.binding.EditProfileBinding;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FormClickListener2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 for the back action, any other value for the save action.
     */
    public final int type;
    public final ProfileScreen fragment;

    public FormClickListener2(ProfileScreen editProfileFragment, int i) {
        this.type = i;
        this.fragment = editProfileFragment;
    }

    /**
     * Reads the fragment's binding on every call rather than caching it, and throws through
     * Intrinsics when it is null, so a click with no bound view fails here.
     */
    private EditProfileBinding requireBinding() {
        EditProfileBinding binding = this.fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            case 0: {
                ProfileScreen fragment = this.fragment;
                Context context = fragment.getContext();
                // A null context yields no manager, and the keyboard step is skipped.
                InputMethodManager manager = (InputMethodManager) (context != null
                        ? context.getSystemService("input_method") : null);
                if (manager != null) {
                    manager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
                fragment.getParentFragmentManager().popBackStack();
                return;
            }
            default: {
                ProfileScreen fragment = this.fragment;
                // Visibility 0 is View.VISIBLE, so while the progress bar shows, the whole save
                // branch does nothing, and repeated taps in that time launch nothing.
                if (requireBinding().progressBar.getVisibility() != 0) {
                    Context context = fragment.getContext();
                    InputMethodManager manager = (InputMethodManager) (context != null
                            ? context.getSystemService("input_method") : null);
                    if (manager != null) {
                        manager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                    // A blank required field shows its error label.
                    EditProfileBinding binding = requireBinding();
                    TextView firstnameError = binding.firstnameError;
                    Editable firstname = binding.etFirstname.getText();
                    Intrinsics.checkNotNullExpressionValue(firstname, "binding.etFirstname.text");
                    // The text is trimmed before the length check, so a field of only spaces
                    // counts as blank; 0 shows the label and 8 (GONE) hides it. All three fields
                    // are checked even after one fails, so every error shows at once.
                    firstnameError.setVisibility(StringsKt.trim(firstname).length() == 0 ? 0 : 8);
                    binding = requireBinding();
                    TextView lastnameError = binding.lastnameError;
                    Editable lastname = binding.etLastname.getText();
                    Intrinsics.checkNotNullExpressionValue(lastname, "binding.etLastname.text");
                    lastnameError.setVisibility(StringsKt.trim(lastname).length() == 0 ? 0 : 8);
                    binding = requireBinding();
                    TextView usernameError = binding.usernameError;
                    Editable username = binding.etUsername.getText();
                    Intrinsics.checkNotNullExpressionValue(username, "binding.etUsername.text");
                    usernameError.setVisibility(StringsKt.trim(username).length() == 0 ? 0 : 8);
                    // The decision is read back from the labels set just above, so other code that
                    // changes their visibility also changes whether a save happens.
                    if (requireBinding().firstnameError.getVisibility() != 0
                            && requireBinding().lastnameError.getVisibility() != 0
                            && requireBinding().usernameError.getVisibility() != 0) {
                        // Nothing is saved when every field still matches the loaded profile.
                        Editable firstnameText = requireBinding().etFirstname.getText();
                        Intrinsics.checkNotNullExpressionValue(firstnameText, "binding.etFirstname.text");
                        String newFirstname = StringsKt.trim(firstnameText).toString();
                        UpdateUserInput profile = fragment.profile;
                        // With no loaded profile each comparison is against null; the trimmed text
                        // is never null, so the check fails and the submit is launched.
                        if (Intrinsics.areEqual(newFirstname, profile != null ? profile.firstName : null)) {
                            Editable lastnameText = requireBinding().etLastname.getText();
                            Intrinsics.checkNotNullExpressionValue(lastnameText, "binding.etLastname.text");
                            String newLastname = StringsKt.trim(lastnameText).toString();
                            UpdateUserInput profile1 = fragment.profile;
                            if (Intrinsics.areEqual(newLastname, profile1 != null ? profile1.lastName : null)) {
                                Editable usernameText = requireBinding().etUsername.getText();
                                Intrinsics.checkNotNullExpressionValue(usernameText, "binding.etUsername.text");
                                String newUsername = StringsKt.trim(usernameText).toString();
                                UpdateUserInput profile2 = fragment.profile;
                                if (Intrinsics.areEqual(newUsername, profile2 != null ? profile2.username : null)) {
                                    // The phone field has no blank check; it only takes part in
                                    // this comparison, trimmed like the rest.
                                    Editable phoneText = requireBinding().etPhone.getText();
                                    Intrinsics.checkNotNullExpressionValue(phoneText, "binding.etPhone.text");
                                    String newPhone = StringsKt.trim(phoneText).toString();
                                    UpdateUserInput profile3 = fragment.profile;
                                    if (Intrinsics.areEqual(newPhone, profile3 != null ? profile3.phone : null)) {
                                        return;
                                    }
                                }
                            }
                        }
                        // Reached when any trimmed value differs from the profile, e.g. a first
                        // name typed as " Ann " still matches a stored "Ann", while a changed
                        // phone alone is enough to submit.
                        ProfileSubmitCoroutineKt.launchSubmitProfile(fragment);
                    }
                }
                return;
            }
        }
    }
}
