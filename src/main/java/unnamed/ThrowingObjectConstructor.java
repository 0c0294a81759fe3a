package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

/**
 * ObjectConstructor which throws an exception on every call to construct
 */
public final class ThrowingObjectConstructor implements ObjectConstructor<Object> {
    public String message;

    public ThrowingObjectConstructor() {
    }

    public ThrowingObjectConstructor(String message) {
        this.message = message;
    }

    @Override public Object construct() {
        // Never returns an instance; message is null when the no-argument constructor was used.
        throw new JsonIOException(message);
    }
}
