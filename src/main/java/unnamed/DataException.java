/*
 * Unchecked exception carrying only an optional message and no cause.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class DataException extends RuntimeException {
    public DataException(@Nullable String message) {
        super(message);
    }
}
