package com.welrano.core;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The served scanner view (zxing-android-embedded) plus the zoom the home screen's seek bar sets.
 */
public class DecoratedBarcodeView extends com.journeyapps.barcodescanner.DecoratedBarcodeView {

    public DecoratedBarcodeView(Context context) {
        super(context);
    }

    public DecoratedBarcodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DecoratedBarcodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Zooms the open camera to level percent (0-100, the seek bar's range) of its maximum zoom.
     * Ignored while no camera is open or when the camera cannot zoom.
     */
    public void setZoom(int level) {
        changeCameraParameters(parameters -> {
            if (parameters.isZoomSupported()) {
                int percent = Math.max(0, Math.min(100, level));
                parameters.setZoom(parameters.getMaxZoom() * percent / 100);
            }
            return parameters;
        });
    }
}
