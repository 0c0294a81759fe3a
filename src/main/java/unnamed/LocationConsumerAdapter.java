/*
 * Adapts a desugared Consumer to an androidx Consumer. Each accepted object is cast to Location
 * and passed on, so any other type throws ClassCastException.
 */
package unnamed;

import android.location.Location;

import j$.util.function.Consumer;

public final class LocationConsumerAdapter implements Consumer {
    public final androidx.core.util.Consumer locationConsumer;

    public LocationConsumerAdapter(androidx.core.util.Consumer consumer) {
        this.locationConsumer = consumer;
    }

    @Override
    public final void accept(Object obj) {
        this.locationConsumer.accept((Location) obj);
    }
}
