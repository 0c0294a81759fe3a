package com.welrano.util.event;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Sends each event to Firebase Analytics under the given name, with no parameters.
 */
public class FirebaseLogger implements IEventLogger {
    private final FirebaseAnalytics analytics;

    public FirebaseLogger(Context context) {
        analytics = FirebaseAnalytics.getInstance(context);
    }

    @Override
    public void log(String name) {
        analytics.logEvent(name, null);
    }
}
