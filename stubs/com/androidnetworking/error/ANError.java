// Stand-in for Fast Android Networking's error type, which can't run here: the library is not
// served by the registry. Its message tells the HTTP status of a failed response, or the cause.
package com.androidnetworking.error;

public class ANError extends Exception {

    public ANError(String message, Throwable cause) {
        super(message, cause);
    }
}
