/*
 * Callback for the end of an interstitial flow; the facades here call it immediately.
 */
package com.welrano.ads;

public interface OnAdCloseListener {
    void onAdClose();
}
