package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import app.layout.SerialInputBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Action 0 only calls X() on the fragment's manager. Any other value hides the keyboard, passes
 * the typed serial under the key "getSerial", then calls Z().
 */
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
         androidx.fragment.app.v_2 fragment = this.fragment;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         fragment.v().X();
         return;
      }
      default: {
         CabinetInputSerialFragment fragment = this.fragment;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         Context context = fragment.n();
         // The keyboard is hidden only while the fragment still has a context. Otherwise this step
         // is skipped silently.
         InputMethodManager manager = (InputMethodManager)(context != null
               ? context.getSystemService("input_method") : null);

         if(manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
         }

         Bundle bundle = new Bundle();
         SerialInputBinding binding = fragment.binding;
         if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         // The text is sent as typed, with no trimming. An empty field sends an empty string.
         bundle.putString("serial", ((EditText)binding.input).getText().toString());

         // Deliver the result right away if the listener is at least STARTED, otherwise keep it pending
         androidx.fragment.app.s0_2 fragmentManager = fragment.v();
         androidx.fragment.app.o0_2 listener = (androidx.fragment.app.o0_2)fragmentManager.k.get("getSerial");
         if(listener != null) {
            if(listener.t.l().compareTo(androidx.lifecycle.k_2.STARTED) >= 0) {
               listener.u.a("getSerial", bundle);
            } else {
               fragmentManager.j.put("getSerial", bundle);
            }
         } else {
            fragmentManager.j.put("getSerial", bundle);
         }

         // The result is delivered or stored before Z() runs, so it is already in place when this
         // fragment goes.
         fragment.v().Z();
         return;
      }
      }
   }
}
