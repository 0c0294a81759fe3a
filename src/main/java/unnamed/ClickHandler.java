/*
 * Routes clicks for three screens through one listener. The kind given at construction picks the
 * branch, and target must match it: an EncodeActivity for 0, an EventFragment for 1 and a
 * FragmentHistory for any other value. Each branch casts target without checking it.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.welrano.activities.create.EncodeActivity;
import com.welrano.create.fragment.EventFragment;
import com.welrano.history.frg.FragmentHistory;
import com.lordevo.barcodeapps.R;

import java.util.Calendar;
import java.util.Objects;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View v) {
        // kind selects which screen the click belongs to
        switch (kind) {
            case 0:
                // Delegates to a static helper on the activity, passing the clicked view along.
                EncodeActivity.dispatchBackClick((EncodeActivity) target, v);
                break;
            case 1:
                EventFragment f = (EventFragment) target;
                // A start time is offered only once a start date has been entered; otherwise a
                // short toast asks for the date first.
                if (!TextUtils.isEmpty(f.startDateView.getText())) {
                    // The picker opens at the current hour and minute in 24-hour mode and reports
                    // the choice to the fragment's startTimePicker listener.
                    Calendar c = Calendar.getInstance();
                    int hour = c.get(Calendar.HOUR_OF_DAY);
                    int minute = c.get(Calendar.MINUTE);
                    TimePickerDialog dialog = new TimePickerDialog(f.getContext(), f.startTimePicker, hour, minute, true);
                    Window window = dialog.getWindow();
                    // getWindow may return null, in which case requireNonNull throws
                    // NullPointerException before the white background is set.
                    Objects.requireNonNull(window);
                    window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                    dialog.show();
                } else {
                    Toast.makeText(f.getContext(), R.string.alert_empty_start_date, Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                FragmentHistory f2 = (FragmentHistory) target;
                // Finishes the whole host activity, not just the fragment.
                f2.requireActivity().finish();
                break;
        }
    }

    /**
     * The argument order here is target, then kind.
     */
    public ClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
