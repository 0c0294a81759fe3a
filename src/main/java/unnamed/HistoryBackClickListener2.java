package unnamed;

import android.view.View;

import com.welrano.activities.create.CreateHistoryActivity;
import com.welrano.activities.start.StartActivity;
import com.welrano.util.AppPreferences;

/**
 * Kind 0 is the created-code history's back button. Any other kind is the splash Start button:
 * it records that the terms are accepted and goes on as the splash timeout would.
 */
public final class HistoryBackClickListener2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public HistoryBackClickListener2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ((CreateHistoryActivity) target).onBackPressed();
                break;
            default:
                StartActivity activity = (StartActivity) target;
                AppPreferences.get(activity).putBoolean("agree_term", Boolean.TRUE);
                activity.policyView.setVisibility(View.GONE);
                activity.handler.removeCallbacks(activity.splashTimeoutTask);
                activity.showAdOrHome();
                break;
        }
    }
}
