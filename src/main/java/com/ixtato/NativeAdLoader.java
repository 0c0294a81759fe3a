/*
 * Loads a native ad into a caller's container and reports whether an ad is loaded.
 */
package com.ixtato;

import android.view.ViewGroup;

public interface NativeAdLoader {

    public void load(final ViewGroup viewGroupAdLayout);

    public boolean isAdLoaded();
}
