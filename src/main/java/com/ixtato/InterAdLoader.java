/*
 * Three-step ad contract: preloadAd, a canShowAd readiness check, then show.
 */
package com.ixtato;

public interface InterAdLoader {
    void preloadAd();

    boolean canShowAd();

    void show();
}
