/*
 * Receives the event start time from the picker. It stores a seconds-padded string on the fragment
 * and shows hours and minutes in its view.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.welrano.create.fragment.EventFragment;

import java.util.Locale;

public final class StartTimePicker implements TimePickerDialog.OnTimeSetListener {
    public final EventFragment fragment;

    public StartTimePicker(EventFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // Kept as HHmmss for AppHelper.formatUTCTimezone; the view shows HH:mm.
        fragment.startTime = String.format(Locale.US, "%02d%02d00", hourOfDay, minute);
        // hourOfDay runs 0 to 23, so 9:05 pm is stored as 210500 and shown as 21:05.
        fragment.startTimeView.setText(String.format(Locale.US, "%02d:%02d", hourOfDay, minute));
    }
}
