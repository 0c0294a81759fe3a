/*
 * Holds the rating action, the list of star views and the star being animated. On start it turns
 * that star's list position into a 1-based rating.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.welrano.activities.support.model.RateViewAction;
import com.welrano.view.viewanimator.AnimationListener;

import java.util.List;

/**
 * As a star starts to wave, it and the stars before it light up.
 */
public final class StarWaveStartListener implements AnimationListener.Start {
    public final RateViewAction action;
    public final List<ImageView> starViews;
    public final View star;
    public final boolean lastStar;

    public StarWaveStartListener(RateViewAction action, List<ImageView> starViews, View star, boolean lastStar) {
        this.action = action;
        this.starViews = starViews;
        this.star = star;
        this.lastStar = lastStar;
    }

    @Override
    public final void onStart() {
        // indexOf gives 0 for the first star, so the third star sets rating 3; a star missing from
        // the list gives -1 + 1 = 0.
        RateViewAction.setRating(action, starViews.indexOf(star) + 1);
    }
}
