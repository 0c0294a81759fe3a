/*
 * Callback with two outcomes: done gets one logo and its bitmap; dataExists gets the name-keyed
 * logos, the current logo and its bitmap.
 */
package com.welrano.qrframe;

import android.graphics.Bitmap;

import com.welrano.qrframe.logo.QrLogo;

import java.util.LinkedHashMap;

public interface SaveCustomLogoListener {
    void done(QrLogo qrLogo, Bitmap bitmap);

    void dataExists(LinkedHashMap<String, QrLogo> customQrLogos, QrLogo currentLogo, Bitmap bitmapCurrentLogo);
}
