/*
 * Links a RateViewAction's seek bar to its stars. Each progress change records the progress and
 * redraws the stars at progress plus one. When a touch ends, a RateNotifyRunnable carrying the
 * final rating is posted to run 400 ms later. The touched flag records whether any progress change
 * has arrived since this listener was created.
 */
package com.welrano.activities.support.model;

import android.os.Handler;
import android.widget.SeekBar;

import com.welrano.util.LogUtils;

import unnamed.RateNotifyRunnable;

public final class RateSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final RateViewAction rateView;
    public boolean touched;

    public RateSeekBarListener(RateViewAction rateView) {
        this.rateView = rateView;
        touched = false;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        LogUtils.logD(progress);
        touched = true;
        rateView.progress = progress;
        // Progress is zero-based while stars are counted from one, so progress 0 shows one star
        // and progress 4 shows five.
        RateViewAction.setRating(rateView, progress + 1);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        LogUtils.showCurrentMethodName();
        int rating = rateView.progress + 1;
        // If no progress change ever arrived, for example a tap without moving, the stars are
        // drawn here for the current progress instead.
        if (!touched) RateViewAction.setRating(rateView, rating);

        // Handler() binds to the calling thread's looper, here the UI thread, so the runnable runs
        // there after the 400 ms delay.
        new Handler().postDelayed(
                new RateNotifyRunnable(this, rating), 400L
        );
    }
}
