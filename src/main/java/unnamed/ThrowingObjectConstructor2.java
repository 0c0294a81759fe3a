package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

/** Implements a construction strategy that always throws a JsonIOException with the message it was constructed with.*/
public final class ThrowingObjectConstructor2 implements ObjectConstructor<Object> {
    public final String exceptionMessage;

    public ThrowingObjectConstructor2(String exceptionMessage) {
        this.exceptionMessage = exceptionMessage;
    }

    /**
     * Used where no instance can be built; the failure shows only when construct is actually
     * called.
     */
    @Override
    public final Object construct() {
        throw new JsonIOException(exceptionMessage);
    }
}
