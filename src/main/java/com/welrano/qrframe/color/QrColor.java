/*
 * Holds one color choice for a QR frame: a hex string, a selected flag, and a control flag that
 * marks a placeholder entry rather than a real color. Its setters return the same instance so
 * calls can be chained.
 */
package com.welrano.qrframe.color;

import android.graphics.Color;
import android.text.TextUtils;

public class QrColor {
    private boolean isControl;

    private String colorHex;
    private boolean selected;

    /**
     * Falls back to black when the hex is null or empty, and also when Color.parseColor throws on
     * a string it cannot parse.
     */
    public int getColorInt() {
        try {
            if (TextUtils.isEmpty(colorHex)) {
                return Color.BLACK;
            }
            return Color.parseColor(colorHex);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return Color.BLACK;
    }

    public String getColorHex() {
        return colorHex;
    }

    public boolean isControl() {
        return isControl;
    }

    public boolean isSelected() {
        return selected;
    }

    public QrColor setColorHex(String colorHex) {
        this.colorHex = colorHex;
        return this;
    }

    public QrColor setControl(boolean control) {
        isControl = control;
        return this;
    }

    public QrColor setSelected(boolean selected) {
        this.selected = selected;
        return this;
    }

    @Override
    public String toString() {
        return "QrColor{" +
                "isControl=" + isControl +
                ", colorHex='" + colorHex + '\'' +
                ", selected=" + selected +
                '}';
    }
}
