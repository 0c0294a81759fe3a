/*
 * Keeps the context and LocationManager for location lookups, a static slot for a shared instance,
 * and a cached LocationState that pairs a timestamp with a validity flag.
 */
package unnamed;

import android.content.Context;
import android.location.LocationManager;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

public final class LocationHelper2 {
    public static LocationHelper2 instance;
    public final Context context;
    public final LocationManager locationManager;
    public final LocationState cachedLocationState = new LocationState();

    @VisibleForTesting
    public LocationHelper2(@NonNull Context context, @NonNull LocationManager locationManager) {
        this.context = context;
        this.locationManager = locationManager;
    }

    public static final class LocationState {
        public long timestamp;
        public boolean valid;
    }
}
