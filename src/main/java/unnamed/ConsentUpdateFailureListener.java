/*
 * Logs the UMP form error's message through LogUtil. No retry is made and no other callback is
 * invoked here.
 */
package unnamed;

import com.welrano.ads.LogUtil;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/**
 * The consent update failed; it is only logged.
 */
public final class ConsentUpdateFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        LogUtil.m("NewConsentHelper consent update failed: " + formError.getMessage());
    }
}
