/*
 * Single-method callback receiving a list of QrColor values and one QrColor.
 */
package com.welrano.qrframe;

import com.welrano.qrframe.color.QrColor;

import java.util.List;

public interface SaveCustomColorListener {
    void done(List<QrColor> qrColors, QrColor qrColor);
}
