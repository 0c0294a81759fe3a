/*
 * Declares a seek bar subclass that adds nothing beyond the AppCompat seek bar's three
 * constructors, plus a nested listener whose three callbacks all have empty bodies.
 */
package com.welrano.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

public class QRCodeSeekBar extends AppCompatSeekBar {

    public QRCodeSeekBar(Context context) {
        super(context);
    }

    public QRCodeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public QRCodeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    /**
     * Because every callback is already implemented as a no-op, a subclass can override only the
     * one it needs, such as onProgressChanged.
     */
    public static class OnSeekBarChange implements SeekBar.OnSeekBarChangeListener {
        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        }

    }

}
