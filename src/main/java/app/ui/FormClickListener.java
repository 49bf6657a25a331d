/*
 * Handles clicks on the cabinet registration form; an action code picks one of eight branches,
 * each acting on the owning CabinetRegisterFragment. The branches close screens or clear the back
 * stack, open the serial entry, scanner or help screens, or show the date picker or the location
 * dropdown. The default branch checks the form and starts saving the registration record. Each
 * branch that touches the form reads fragment.binding again and throws
 * UninitializedPropertyAccessException if it is still null.
 */
package app.ui;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.lorvetro.companionappandroid.CabinetScanSerialActivity;

import java.text.SimpleDateFormat;

import app.cabinet.Cabinet;
import app.ui.binding.LoginFormBinding;
import kotlin.jvm.internal.Intrinsics;

public final  class FormClickListener implements View.OnClickListener {
   
   /**
    * Codes 0 to 6 have their own branches; every other value runs the submit branch.
    */
   public final int action;

   public final CabinetRegisterFragment owner;

   public FormClickListener(final CabinetRegisterFragment owner, final int action) {

      this.action = action;
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      final CabinetRegisterFragment fragment = this.owner;
      switch (this.action) {
      case 0: {
         final int index = CabinetRegisterFragment.defaultIndex;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         fragment.getParentFragmentManager().popBackStack();
         break;
      }
      case 1: {
         final int index = CabinetRegisterFragment.defaultIndex;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         // Flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE; with a null name it pops every
         // entry on the back stack, not only the top one.
         fragment.getParentFragmentManager().popBackStack(null, 1);
         break;
      }
      case 2: {
         final int index = CabinetRegisterFragment.defaultIndex;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         final LoginFormBinding binding = fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         final String serial = binding.etSerial.getText().toString();
         // The serial entry screen starts from whatever text is already in etSerial.
         fragment.navigateTo(new CabinetInputSerialFragment(serial));
         // The answer comes back as a fragment result under the key getSerial; the listener is
         // tied to this fragment's lifecycle and replaces any earlier listener for that key, so
         // repeated clicks do not pile up handlers.
         fragment.getParentFragmentManager().setFragmentResultListener("getSerial", fragment, new ResultForwarder2(fragment, 2));
         break;
      }
      case 3: {
         final int index = CabinetRegisterFragment.defaultIndex;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         final Intent intent = new Intent(fragment.getActivity(), CabinetScanSerialActivity.class);
         // The scan activity's result goes to whatever callback scanLauncher was registered with;
         // no launch options are passed.
         fragment.scanLauncher.launch(intent, null);
         break;
      }
      case 4: {
         final int index = CabinetRegisterFragment.defaultIndex;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         fragment.navigateTo(new CabinetSerialHelpFragment());
         break;
      }
      case 5: {
         final int index = CabinetRegisterFragment.defaultIndex;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         final DatePickerDialog datePicker = fragment.datePicker;
         // The date picker may not exist yet, and then the click is ignored.
         if (datePicker != null) {
            datePicker.show();
         }
         break;
      }
      case 6: {
         final int index = CabinetRegisterFragment.defaultIndex;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         final LoginFormBinding binding = fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         // Shows the location suggestions at once, without waiting for typed text, and then moves
         // focus to that field.
         binding.atPurchaselocation.showDropDown();
         final LoginFormBinding binding2 = fragment.binding;
         if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         binding2.atPurchaselocation.requestFocus();
         break;
      }
      default: {
         final int index = CabinetRegisterFragment.defaultIndex;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         final LoginFormBinding binding = fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         final CharSequence serialText = binding.etSerial.getText();
         Intrinsics.checkNotNullExpressionValue(serialText, "binding.etSerial.text");
         // Either serial field must be filled in
         if (serialText.length() <= 0) {
            final LoginFormBinding binding2 = fragment.binding;
            if (binding2 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            final CharSequence serial2Text = binding2.etSerial2.getText();
            Intrinsics.checkNotNullExpressionValue(serial2Text, "binding.etSerial2.text");
            // When both serial fields are empty, the submit is dropped and no message is shown.
            if (serial2Text.length() <= 0) {
               break;
            }
         }

         final LoginFormBinding binding3 = fragment.binding;
         if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         final CharSequence dateText = binding3.etPurchasedate.getText();
         Intrinsics.checkNotNullExpressionValue(dateText, "binding.etPurchasedate.text");
         // The purchase date and the location must also be non-empty; if either one is empty,
         // nothing happens.
         if (dateText.length() > 0) {
            final LoginFormBinding binding4 = fragment.binding;
            if (binding4 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            final CharSequence locationText = binding4.atPurchaselocation.getText();
            Intrinsics.checkNotNullExpressionValue(locationText, "binding.atPurchaselocation.text");
            if (locationText.length() > 0) {
               final LoginFormBinding binding5 = fragment.binding;
               if (binding5 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               final CharSequence secondSerialText = binding5.etSerial2.getText();
               Intrinsics.checkNotNullExpressionValue(secondSerialText, "binding.etSerial2.text");
               // The second serial field wins when it is filled: etSerial "A1" with etSerial2 "B2"
               // saves B2, and an empty etSerial2 saves A1.
               final boolean useSecondSerial = secondSerialText.length() > 0;

               final LoginFormBinding binding6 = fragment.binding;
               EditText serialField;
               if (useSecondSerial) {
                  if (binding6 == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }

                  serialField = binding6.etSerial2;
               }
               else {
                  if (binding6 == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }

                  serialField = binding6.etSerial;
               }

               final String serial = serialField.getText().toString();
               // The saved date comes from fragment.calendar, not from the text in etPurchasedate,
               // and is formatted with the default locale and time zone.
               final String purchaseDate = (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")).format(fragment.calendar.getTime());
               final CabinetItem selected = fragment.selectedLocation;
               // When no location is selected the first one is used, so locations must then be
               // non-empty, or get(0) throws IndexOutOfBoundsException.
               final String location = (selected == null ? (CabinetItem) fragment.locations.get(0) : selected).name;
               final Cabinet cabinet = fragment.cabinet;
               // Without a cabinet, a form that passed every check is not saved and no feedback is
               // given.
               if (cabinet != null) {
                  SaveRecordCoroutineKt.launchSaveRecord(fragment, cabinet, serial, purchaseDate, location);
               }
            }
         }
         break;
      }
      }

   }
}
