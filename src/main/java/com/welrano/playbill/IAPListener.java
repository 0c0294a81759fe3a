package com.welrano.playbill;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface IAPListener {
    /**
     * Process purchase done successfully
     */
    void onBuySuccess(List<Purchase> purchases);

    /**
     * Called when purchase process fail.
     */
    void onBuyFail(int resultCode);

    /**
     * Gives implementers callbacks for already-owned and cancelled purchases that are separate
     * from onBuyFail.
     */
    void onBuyAlreadyOwn();

    void onUserCancel();
}
