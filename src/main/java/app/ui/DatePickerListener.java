/*
 * Receives the date chosen in a DatePickerDialog, stores it in the owning
 * CabinetRegisterFragment's calendar, and shows it as text in that fragment's binding.emailInput
 * field.
 */
package app.ui;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;

import app.ui.binding.LoginFormBinding;
import kotlin.jvm.internal.Intrinsics;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final CabinetRegisterFragment owner;

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        CabinetRegisterFragment fragment = this.owner;
        int i = CabinetRegisterFragment.defaultIndex;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // DatePicker reports months counting from 0, as Calendar.set expects, so the value passes
        // through unchanged.
        fragment.calendar.set(year, month, day);
        // The date is formatted as the full month name, the day without a leading zero, a comma
        // and a four-digit year, with the month name in the default locale.
        String format = new SimpleDateFormat("MMMM d, yyyy").format(fragment.calendar.getTime());
        LoginFormBinding loginFormBinding = fragment.binding;
        if (loginFormBinding != null) {
            loginFormBinding.emailInput.setText(format);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public DatePickerListener(CabinetRegisterFragment cabinetRegisterFragment) {
        this.owner = cabinetRegisterFragment;
    }
}
