package unnamed;

import android.view.View;

import com.welrano.history.CreateHistoryAdapter;

/**
 * A long press on a created-code row is handed to the adapter's long-click listener.
 */
public final class CreateItemLongClickListener implements View.OnLongClickListener {
    public final CreateHistoryAdapter adapter;

    public CreateItemLongClickListener(CreateHistoryAdapter adapter) {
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
