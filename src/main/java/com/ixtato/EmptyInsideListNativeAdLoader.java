/*
 * Stands in when no list ad loader is configured: it reports no ads loaded, returns null instead
 * of views, and never calls the preload listener.
 */
package com.ixtato;

import android.view.ViewGroup;

import java.util.List;

public final class EmptyInsideListNativeAdLoader implements InsideListNativeAdLoader {
    public EmptyInsideListNativeAdLoader() {
    }

    @Override
    public final List<ViewGroup> getAdViews() {
        return null;
    }

    @Override
    public final boolean isAdLoaded() {
        return false;
    }

    @Override
    public final void preload(InsideListNativeAdListener listener, int adCount) {
    }
}
