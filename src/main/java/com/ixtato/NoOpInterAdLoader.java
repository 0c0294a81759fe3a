/*
 * Fallback interstitial loader that never has an ad ready, so preloading and showing do nothing.
 */
package com.ixtato;

public final class NoOpInterAdLoader implements InterAdLoader {
    @Override
    public final boolean canShowAd() {
        return false;
    }

    @Override
    public final void preloadAd() {
    }

    @Override
    public final void show() {
    }
}
