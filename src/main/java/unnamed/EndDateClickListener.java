/*
 * One click listener serves two screens, and kind picks the action: 1 opens a date picker for the
 * event's end date, and 2 starts the remove-ads purchase from the home tab.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.view.View;

import com.welrano.create.fragment.EventFragment;
import com.welrano.fragment.HomeFragment;

import java.util.Calendar;

public final class EndDateClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public EndDateClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1: {
                // The picker opens at today's date.
                EventFragment fragment = (EventFragment) target;
                Calendar c = Calendar.getInstance();
                // The picked date goes to the fragment's endDatePicker listener. Calendar months
                // are zero-based, as DatePickerDialog expects, so no adjustment is needed.
                new DatePickerDialog(fragment.requireContext(), fragment.endDatePicker,
                        c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
                break;
            }
            case 2: {
                // Home tab's no-ads button: buys the remove-ads product through the host screen.
                HomeFragment fragment = (HomeFragment) target;
                // Without a host activity the click is ignored, since the purchase runs through
                // it.
                if (fragment.homeActivity != null) {
                    fragment.homeActivity.buyInApp(new MultiCallbackHandler(fragment));
                }
                break;
            }
        }
    }
}
