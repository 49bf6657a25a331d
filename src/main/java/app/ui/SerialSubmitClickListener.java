/*
 * Click handler for the serial number entry screen. Action 0 simply pops the parent back stack.
 * Any other action hides the soft keyboard, hands the typed serial to the parent fragment manager
 * as a fragment result under the key getSerial, and then leaves the screen.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import app.binding.ChatsScreenBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SerialSubmitClickListener implements View.OnClickListener {
   public final int action;
   public final CabinetInputSerialFragment fragment;

   public SerialSubmitClickListener(CabinetInputSerialFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch(this.action) {
      case 0: {
         androidx.fragment.app.Fragment fragment = this.fragment;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         fragment.getParentFragmentManager().popBackStack();
         return;
      }
      default: {
         CabinetInputSerialFragment fragment = this.fragment;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         Context context = fragment.getContext();
         InputMethodManager manager = (InputMethodManager)(context != null
               ? context.getSystemService("input_method") : null);

         if(manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
         }

         // The text goes into the bundle key serial untrimmed, so an empty field yields an empty
         // string.
         Bundle bundle = new Bundle();
         ChatsScreenBinding binding = fragment.binding;
         if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         bundle.putString("serial", ((EditText)binding.input).getText().toString());

         // Deliver the result right away if the listener is at least STARTED, otherwise keep it pending
         fragment.getParentFragmentManager().setFragmentResult("getSerial", bundle);

         // Runs after setFragmentResult, so the result is recorded before this fragment is
         // removed; the immediate pop executes the transaction synchronously instead of scheduling
         // it.
         fragment.getParentFragmentManager().popBackStackImmediate();
         return;
      }
      }
   }
}
