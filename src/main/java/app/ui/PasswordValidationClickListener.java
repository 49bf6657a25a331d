/*
 * Click handler shared by the change-password screen's buttons, with action choosing the behavior.
 * Action 0 hides the soft keyboard and leaves the screen by popping the parent back stack. Any
 * other action validates the old, new and confirmation fields and shows or hides each field's
 * error label. It starts the password change coroutine only when none of the three labels ends up
 * visible. While the progress indicator shows, that submit path does nothing, so taps made then
 * start nothing.
 */
package app.ui;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import app.ui.binding.ChangePasswordBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordValidationClickListener implements View.OnClickListener {
   /**
    * 0 means back; every other value, not only 1, runs the submit path.
    */
   public final int action;
   public final ChangePasswordFragment fragment;

   public PasswordValidationClickListener(ChangePasswordFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch(this.action) {
      case 0: {
         androidx.fragment.app.Fragment fragment = this.fragment;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         Context context = fragment.getContext();
         // The string is the value of Context.INPUT_METHOD_SERVICE; a fragment without a context
         // skips the keyboard step rather than failing.
         InputMethodManager manager = (InputMethodManager)(context != null
               ? context.getSystemService("input_method") : null);

         if(manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
         }

         fragment.getParentFragmentManager().popBackStack();
         return;
      }
      default: {
         ChangePasswordFragment fragment = this.fragment;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         ChangePasswordBinding binding = fragment.binding;
         if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         // Visibility 0 is View.VISIBLE, so the whole submit path is ignored while progress is
         // showing.
         if(binding.progress.getVisibility() != 0) {
            Context context = fragment.getContext();
            InputMethodManager manager = (InputMethodManager)(context != null
                  ? context.getSystemService("input_method") : null);

            if(manager != null) {
               manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }

            // Binding is re-read before each use, and each read throws
            // UninitializedPropertyAccessException if the field is null at that moment.
            binding = fragment.binding;
            if(binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            // Old password must not be empty
            TextView oldPasswordError = binding.oldPasswordError;
            Editable oldPassword = binding.etOldpassword.getText();
            Intrinsics.checkNotNullExpressionValue(oldPassword, "binding.etOldpassword.text");
            // Kotlin trim strips surrounding whitespace, so input of only spaces counts as empty
            // and shows the error (0); anything else hides it (8, View.GONE).
            oldPasswordError.setVisibility(kotlin.text.StringsKt.trim(oldPassword).length() == 0 ? 0 : 8);

            binding = fragment.binding;
            if(binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            // New password needs at least 8 characters
            TextView newPasswordError = binding.newPasswordError;
            Editable newPassword = binding.etNewpassword.getText();
            Intrinsics.checkNotNullExpressionValue(newPassword, "binding.etNewpassword.text");
            // Length is counted after trimming: "  abc1234  " trims to 7 characters, so its error
            // stays visible.
            newPasswordError.setVisibility(kotlin.text.StringsKt.trim(newPassword).length() >= 8 ? 8 : 0);

            binding = fragment.binding;
            if(binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            // Confirmation must match the new password
            TextView confirmError = binding.confirmError;
            Editable newPasswordAgain = binding.etNewpassword.getText();
            Intrinsics.checkNotNullExpressionValue(newPasswordAgain, "binding.etNewpassword.text");
            // The new password is read a second time rather than reused and compared trimmed
            // against the trimmed confirmation, so "pass1234 " matches "pass1234".
            String trimmedNewPassword = kotlin.text.StringsKt.trim(newPasswordAgain).toString();

            binding = fragment.binding;
            if(binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            Editable confirm = binding.etConfirm.getText();
            Intrinsics.checkNotNullExpressionValue(confirm, "binding.etConfirm.text");
            confirmError.setVisibility(Intrinsics.areEqual(trimmedNewPassword, kotlin.text.StringsKt.trim(confirm).toString()) ? 8 : 0);

            binding = fragment.binding;
            if(binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            // All three labels were set above before this check, so every failing field shows its
            // error at once; the launch needs each label to be not VISIBLE.
            if(binding.oldPasswordError.getVisibility() != 0) {
               binding = fragment.binding;
               if(binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               if(binding.newPasswordError.getVisibility() != 0) {
                  binding = fragment.binding;
                  if(binding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }

                  if(binding.confirmError.getVisibility() != 0) {
                     PasswordChangeCoroutineKt.launchChangePassword(fragment);
                  }
               }
            }
         }
         return;
      }
      }
   }
}
