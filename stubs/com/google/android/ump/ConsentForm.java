// Stand-in for UMP's ConsentForm (see UserMessagingPlatform: consent can't run here). No form is
// ever required, so none is built.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
