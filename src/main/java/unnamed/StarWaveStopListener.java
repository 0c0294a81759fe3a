package unnamed;

import android.view.View;

import com.welrano.activities.support.model.RateViewAction;

/**
 * When a star's wave ends the next star waves; after the last one the seek bar is enabled again.
 */
public final class StarWaveStopListener implements com.welrano.view.viewanimator.AnimationListener.Stop {
    public final RateViewAction action;
    public final View star;
    public final boolean lastStar;

    public StarWaveStopListener(RateViewAction action, View star, boolean lastStar) {
        this.action = action;
        this.star = star;
        this.lastStar = lastStar;
    }

    @Override
    public final void onStop() {
        if (lastStar) {
            action.seekBar.setEnabled(true);
            return;
        }
        action.currentIndex++;
        action.animateStar(action.starViews);
    }
}
