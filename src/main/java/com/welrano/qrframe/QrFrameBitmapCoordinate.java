/*
 * Holds the four corner points of a frame's QR area as int arrays, which combineQrCodeWithFrame
 * reads as [x, y]. Gson fills it by field name from the JSON stored for each frame. The arrays are
 * kept and returned by reference, not copied.
 */
package com.welrano.qrframe;

import androidx.annotation.NonNull;

import java.util.Arrays;

public class QrFrameBitmapCoordinate {
    private final int[] topLeft;
    private final int[] topRight;
    private final int[] bottomLeft;
    private final int[] bottomRight;

    /**
     * The arrays are stored exactly as passed, so changing one afterwards changes this coordinate
     * too.
     */
    public QrFrameBitmapCoordinate(int[] topLeft, int[] topRight, int[] bottomLeft, int[] bottomRight) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
    }

    @NonNull
    @Override
    public String toString() {
        return "QrFrameBitmapCoordinate{" +
                "topLeft=" + Arrays.toString(topLeft) +
                ", topRight=" + Arrays.toString(topRight) +
                ", bottomLeft=" + Arrays.toString(bottomLeft) +
                ", bottomRight=" + Arrays.toString(bottomRight) +
                '}';
    }

    public int[] getBottomLeft() {
        return bottomLeft;
    }

    public int[] getBottomRight() {
        return bottomRight;
    }

    public int[] getTopLeft() {
        return topLeft;
    }

    public int[] getTopRight() {
        return topRight;
    }
}
