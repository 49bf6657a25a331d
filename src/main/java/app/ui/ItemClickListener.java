/*
 * Routes clicks on the registration prompt screen by action code: 0 pops one screen, 1 opens
 * cabinet registration, and any other code clears the whole back stack.
 */
package app.ui;

import android.view.View;

import app.cabinet.Cabinet;
import kotlin.jvm.internal.Intrinsics;

public final  class ItemClickListener implements View.OnClickListener {
   public final int action;

   /**
    * Every branch acts on this fragment, and cabinet is read from it at click time.
    */
   public final RegisterPromptFragment owner;

   public ItemClickListener(final RegisterPromptFragment owner, final int action) {

      this.action = action;
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      switch (this.action) {
      case 0: {
         final RegisterPromptFragment fragment = this.owner;
         final int initialValue = RegisterPromptFragment.INITIAL_VALUE;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         fragment.getParentFragmentManager().popBackStack();
         break;
      }
      case 1: {
         final RegisterPromptFragment fragment = this.owner;
         final int initialValue = RegisterPromptFragment.INITIAL_VALUE;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         final Cabinet cabinet = fragment.cabinet;
         // When no cabinet is set the click does nothing, so registration opens only for a known
         // cabinet.
         if (cabinet != null) {
            fragment.navigateTo(new CabinetRegisterFragment(cabinet));
         }
         break;
      }
      default: {
         final RegisterPromptFragment fragment = this.owner;
         final int initialValue = RegisterPromptFragment.INITIAL_VALUE;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         // Flag 1 (POP_BACK_STACK_INCLUSIVE) with a null name pops every entry.
         fragment.getParentFragmentManager().popBackStack(null, 1);
      }
      }

   }
}
