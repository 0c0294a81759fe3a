package unnamed;

import com.welrano.activities.scan.ScannerHistoryActivity;
import com.welrano.history.frg.FragmentHistory;

/**
 * A long press on the history page switches the screen's delete mode.
 */
public final class HistoryLongClickListener implements FragmentHistory.OnItemLongClick {
    public final ScannerHistoryActivity activity;

    public HistoryLongClickListener(ScannerHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLongClickListener() {
        activity.toggleDeleteBar();
    }
}
