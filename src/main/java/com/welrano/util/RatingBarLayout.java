/*
 * Five-star rating widget: it inflates a layout holding five normal star images, five selected
 * star images and three RateAnimation circle views, then lets a tap on a normal star choose a
 * rating from one to five. A tap swaps each position between its normal and selected image with
 * staggered animations, ends the three circle animations and reports the count to an
 * OnClickStarListener. Entry animations all run through one shared Handler: animateStarIn wraps an
 * animator in a StarShowTask, and when the first normal star's animation starts, that task calls
 * scheduleRatingAnimation to queue four more runnables. Drawables and sizes given to the setters
 * are applied by refreshStarViews, which works over two lists kept in first-to-fifth order.
 */
package com.welrano.util;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.DimenRes;
import androidx.core.content.ContextCompat;

import com.lordevo.barcodeapps.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.CircleAnimationRunnable;
import unnamed.DelegatingRunnable;
import unnamed.RatingBarAnimationRunnable;
import unnamed.ScalePulseListener;
import unnamed.ScheduleStepRunnable;
import unnamed.FirstCircleRunnable;
import unnamed.ViewActionRunnable;

/**
 * The layout is its own click handler, and only the five normal star views are registered with it,
 * so the selected star views get no tap handling from this class.
 */
public class RatingBarLayout extends LinearLayout implements View.OnClickListener {
    /**
     * Rating value meaning no star is chosen; onClick compares the count against it to decide
     * whether to end the circle animations.
     */
    public static final int DEFAULT_STAR_INDEX = 0;
    public final Context context;
    public OnClickStarListener clickListener;
    /**
     * Handler() binds to the looper of the thread that builds the view, so every delayed animation
     * step posted here runs on that thread.
     */
    public final Handler handler = new Handler();
    /**
     * Current rating, 0 to 5; it is reset to 0 on each attach to a window and at the start of
     * every click.
     */
    public int numberOfStar;
    /**
     * Pixel size for the fifth star; 0 means the fifth star is sized like the others.
     */
    public float bigStarSize;
    public ImageView secondNormalStar;
    public ImageView fifthNormalStar;
    public ImageView fifthSelectedStar;
    public ImageView firstNormalStar;
    public ImageView firstSelectedStar;
    public ImageView fourthNormalStar;
    public ImageView secondSelectedStar;
    public Drawable selectedDrawable;
    public ImageView thirdNormalStar;
    public ImageView fourthSelectedStar;
    public ImageView thirdSelectedStar;
    public Drawable normalDrawable;
    /**
     * Pixel size for the stars; 0 leaves the layout params as they already are.
     */
    public float starSize;
    public RateAnimation circle1Animation;
    public RateAnimation circle2Animation;
    public RateAnimation circle3Animation;

    // Animation handling
    public boolean animationStopped;

    /**
     * Both lists are filled once by refreshStarViews, in first-to-fifth order, and never cleared;
     * index 4 is the position that takes bigStarSize.
     */
    public final List<ImageView> normalStarList = new ArrayList<>();
    public final List<ImageView> selectedStarList = new ArrayList<>();

    /**
     * Queues four steps on the handler, timed relative to delay: at delay, delay + 160, delay +
     * 320 and delay + 680 ms. StarShowTask passes delay 800, so its steps run 800, 960, 1120 and
     * 1480 ms after the call. The last step receives starIndex and the same delay. Posting returns
     * at once, and the method does not read animationStopped.
     */
    public final void scheduleRatingAnimation(int starIndex, long delay) {
        if (handler == null) return;
        handler.postDelayed(new FirstCircleRunnable(this, 1), delay);
        handler.postDelayed(new CircleAnimationRunnable(this, 6), delay + 160);
        handler.postDelayed(new DelegatingRunnable(this, 2), delay + 320);
        handler.postDelayed(new ScheduleStepRunnable(this,starIndex,delay), delay + 680);
    }
    /**
     * Builds a 320 ms entry animation in which the star starts 10 px below its place, rises to 20
     * px above it and settles at 0. Over the same time it fades from half to full opacity, grows
     * from 0.2 to full scale and turns from -60 degrees to upright. The animator is not started
     * here: StarShowTask starts it after delay and makes the star visible when it begins.
     */
    public final void animateStarIn(ImageView star, long delay) {
        PropertyValuesHolder translation = PropertyValuesHolder.ofFloat("translationY", 10, -20, 0);
        PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat("alpha", 0.5f, 1.0f);
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat("scaleX", 0.2f, 1.0f);
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat("scaleY", 0.2f, 1.0f);
        PropertyValuesHolder rotation = PropertyValuesHolder.ofFloat("rotation", -60, 0);
        ObjectAnimator anim = ObjectAnimator.ofPropertyValuesHolder(star, translation, alpha, scaleX, scaleY, rotation);
        anim.setDuration(320);
        anim.setInterpolator(new DecelerateInterpolator());
        handler.postDelayed(new StarShowTask(this,anim,star), delay);
    }
    /**
     * All four constructors run the same steps: store the context, inflate, bind taps, then apply
     * sizes and drawables.
     */
    public RatingBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // inflateViews returns true on failure; stopping here skips the steps that would otherwise
        // work on star views that may never have been found.
        if (inflateViews(context)) return;
        bindClickListeners();
        refreshStarViews();
    }

    public RatingBarLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        if (inflateViews(context)) return;
        bindClickListeners();
        refreshStarViews();
    }

    public RatingBarLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        if (inflateViews(context)) return;
        bindClickListeners();
        refreshStarViews();
    }
    public RatingBarLayout(Context context) {
        super(context);
        this.context = context;
        if (inflateViews(context)) return;
        bindClickListeners();
        refreshStarViews();
    }

    /**
     * Inflates the star layout into this view and caches each star and circle view by id. It
     * returns false on success and true when any exception is caught, so callers stop on true.
     */
    public final boolean inflateViews(Context context) {
        try {
            View.inflate(context, R.layout.layout_view_rating_bar, this);
            firstNormalStar = findViewById(R.id.rate_iv_first_normal_star);
            secondNormalStar = findViewById(R.id.rate_iv_second_normal_star);
            thirdNormalStar = findViewById(R.id.rate_iv_third_normal_star);
            fourthNormalStar = findViewById(R.id.rate_iv_fourth_normal_star);
            fifthNormalStar = findViewById(R.id.rate_iv_fifth_normal_star);
            firstSelectedStar = findViewById(R.id.rate_iv_first_selected_star);
            secondSelectedStar = findViewById(R.id.rate_iv_second_selected_star);
            thirdSelectedStar = findViewById(R.id.rate_iv_third_selected_star);
            fourthSelectedStar = findViewById(R.id.rate_iv_fourth_selected_star);
            fifthSelectedStar = findViewById(R.id.rate_iv_fifth_selected_star);
            // These three views are the ones stopAnimation ends.
            circle1Animation = findViewById(R.id.rate_anim_circle1);
            circle2Animation = findViewById(R.id.rate_anim_circle2);
            circle3Animation = findViewById(R.id.rate_anim_circle3);
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }

    /**
     * Listeners are bound again on each attach, so taps cleared by unableClickListener come back
     * after a detach and reattach. The rating resets to 0, and ViewActionRunnable is posted 150 ms
     * after attaching.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        bindClickListeners();
        numberOfStar = 0;
        if (handler == null) return;
        handler.postDelayed(new ViewActionRunnable(this, 2), 150);
    }

    /**
     * Matches the tapped id against the five normal stars and sets the count to that position. For
     * a tap on the third star, positions 1 to 3 swap from normal to selected and positions 4 and 5
     * swap from selected to normal. The five swaps start at 0, 120, 240, 360 and 480 ms, so the
     * change sweeps from the first star to the fifth.
     */
    @Override
    public void onClick(View view) {
        numberOfStar = 0;
        int id = view.getId();
        // Stars up to the clicked one turn selected, the others go back to normal
        if (id == R.id.rate_iv_first_normal_star) {
            numberOfStar = 1;
            animateStarSelect(firstNormalStar, firstSelectedStar, 0);
            animateStarSelect(secondSelectedStar, secondNormalStar, 120);
            animateStarSelect(thirdSelectedStar, thirdNormalStar, 240);
            animateStarSelect(fourthSelectedStar, fourthNormalStar, 360);
            animateStarSelect(fifthSelectedStar, fifthNormalStar, 480);
        } else if (id == R.id.rate_iv_second_normal_star) {
            numberOfStar = 2;
            animateStarSelect(firstNormalStar, firstSelectedStar, 0);
            animateStarSelect(secondNormalStar, secondSelectedStar, 120);
            animateStarSelect(thirdSelectedStar, thirdNormalStar, 240);
            animateStarSelect(fourthSelectedStar, fourthNormalStar, 360);
            animateStarSelect(fifthSelectedStar, fifthNormalStar, 480);
        } else if (id == R.id.rate_iv_third_normal_star) {
            numberOfStar = 3;
            animateStarSelect(firstNormalStar, firstSelectedStar, 0);
            animateStarSelect(secondNormalStar, secondSelectedStar, 120);
            animateStarSelect(thirdNormalStar, thirdSelectedStar, 240);
            animateStarSelect(fourthSelectedStar, fourthNormalStar, 360);
            animateStarSelect(fifthSelectedStar, fifthNormalStar, 480);
        } else if (id == R.id.rate_iv_fourth_normal_star) {
            numberOfStar = 4;
            animateStarSelect(firstNormalStar, firstSelectedStar, 0);
            animateStarSelect(secondNormalStar, secondSelectedStar, 120);
            animateStarSelect(thirdNormalStar, thirdSelectedStar, 240);
            animateStarSelect(fourthNormalStar, fourthSelectedStar, 360);
            animateStarSelect(fifthSelectedStar, fifthNormalStar, 480);
        } else if (id == R.id.rate_iv_fifth_normal_star) {
            numberOfStar = 5;
            animateStarSelect(firstNormalStar, firstSelectedStar, 0);
            animateStarSelect(secondNormalStar, secondSelectedStar, 120);
            animateStarSelect(thirdNormalStar, thirdSelectedStar, 240);
            animateStarSelect(fourthNormalStar, fourthSelectedStar, 360);
            animateStarSelect(fifthNormalStar, fifthSelectedStar, 480);
        }
        // Any matched tap leaves a count of 1 to 5 here and ends the circle animations. An
        // unmatched id keeps the count at 0 and leaves them running.
        if (getNumberOfStar() != DEFAULT_STAR_INDEX) {
            stopAnimation();
        }
        // The listener is notified after all swaps are posted, and it also receives 0 when the id
        // matched no star.
        if (clickListener != null) {
            clickListener.onClickStar(getNumberOfStar());
        }
    }

    /**
     * Applies the current drawables and sizes to every star. Positions 1 to 4 take starSize when
     * it is nonzero. Position 5 takes bigStarSize when that is nonzero, and otherwise starSize.
     * With starSize 48.7 and bigStarSize 64, the cast truncates, so the first four stars become 48
     * px square and the fifth 64 px.
     */
    public final void refreshStarViews() {
        // The empty-list check makes the fill happen only once, although every setter calls this
        // method again.
        if (normalStarList != null && normalStarList.size() == 0) {
            normalStarList.add(firstNormalStar);
            normalStarList.add(secondNormalStar);
            normalStarList.add(thirdNormalStar);
            normalStarList.add(fourthNormalStar);
            normalStarList.add(fifthNormalStar);
        }
        if (selectedStarList != null && selectedStarList.size() == 0) {
            selectedStarList.add(firstSelectedStar);
            selectedStarList.add(secondSelectedStar);
            selectedStarList.add(thirdSelectedStar);
            selectedStarList.add(fourthSelectedStar);
            selectedStarList.add(fifthSelectedStar);
        }
        if (normalStarList != null) {
            for (int i = 0; i < normalStarList.size(); i++) {
                // A null drawable keeps whatever image the inflated layout gave the star.
                if (normalDrawable != null) {
                    normalStarList.get(i).setImageDrawable(normalDrawable);
                }
                ViewGroup.LayoutParams params = normalStarList.get(i).getLayoutParams();
                // True for positions 1 to 4, and for position 5 as well when no big size is set.
                if (bigStarSize == 0 || i != normalStarList.size() - 1) {
                    if (starSize != 0) {
                        params.width = (int) starSize;
                        params.height = (int) starSize;
                    }
                }

                if (bigStarSize != 0 && i == normalStarList.size() - 1) {
                    params.width = (int) bigStarSize;
                    params.height = (int) bigStarSize;
                }


            }
        }

        if (selectedStarList != null) {
            for (int i = 0; i < selectedStarList.size(); i++) {
                // Hiding happens only while a selected drawable is set. Any setter called after a
                // tap therefore hides all selected stars again, while numberOfStar keeps its
                // value.
                if (selectedDrawable != null) {
                    selectedStarList.get(i).setImageDrawable(selectedDrawable);
                    selectedStarList.get(i).setVisibility(View.INVISIBLE);
                }
                ViewGroup.LayoutParams params = selectedStarList.get(i).getLayoutParams();
                if (bigStarSize == 0 || i != selectedStarList.size() - 1) {
                    if (starSize != 0) {
                        params.width = (int) starSize;
                        params.height = (int) starSize;
                    }
                }

                if (bigStarSize != 0 && i == normalStarList.size() - 1) {
                    params.width = (int) bigStarSize;
                    params.height = (int) bigStarSize;
                }
            }
        }
    }

    /**
     * Registers this layout as the click listener of the five normal stars. An exception, such as
     * a null star after failed inflation, is printed and swallowed, and stars before the failing
     * one stay bound.
     */
    public final void bindClickListeners() {
        try {
            firstNormalStar.setOnClickListener(this);
            secondNormalStar.setOnClickListener(this);
            thirdNormalStar.setOnClickListener(this);
            fourthNormalStar.setOnClickListener(this);
            fifthNormalStar.setOnClickListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Swaps one position. fadeOutStar grows to 1.2x and fades out in 120 ms, while fadeInStar fades in
     * over 560 ms and ScalePulseListener is driven by a 0 to 560 value animator. All three
     * animators go to RatingBarAnimationRunnable, which is posted after delay.
     */
    public final void animateStarSelect(ImageView fadeOutStar, ImageView fadeInStar, long delay) {
        // The fade-out lasts 120 ms, much shorter than the 560 ms fade-in, so the old image is
        // gone early in the swap.
        long STAR_FALL_DURATION = 120;
        ObjectAnimator star1Fall = ObjectAnimator.ofPropertyValuesHolder(fadeOutStar,
                PropertyValuesHolder.ofFloat("scaleX", 1f, 1.2f),
                PropertyValuesHolder.ofFloat("scaleY", 1f, 1.2f),
                PropertyValuesHolder.ofFloat("alpha", 1, 0));
        star1Fall.setDuration(STAR_FALL_DURATION);
        star1Fall.setInterpolator(new DecelerateInterpolator());

        // The value runs from 0 to 560 on the same curve and timing as the fade-in, and
        // ScalePulseListener receives each update for fadeInStar.
        ValueAnimator scaleValue2 = ValueAnimator.ofFloat(0, 560);
        scaleValue2.setDuration(560);
        scaleValue2.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleValue2.addUpdateListener(new ScalePulseListener(fadeInStar));

        ObjectAnimator alpha1 = ObjectAnimator.ofPropertyValuesHolder(fadeInStar, PropertyValuesHolder.ofFloat("alpha", 0, 1));
        alpha1.setDuration(560);
        alpha1.setInterpolator(new AccelerateDecelerateInterpolator());

        handler.postDelayed(new RatingBarAnimationRunnable(this,fadeInStar,star1Fall,alpha1,scaleValue2,fadeOutStar), delay);
        scaleValue2.cancel();
    }

    /**
     * Gets selected star count.
     *
     * @return the number of star
     */
    public int getNumberOfStar() {
        return numberOfStar;
    }

    /**
     * Sets number of star.
     *
     * @param numberOfStar the number of star
     */
    public void setNumberOfStar(int numberOfStar) {
        // Only stores the count; no star view changes and the listener is not called.
        this.numberOfStar = numberOfStar;
    }

    /**
     * Sets image star normal.
     *
     * @param drawableId the drawable id
     */
    public void setImgStarNormal(@DimenRes int drawableId) {
        // Each setter re-runs refreshStarViews, so the change reaches the star views at once. The
        // resource is loaded through the context given to the constructor.
        normalDrawable = ContextCompat.getDrawable(context, drawableId);
        refreshStarViews();
    }

    /**
     * Sets img star selected.
     *
     * @param drawableId the drawable id
     */
    public void setImgStarSelected(@DimenRes int drawableId) {
        selectedDrawable = ContextCompat.getDrawable(context, drawableId);
        refreshStarViews();
    }

    /**
     * Sets star size.
     *
     * @param dimenId the dimension id
     */
    public void setStarSize(@DimenRes int dimenId) {
        // getDimension converts the resource to pixels as a float, and refreshStarViews truncates
        // it to an int when it assigns the size.
        starSize = context.getResources().getDimension(dimenId);
        refreshStarViews();
    }

    /**
     * Sets star size.(pixel)
     *
     * @param starSize the star size
     */
    public void setStarSize(float starSize) {
        // The value is taken as pixels. Setting 0 does not restore earlier sizes, because
        // refreshStarViews then leaves the current layout params untouched.
        this.starSize = starSize;
        refreshStarViews();
    }

    /**
     * Sets star big size.
     *
     * @param dimenId the dimension id
     */
    public void setStarSizeBig(@DimenRes int dimenId) {
        bigStarSize = context.getResources().getDimension(dimenId);
        refreshStarViews();
    }

    /**
     * Sets star big size.(pixel)
     *
     * @param starSize the star size
     */
    public void setStarSizeBig(float starSize) {
        // Setting 0 makes the fifth star fall back to starSize on refresh, when that is nonzero.
        this.bigStarSize = starSize;
        refreshStarViews();
    }

    /**
     * Sets img star normal.
     *
     * @param drawable the drawable
     */
    public void setImgStarNormal(Drawable drawable) {
        normalDrawable = drawable;
        refreshStarViews();
    }

    /**
     * Sets img star selected.
     *
     * @param drawable the drawable
     */
    public void setImgStarSelected(Drawable drawable) {
        selectedDrawable = drawable;
        refreshStarViews();
    }

    /**
     * Stop animation.
     */
    public void stopAnimation() {
        // StarShowTask clears the flag again when the first normal star's entry animation starts.
        animationStopped = true;
        circle1Animation.end();
        circle2Animation.end();
        circle3Animation.end();
    }

    /**
     * Unable click listener.
     */
    public void unableClickListener() {
        // Removes tap handling from the five normal stars. onAttachedToWindow binds it again, so a
        // detach and reattach restores taps.
        firstNormalStar.setOnClickListener(null);
        secondNormalStar.setOnClickListener(null);
        thirdNormalStar.setOnClickListener(null);
        fourthNormalStar.setOnClickListener(null);
        fifthNormalStar.setOnClickListener(null);
    }

    /**
     * Sets on click star listener.
     *
     * @param clickListener the click listener
     */
    public void setOnClickStarListener(OnClickStarListener clickListener) {
        // Only one listener is kept: a later call replaces the earlier one, and null stops
        // notifications.
        this.clickListener = clickListener;
    }

    /**
     * The interface On click star listener.
     */
    public interface OnClickStarListener {
        /**
         * On click star.
         *
         * @param numberOfStar selected star count
         */
        void onClickStar(int numberOfStar);
    }
}
