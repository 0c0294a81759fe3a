// Stand-in for UMP's FormError (see UserMessagingPlatform: consent can't run here). Updates never
// fail here, so none is made.
package com.google.android.ump;

public final class FormError {
    private final String message;

    FormError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
