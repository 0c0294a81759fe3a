/*
 * Click listener shared by two screens. Kind 0 backs out of the support codes screen. Kind 1 opens
 * a date picker for the event form, and the picker hands the chosen date to the fragment's
 * startDatePicker listener.
 */
package unnamed;

import com.welrano.activities.support.SupportCodesActivity;
import android.app.DatePickerDialog;
import android.view.View;

import com.welrano.create.fragment.EventFragment;

import java.util.Calendar;

public final class StartDateClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public StartDateClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ((SupportCodesActivity) target).onBackPressed();
                break;
            case 1: {
                // The picker opens at today's date.
                EventFragment fragment = (EventFragment) target;
                // Calendar.getInstance uses the device's default time zone. MONTH is zero-based,
                // which is the form DatePickerDialog expects.
                Calendar c = Calendar.getInstance();
                new DatePickerDialog(fragment.requireContext(), fragment.startDatePicker,
                        c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
                break;
            }
        }
    }
}
