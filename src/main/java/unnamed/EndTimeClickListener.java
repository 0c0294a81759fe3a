/*
 * Handles two buttons, chosen by kind: kind 2 sends the user to this app's store listing, and kind
 * 1 opens the end-time picker once an end date is set. Any other kind does nothing. target is cast
 * to an Activity or an EventFragment to match the kind, so each kind must be built with the
 * matching target.
 */
package unnamed;

import android.net.Uri;
import android.content.Intent;
import android.app.Activity;
import android.app.TimePickerDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.welrano.create.fragment.EventFragment;
import com.lordevo.barcodeapps.R;

import java.util.Calendar;

public final class EndTimeClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public EndTimeClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 2: {
                // Update button of UpdateDialog: the store app, else the store web page.
                Activity activity = (Activity) target;
                // One intent serves both attempts, since setData replaces the URI and the new-task
                // flag carries over to the second try.
                Intent intent = new Intent(Intent.ACTION_VIEW).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    activity.startActivity(intent.setData(Uri.parse("market://details?id=" + activity.getPackageName())));
                } catch (Exception e) {
                    // startActivity throws when no app handles the market scheme, so the web
                    // listing is tried next. A second failure is swallowed and the tap has no
                    // effect.
                    try {
                        activity.startActivity(intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
                    } catch (Exception ignored) {
                    }
                }
                break;
            }
            case 1: {
                // Like the start time: an end time needs an end date first.
                EventFragment fragment = (EventFragment) target;
                if (!TextUtils.isEmpty(fragment.endDateView.getText())) {
                    // The picker opens at the current hour and minute in 24-hour mode, and the
                    // chosen time goes to the fragment's endTimePicker listener.
                    Calendar c = Calendar.getInstance();
                    new TimePickerDialog(fragment.getContext(), fragment.endTimePicker,
                            c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true).show();
                } else {
                    Toast.makeText(fragment.getContext(), R.string.alert_empty_end_date, Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
    }
}
