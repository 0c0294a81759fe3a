/*
 * Sets an error on the picker's field, built by formatting the stored millis into the picker's
 * format string, then calls the picker's qqqqqq method.
 */
package unnamed;

public final class DateErrorUpdater implements Runnable {
    public final com.google.android.material.datepicker.qqqqqq picker;
    public final long millis;

    public DateErrorUpdater(com.google.android.material.datepicker.qqqqqq picker, long millis) {
        this.picker = picker;
        this.millis = millis;
    }

    @Override
    public void run() {
        com.google.android.material.datepicker.qqqqqq validator = picker;
        validator.qqqqqq.setError(String.format(validator.QQqqqq, DateFormatter.formatDate(millis)));
        picker.qqqqqq();
    }
}
