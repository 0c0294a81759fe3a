/*
 * Callback that reports how an ad attempt ended: PRO, COMPLETED or FAIL.
 */
package com.welrano.ads.admobinter;

public interface ShowAdsListener {
    void onShowCompleted(CodeType code);

    enum CodeType {
        PRO,
        COMPLETED,
        FAIL;
    }
}
