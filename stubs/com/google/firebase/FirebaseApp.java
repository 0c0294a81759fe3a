// Stand-in for Firebase's FirebaseApp, which can't run here: there is no Firebase project or
// Google Play services on this host. The other Firebase stand-ins need no set-up from it.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp instance;

    private FirebaseApp() {
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) {
            instance = new FirebaseApp();
        }
        return instance;
    }
}
