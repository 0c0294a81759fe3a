/*
 * Runnable that picks its action by kind. Only kind 4 has one: it treats target as a
 * FcmNotificationActivity and sets its two bulk-action buttons' visibility. Any other kind does
 * nothing.
 */
package unnamed;

import android.view.View;

import valvinex.message.R;

import com.ixtato.FcmNotificationActivity;

/**
 * Runs the action chosen by kind on the target activity.
 */
public final class ActivityRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ActivityRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 4: {
                // The read-all and delete-all buttons show only while the list has messages.
                FcmNotificationActivity activity = (FcmNotificationActivity) this.target;
                // Skips while the fragment or its empty view is not yet created, so running early
                // is harmless.
                if (activity.fragment == null || activity.fragment.emptyView == null) break;
                int visibility = activity.fragment.isNoData() ? View.GONE : View.VISIBLE;
                View readAll = activity.findViewById(R.id.bt_message_read_all);
                // The null checks cover layouts that lack either button.
                if (readAll != null) readAll.setVisibility(visibility);
                View deleteAll = activity.findViewById(R.id.bt_message_delete);
                if (deleteAll != null) deleteAll.setVisibility(visibility);
                break;
            }
        }
    }
}
