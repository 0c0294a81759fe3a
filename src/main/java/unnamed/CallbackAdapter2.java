/*
 * Adapts one target object to two callbacks: as a Realm transaction it passes the realm to
 * EncodeActivity's static favorite handler, and as a long-click listener it relays the event to
 * the history fragment's listener.
 */
package unnamed;

import com.welrano.activities.create.EncodeActivity;
import com.welrano.history.CreateHistoryAdapter;
import com.welrano.history.frg.CreateFragmentHistory;

import io.realm.Realm;

public final class CallbackAdapter2
        implements Realm.Transaction, CreateHistoryAdapter.OnLongClickItemViewListener {

    /**
     * Cast on every call, so it must be an EncodeActivity when used as a transaction and a
     * CreateFragmentHistory when used for long clicks.
     */
    public final Object target;

    public CallbackAdapter2(final Object target) {
        this.target = target;
    }

    @Override
    public final void execute(final Realm realm) {
        EncodeActivity.dispatchFavoriteTransaction((EncodeActivity) target, realm);
    }

    @Override
    public final void onLongClickItemView() {
        final CreateFragmentHistory.OnItemLongClick itemLongClick =
                ((CreateFragmentHistory) target).longClickListener;
        // The fragment's listener may be unset, in which case the long click is dropped.
        if (itemLongClick != null) {
            itemLongClick.onLongClickListener();
        }
    }
}
