/*
 * Click handler for the user profile screen, where action picks one of four behaviors: 0 pops the
 * parent back stack, 1 launches the status update, 2 the friend action, and any other value the
 * status check. Actions other than 0 first require the progress indicator to be hidden, so a tap
 * while progress shows starts nothing.
 */
package app.ui;

import android.view.View;

import app.ui.binding.UserProfileBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileClickListener implements View.OnClickListener {
   public final int action;
   public final UserProfileFragment fragment;

   public ProfileClickListener(UserProfileFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch(this.action) {
      case 0: {
         androidx.fragment.app.Fragment fragment = this.fragment;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         // Back navigation needs no binding, so it works even before the view binding is set.
         fragment.getParentFragmentManager().popBackStack();
         return;
      }
      case 1: {
         UserProfileFragment fragment = this.fragment;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         UserProfileBinding binding = fragment.binding;
         if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         // 0 is View.VISIBLE; the same visibility guard precedes each of the three launches, and a
         // null binding throws before it.
         if(binding.progress.getVisibility() != 0) {
            StatusUpdateCoroutineKt.launchUpdateStatus(fragment);
         }
         return;
      }
      case 2: {
         UserProfileFragment fragment = this.fragment;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         UserProfileBinding binding = fragment.binding;
         if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         if(binding.progress.getVisibility() != 0) {
            FriendActionCoroutineKt.launchFriendAction(fragment);
         }
         return;
      }
      // Reached by 3 and by any other value outside 0 to 2.
      default: {
         UserProfileFragment fragment = this.fragment;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         UserProfileBinding binding = fragment.binding;
         if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         if(binding.progress.getVisibility() != 0) {
            StatusCheckJobKt.launchStatusCheck(fragment);
         }
         return;
      }
      }
   }
}
