/*
 * Preloads a requested number of list ads and reports through the listener; the fragment inserts
 * getAdViews entries by index.
 */
package com.ixtato;

import android.view.ViewGroup;

import java.util.List;

public interface InsideListNativeAdLoader {

    public void preload(final InsideListNativeAdListener listener, final int adCount);

    public boolean isAdLoaded();

    public List<ViewGroup> getAdViews();
}
