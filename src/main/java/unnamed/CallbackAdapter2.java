package unnamed;

import android.content.ClipData;
import android.database.Cursor;

import androidx.constraintlayout.core.motion.utils.Easing;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.core.util.Predicate;

import com.welrano.activities.create.EncodeActivity;
import com.welrano.history.CreateHistoryAdapter;
import com.welrano.history.frg.CreateFragmentHistory;
import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import io.realm.Realm;

/**
 * Each method casts target to a different type. Call only the method matching the actual target;
 * the others throw ClassCastException.
 */
public final class CallbackAdapter2
        implements Interpolator, Predicate, Realm.Transaction, CreateHistoryAdapter.OnLongClickItemViewListener,
        SQLiteEventStore.Function {

    public final Object target;

    public CallbackAdapter2(final Object target) {
        this.target = target;
    }

    @Override
    public final float getInterpolation(final float x) {
        // Here target must be an easing name string.
        return (float) Easing.getInterpolator((String) target).get(x);
    }

    @Override
    public final boolean test(final Object arg) {
        return ((j$.util.function.Predicate) target).test((ClipData.Item) arg);
    }

    @Override
    public final void execute(final Realm realm) {
        EncodeActivity.dispatchFavoriteTransaction((EncodeActivity) target, realm);
    }

    @Override
    public final void onLongClickItemView() {
        final CreateFragmentHistory.OnItemLongClick itemLongClick =
                ((CreateFragmentHistory) target).longClickListener;
        // A null listener means the long click is ignored.
        if (itemLongClick != null) {
            itemLongClick.onLongClickListener();
        }
    }

    @Override
    public final Object apply(final Object input) {
        final SQLiteEventStore sqLiteEventStore = (SQLiteEventStore) target;
        final Cursor cursor = (Cursor) input;
        Encoding encoding = SQLiteEventStore.PROTOBUF_ENCODING;
        // Throws early if the store is null.
        sqLiteEventStore.getClass();
        // Per row, column 0 is the dropped count and column 1 the backend name. Every row is
        // recorded as MAX_RETRIES_REACHED, and the function always returns null.
        while (cursor.moveToNext()) {
            int eventDroppedCount = cursor.getInt(0);
            String backendName = cursor.getString(1);
            sqLiteEventStore.recordLogEventDropped(eventDroppedCount, LogEventDropped.Reason.MAX_RETRIES_REACHED, backendName);
        }
        return null;
    }
}
