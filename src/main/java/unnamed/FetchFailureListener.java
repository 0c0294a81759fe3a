package unnamed;

import com.welrano.activities.scan.ScannerHistoryActivity;
import com.welrano.history.frg.FragmentHistory;

/**
 * A long press on the history page switches the screen's delete mode.
 */
public final class FetchFailureListener implements FragmentHistory.OnItemLongClick {
    public final ScannerHistoryActivity activity;

    public FetchFailureListener(ScannerHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLongClickListener() {
        activity.toggleDeleteBar();
    }
}
