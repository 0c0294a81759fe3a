/*
 * A FrameLayout that shows five star images above a seek bar, inflated from
 * layout_rate_view_action. Both constructors run initViews, which collects the stars in order,
 * adds the layout at a fixed height, attaches a RateSeekBarListener and may start a wave animation
 * depending on a styled attribute. The static setRating is the routine that changes which stars
 * are selected and which drawable they show. The listener stored by setListen is the callback for
 * a finished rating.
 */
package com.welrano.activities.support.model;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.welrano.view.viewanimator.ViewAnimator;
import com.lordevo.barcodeapps.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.StarWaveStartListener;
import unnamed.StarWaveStopListener;
import unnamed.StringConcat;

/**
 * 星级评分
 */
public class RateViewAction extends FrameLayout{
    public static final int defaultValue = 0;

    public Listen listener;
    public AppCompatSeekBar seekBar;
    /**
     * The order matters: list index i holds star i + 1, which setRating relies on.
     */
    public final int[] starIds = new int[] {R.id.star1, R.id.star2, R.id.star3, R.id.star4, R.id.star5};

    public final List<ImageView> starViews = new ArrayList<>();

    /**
     * progress is the last zero-based seek bar value, rating is how many stars are selected
     * (starting at five), and currentIndex is the starViews index that animateStar animates.
     */
    public int progress = 0;
    public int rating = 5;
    public int currentIndex = 0;

    public RateViewAction(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }

    public RateViewAction(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    public interface Listen {
        void onStarRate(int rateStar);
    }

    /**
     * 设置评分事件监听
     */
    public void setListen(final Listen listener) {
        this.listener = listener;
    }

    @SuppressLint("InflateParams")
    public final void initViews(final Context context, final AttributeSet attrs) {
        // Inflated with no root so that the FrameLayout adds it below with its own layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_rate_view_action, null);

        // Clearing first keeps the star list at five entries if initViews runs more than once.
        starViews.clear();
        for (int i = 0; i < starIds.length; i++) {
            starViews.add(view.findViewById(starIds[i]));
        }

        seekBar = view.findViewById(R.id.seekbar_tran);
        int height = getContext().getResources().getDimensionPixelSize(valvinex.message.R.dimen.dp60);
        addView(view, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height));

        seekBar.setOnSeekBarChangeListener(new RateSeekBarListener(this));

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.RateViewAction);
        // The first RateViewAction styleable attribute turns on the star animation and defaults to
        // false.
        boolean animation = typedArray.getBoolean(0, false);
        typedArray.getBoolean(1, false);
        if (animation) animateStar(starViews);
        typedArray.recycle();
    }

    public static void setRating(final RateViewAction action, final int rating) {
        // This branch only runs when the rating drops, and it deselects the stars above the new
        // rating. For example, going from 5 to 2 gives i = 3, and j = 1..3 clears indices 4, 3 and
        // 2, which are stars five, four and three.
        if (action.rating > 0 && action.rating > rating && rating > 0) {
            int i = action.rating - rating;

            for (int j = 1; j <= i; j++) {
                try {
                    ImageView starView = action.starViews.get(action.rating - j);
                    starView.setSelected(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        Context context = action.getContext();
        // The drawable is looked up by name built from the rating. getIdentifier returns 0 if no
        // drawable has that name.
        String imageID = StringConcat.concat("rate_selector_star_", rating);
        int imageRes = context.getResources().getIdentifier(imageID, "drawable", context.getPackageName());

        // Stars 0 to rating - 1 get the same drawable and are selected. A rating of zero or less
        // skips the loop. A rating above five throws on indices past four, and the exception is
        // caught and printed.
        for (int i = 0; i < rating; i++) {
            try {
                ImageView starView = action.starViews.get(i);
                starView.setImageResource(imageRes);
                starView.setSelected(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // This value is stored even when it is out of range, and the next call compares against
        // it.
        action.rating = rating;
    }

    public final void animateStar(final List<ImageView> starViews) {
        // Nothing is animated when there are no stars.
        if (starViews == null || starViews.isEmpty()) return;
        // The seek bar is disabled so the rating cannot be changed while the stars animate.
        seekBar.setEnabled(false);

        View view = starViews.get(currentIndex);

        // True when currentIndex points at the final star, for example index 4 of five.
        boolean lastItem = currentIndex >= (starViews.size() - 1);

        // Runs a 400 ms wave on the current star. The start and stop listeners get this view, the
        // star and whether it is the last one.
        ViewAnimator.animate(view).wave().duration(400L).onStart(
                new StarWaveStartListener
                        (this, starViews, view, lastItem)
        ).onStop(new StarWaveStopListener(this, view, lastItem)).start();
    }
}
