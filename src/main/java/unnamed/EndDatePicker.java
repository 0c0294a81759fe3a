/*
 * Receives the date chosen in the end-date dialog and writes it to the fragment twice, once as the
 * stored endDate value and once as the visible end-date text.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.welrano.create.fragment.EventFragment;

import java.util.Locale;

public final class EndDatePicker implements DatePickerDialog.OnDateSetListener {
    public final EventFragment fragment;

    public EndDatePicker(EventFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // Kept as yyyyMMdd for AppHelper.formatUTCTimezone; the view shows dd/MM/yyyy.
        fragment.endDate = String.format(Locale.US, "%04d%02d%02d", year, month + 1, dayOfMonth);
        // As in endDate, the month is raised by 1 because DatePicker counts months from 0, and
        // Locale.US keeps the digits ASCII whatever the device locale.
        fragment.endDateView.setText(String.format(Locale.US, "%02d/%02d/%04d", dayOfMonth, month + 1, year));
    }
}
