// Stand-in for Google's User Messaging Platform (consent), which can't run here: it needs Google's
// consent servers and their web form. Here consent needs no form: each info update succeeds with
// consent not required, and the "form if required" step is dismissed at once without an error.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static ConsentInformation consentInformation;

    public static synchronized ConsentInformation getConsentInformation(Context context) {
        if (consentInformation == null) {
            consentInformation = new ConsentInformation();
        }
        return consentInformation;
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        mainHandler.post(() -> listener.onConsentFormDismissed(null));
    }
}
