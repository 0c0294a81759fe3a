package com.welrano.playbill;

/**
 * Only onBillingAvailable must be overridden. The unavailable callback does nothing by default.
 */
public abstract class BillingConnectListener {
    /**
     * Called when setup Billing Client process was finished successfully.
     */
    public abstract void onBillingAvailable();

    /**
     * Called when billing service isn't available on device.
     */
    public void onBillingUnavailable() {
    }
}
