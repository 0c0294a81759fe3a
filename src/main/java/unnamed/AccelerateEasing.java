/*
 * Serves two unrelated callbacks from one object. As an interpolator it maps a fraction through
 * the constraint layout library's "accelerate" easing curve, and as an event store function it
 * steps a database cursor.
 */
package unnamed;

import android.database.Cursor;

import androidx.constraintlayout.core.motion.utils.Easing;
import androidx.constraintlayout.core.state.Interpolator;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

public final class AccelerateEasing implements Interpolator, SQLiteEventStore.Function {
    @Override
    public final float getInterpolation(float f) {
        // The easing is looked up by name on every call, and its double result is narrowed to
        // float.
        return (float) Easing.getInterpolator("accelerate").get(f);
    }

    // Advances the given cursor and reports whether another row exists.
    @Override
    public final Object apply(Object obj) {
        return Boolean.valueOf(((Cursor) obj).moveToNext());
    }
}
