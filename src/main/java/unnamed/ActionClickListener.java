package unnamed;

import android.app.Activity;
import android.view.View;

import com.ixtato.FcmNotificationActivity;

/**
 * Type 0 expects an a_2 activity, and any other type a FcmNotificationActivity. A mismatched pair
 * throws ClassCastException on click.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int type;
    public final Activity activity;

    public ActionClickListener(Activity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                com.applovin.impl.mediation.debugger.ui.testmode.a_2.qqqqqq((com.applovin.impl.mediation.debugger.ui.testmode.a_2) this.activity, view);
                return;
            default:
                FcmNotificationActivity fcmNotificationActivity = (FcmNotificationActivity) this.activity;
                int noneValue = FcmNotificationActivity.NONE_VALUE;
                // Calling getClass only throws early if the activity is null.
                fcmNotificationActivity.getClass();
                try {
                    fcmNotificationActivity.fragment.deleteAllMessage();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
