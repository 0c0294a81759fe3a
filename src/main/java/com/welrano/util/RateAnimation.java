/*
 * Custom View that draws one stroked circle, with its radius, stroke width and opacity driven by
 * three ValueAnimators started together. onMeasure derives the largest and smallest radius from
 * the view width. start() builds the animators once from those radii, so it should run after the
 * view has been measured. Each animator gets an update listener constructed with this view. onDraw
 * reads currentRadius, strokeWidth and alphaFraction on every frame.
 */
package com.welrano.util;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.core.content.ContextCompat;

import com.lordevo.barcodeapps.R;

import unnamed.AlphaUpdateListener2;
import unnamed.RadiusUpdateListener;
import unnamed.RateAnimatorUpdateListener;

public class RateAnimation extends View {

    /**
     * One Paint is reused for every frame; its style and colour are set once in the constructor.
     */
    public final Paint paint = new Paint();
    public float currentRadius;
    public float minRadius;
    public float maxRadius;
    public float strokeWidth;
    /**
     * onDraw multiplies this by 255, so 0 to 1 covers transparent to opaque.
     */
    public float alphaFraction;
    public int viewWidth;
    public int viewHeight;
    public ValueAnimator radiusAnimator;
    public ValueAnimator strokeAnimator;
    public ValueAnimator alphaAnimator;
    public static final int DEFAULT_STATE = 0;


    public RateAnimation(Context context) {
        this(context, null);
    }

    public RateAnimation(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RateAnimation(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.rate_color));
    }

    /**
     * Jumps each animator to its final value; animators not yet created are skipped.
     */
    public final void end() {
        if (radiusAnimator != null) {
            radiusAnimator.end();
        }
        if (strokeAnimator != null) {
            strokeAnimator.end();
        }
        if (alphaAnimator != null) {
            alphaAnimator.end();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        paint.setStrokeWidth(strokeWidth);
        paint.setAlpha((int) (alphaFraction * 255));
        // The centre sits at half the width and two thirds of the height; viewWidth / 2 is integer
        // division, so a width of 301 gives x = 150.
        canvas.drawCircle((viewWidth / 2), (float) (viewHeight / 1.5), currentRadius, paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        // Example: width 320 gives maxRadius 160 and minRadius 50. Width 300 gives 150 and 46.875,
        // which the int cast truncates to 46.
        maxRadius = (viewWidth / 2.0f);
        minRadius = (int) (maxRadius * 0.3125f);
        setMeasuredDimension(viewWidth, viewHeight);
    }

    public final void start() {
        // The animators are built only on the first start, so radii from a later re-measure are
        // not picked up.
        if (radiusAnimator == null) {
            // Shrinks the circle from the largest to the smallest radius over 480 ms, slowing down
            // towards the end.
            radiusAnimator = ValueAnimator.ofFloat(maxRadius, minRadius);
            radiusAnimator.setDuration(480);
            radiusAnimator.setInterpolator(new DecelerateInterpolator());
            radiusAnimator.addUpdateListener(new RadiusUpdateListener(this));

            // The stroke narrows linearly from 6 to 3 pixels over the same 480 ms.
            strokeAnimator = ValueAnimator.ofFloat(6f, 3f);
            strokeAnimator.setDuration(480);
            strokeAnimator.setInterpolator(new LinearInterpolator());
            strokeAnimator.addUpdateListener(new RateAnimatorUpdateListener(this));

            alphaAnimator = ValueAnimator.ofFloat(0f, 120f, 480);
            alphaAnimator.setDuration(480);
            alphaAnimator.setInterpolator(new LinearInterpolator());
            alphaAnimator.addUpdateListener(new AlphaUpdateListener2(this));
        }
        radiusAnimator.start();
        strokeAnimator.start();
        alphaAnimator.start();
    }
}
