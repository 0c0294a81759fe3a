package unnamed;

import android.view.View;

import com.welrano.history.HistoryAdapter;

/**
 * A long press on a scan row is handed to the adapter's long-click listener.
 */
public final class HistoryItemLongClickListener implements View.OnLongClickListener {
    public final HistoryAdapter adapter;

    public HistoryItemLongClickListener(HistoryAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final boolean onLongClick(View view) {
        if (adapter.longClickListener != null) {
            adapter.longClickListener.onLongClickItemView();
        }
        return true;
    }
}
