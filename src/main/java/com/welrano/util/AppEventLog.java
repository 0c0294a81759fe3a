/*
 * Returns a new FirebaseLogger, typed as IEventLogger, on every call.
 */
package com.welrano.util;

import android.content.Context;

import com.welrano.util.event.FirebaseLogger;
import com.welrano.util.event.IEventLogger;

public class AppEventLog {
    public static IEventLogger get(Context context) {
        return new FirebaseLogger(context);
    }
}
