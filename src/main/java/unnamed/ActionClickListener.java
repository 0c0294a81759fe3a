package unnamed;

import android.app.Activity;
import android.view.View;

import com.ixtato.FcmNotificationActivity;

/**
 * Every type expects a FcmNotificationActivity: type 2 marks all messages read, any other type
 * asks to delete them all. Another activity throws ClassCastException on click.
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
            case 2:
                ((FcmNotificationActivity) this.activity).fragment.markAllAsRead();
                return;
            default:
                FcmNotificationActivity fcmNotificationActivity = (FcmNotificationActivity) this.activity;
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
