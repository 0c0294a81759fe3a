// Stand-in for UMP's ConsentInformation (see UserMessagingPlatform: consent can't run here).
package com.google.android.ump;

import android.app.Activity;

public final class ConsentInformation {
    private boolean consentNotRequired;

    ConsentInformation() {
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                         OnConsentInfoUpdateSuccessListener successListener,
                                         OnConsentInfoUpdateFailureListener failureListener) {
        UserMessagingPlatform.mainHandler.post(() -> {
            consentNotRequired = true;
            successListener.onConsentInfoUpdateSuccess();
        });
    }

    /** Ads may be requested once an update has found that no consent is required. */
    public boolean canRequestAds() {
        return consentNotRequired;
    }

    public void reset() {
        consentNotRequired = false;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }
}
