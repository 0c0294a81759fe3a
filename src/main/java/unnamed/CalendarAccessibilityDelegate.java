/*
 * Adds a hint to a calendar view's accessibility node that names the selection mode the user can
 * switch to, based on whether the calendar's QqqQqq view is visible.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.R;
import com.google.android.material.datepicker.MaterialCalendar;

public final class CalendarAccessibilityDelegate extends AccessibilityDelegateCompat {

    public final MaterialCalendar calendar;

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, @NonNull AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        String str;
        // Calling super first keeps the default node info, and the hint is layered on top of it.
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
        MaterialCalendar materialCalendar = this.calendar;
        // A visibility of 0 is View.VISIBLE, which gives the year-selection hint; INVISIBLE or
        // GONE gives the day-selection hint.
        if (materialCalendar.QqqQqq.getVisibility() == 0) {
            str = materialCalendar.getString(R.string.mtrl_picker_toggle_to_year_selection);
        } else {
            str = materialCalendar.getString(R.string.mtrl_picker_toggle_to_day_selection);
        }
        accessibilityNodeInfoCompat.setHintText(str);
    }

    public CalendarAccessibilityDelegate(MaterialCalendar materialCalendar) {
        this.calendar = materialCalendar;
    }
}
