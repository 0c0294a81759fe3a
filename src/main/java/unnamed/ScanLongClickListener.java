package unnamed;

import com.welrano.history.HistoryAdapter;
import com.welrano.history.frg.FragmentHistory;

/**
 * Passes a row's long press from the scan adapter on to the page's host listener.
 */
public final class ScanLongClickListener implements HistoryAdapter.OnLongClickItemViewListener {
    public final FragmentHistory fragment;

    public ScanLongClickListener(FragmentHistory fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLongClickItemView() {
        // A null listener means the long click is ignored.
        if (fragment.longClickListener != null) {
            fragment.longClickListener.onLongClickListener();
        }
    }
}
