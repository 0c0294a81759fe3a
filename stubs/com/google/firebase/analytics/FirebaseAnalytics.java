// Stand-in for Firebase Analytics, which can't run here: there is no analytics server. Logged
// events are kept in memory on this host, in order, by name.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();
    private final List<String> events = new ArrayList<>();

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public synchronized void logEvent(String name, Bundle params) {
        events.add(name);
    }

    /** Names of the events logged so far: what the analytics server would have received. */
    public synchronized List<String> getLoggedEvents() {
        return new ArrayList<>(events);
    }
}
