/*
 * Adapts the consent form's dismissal callback to the app's ConsentSDK listener. On dismissal it
 * forwards the possibly null form error and then calls onInitAds, so ad setup follows whether or
 * not an error occurred.
 */
package com.welrano.ads;

import androidx.annotation.Nullable;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class ConsentFormDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final ConsentSDK.OnConsentDismissListener listener;

    @Override
    public final void onConsentFormDismissed(@Nullable FormError formError) {
        // A null listener makes dismissal a no-op.
        if (this.listener != null) {
            listener.onDialogConsentDismiss(formError);
            listener.onInitAds();
            LogUtil.m("NewConsentHelperonConsentFormDismissedccccc ");
        }
    }

    public ConsentFormDismissListener(ConsentSDK.OnConsentDismissListener listener) {
        this.listener = listener;
    }
}
