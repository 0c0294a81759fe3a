/*
 * A no-op completion listener for callers that need no callback.
 */
package com.welrano.ads.appopen;

public final class EmptyListener implements AppOpenAdManager.OnShowAdCompleteListener {
    @Override
    public final void onShowAdComplete() {
    }
}
