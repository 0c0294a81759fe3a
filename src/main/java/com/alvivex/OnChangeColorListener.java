/*
 * Receives the colour, as an ARGB int, each time the picker reports a change.
 */
package com.alvivex;

public interface OnChangeColorListener {
    void onChangeColor(int color);
}
