/*
 * Success half of a consent info update. It keeps the activity and the caller's dismiss listener,
 * then asks the User Messaging Platform to load and show the consent form, wrapping the listener
 * in a ConsentFormDismissListener.
 */
package unnamed;

import android.app.Activity;

import com.welrano.ads.ConsentFormDismissListener;
import com.welrano.ads.ConsentSDK;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Consent info is up to date: show the form if one is required; its dismissal starts the ads.
 */
public final class ConsentUpdateSuccessListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final ConsentSDK consentSDK;
    public final Activity activity;
    public final ConsentSDK.OnConsentDismissListener listener;

    public ConsentUpdateSuccessListener(ConsentSDK consentSDK, Activity activity, ConsentSDK.OnConsentDismissListener listener) {
        this.consentSDK = consentSDK;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        // When no form is required, UMP calls the dismiss callback at once without showing a form,
        // so the callback fires either way.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new ConsentFormDismissListener(listener));
    }
}
