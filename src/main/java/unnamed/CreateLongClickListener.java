package unnamed;

import com.welrano.history.CreateHistoryAdapter;
import com.welrano.history.frg.CreateFragmentHistory;

/**
 * Passes a row's long press from the created-code adapter on to the page's host listener.
 */
public final class CreateLongClickListener implements CreateHistoryAdapter.OnLongClickItemViewListener {
    public final CreateFragmentHistory fragment;

    public CreateLongClickListener(CreateFragmentHistory fragment) {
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
