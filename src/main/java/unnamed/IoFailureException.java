/*
 * IOException subclass that carries only a message, which may be null.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.io.IOException;

public final class IoFailureException extends IOException {
	public IoFailureException(@Nullable String message) {
		super(message);
	}
}
