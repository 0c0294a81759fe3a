package com.alvivex;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Draw Color Picker.
 */
public class ColorPickerView extends View
{

    public final float[] hsv = new float[] { 0, 0, 1 };
    public float valueRingOffset = 0;

    public int innerRadius;
    public int ringRadius;
    public int wheelRadius;

    public RectF outerRect; // position for outer value ring
    public RectF innerRect; // position for inner value ring

    public Bitmap wheelBitmap;   // cache buffer for color wheel
    public Paint wheelShaderPaint; // paint for wheel
    public Paint valueRingPaint;   // paint for value ring
    public Path valueRingPath; // path for value ring
    public Paint centerPaint; // paint for selected color
    public Paint outerRingPaint; // paint for outer ring around the selected color marker
    public Paint innerRingPaint; // paint for inner ring around the selected color marker
    public Path indicatorPath,indicatorFillPath,indicatorShadowPath; // path for indicator
    public Paint indicatorFillPaint,indicatorShadowPaint;

    public OnChangeColorListener colorChangeListener;

    public boolean isDragging;
    public double lastTouchAngle;

    public ColorPickerView(Context context)
    {
        super(context);
        init();
    }

    public ColorPickerView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        init();
    }

    public ColorPickerView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    public final void init()
    {
        centerPaint = new Paint();
        centerPaint.setAntiAlias(true);
        centerPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        {
            // Outer Ring
            final float ringThickness = 7f;
            
            outerRingPaint = new Paint();
            outerRingPaint.setStyle(Paint.Style.STROKE);
            outerRingPaint.setStrokeWidth(ringThickness);
            outerRingPaint.setColor(Color.WHITE);
            outerRingPaint.setAntiAlias(true);

            innerRingPaint = new Paint();
            innerRingPaint.setStyle(Paint.Style.STROKE);
            innerRingPaint.setStrokeWidth(2f);
            innerRingPaint.setColor(Color.GRAY);
            innerRingPaint.setAntiAlias(true);
        }

        wheelShaderPaint = new Paint();
        wheelShaderPaint.setAntiAlias(true);
        wheelShaderPaint.setDither(true);

        outerRect = new RectF();
        innerRect = new RectF();

        valueRingPaint = new Paint();
        valueRingPaint.setAntiAlias(true);
        valueRingPaint.setDither(true);

        valueRingPath = new Path();
        indicatorPath = new Path();
        indicatorFillPath = new Path();
        indicatorShadowPath = new Path();

        indicatorFillPaint = new Paint();
        indicatorFillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        indicatorFillPaint.setColor(Color.WHITE);
        indicatorFillPaint.setAntiAlias(true);

        indicatorShadowPaint = new Paint();
        indicatorShadowPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        indicatorShadowPaint.setColor(Color.GRAY);
        indicatorShadowPaint.setAntiAlias(true);
    }

    /**
     * Set rgb value of current color to this view.
     * @param color
     *              rgb value to change current color
     */
    public void setColor(int color)
    {
        // ColorPicker does not have alpha value
        // So don't change alpha value
        color = color & 0x00FFFFFF;

        Color.colorToHSV(color, hsv);

        // Maps value to ring rotation: v = 1 gives 0, v = 0.5 gives 90 and v = 0 gives 180. Touch
        // handling inverts this with hsv[2] = 1 - |valueRingOffset| / 180, so either sign of the offset
        // gives the same value.
        valueRingOffset = (1f-hsv[2]) * 180;

        invalidate();
    }

    /**
     * This view is 1:1 regardless of its gave values.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        // Takes the spec of the smaller side and uses it for both dimensions to keep the view
        // square.
        int measureSpec = (width < height ? widthMeasureSpec : heightMeasureSpec);

        setMeasuredDimension(measureSpec, measureSpec);
    }

    /**
     * This is called when this view's dimension were changed.
     * Computes the ring and wheel radii, renders the color wheel into wheelBitmap
     * and builds the indicator paths.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh)
    {
        int minSize = Math.min(w, h);

        int viewCenterX = w / 2;
        int viewCenterY = h / 2;

        final int ringPaddingPer100 = 0;
        final int ringThicknessPer100 = 4;
        final int innerRingThicknessPer100 = 10;

        // Common padding and Thickness
        final int centerPadding = minSize * ringPaddingPer100 / 100;
        final int ringThickness = minSize * ringThicknessPer100 / 100;
        final int innerRingThickness = minSize * innerRingThicknessPer100 / 100;

        // For minSize 500: ringThickness 20, innerRingThickness 50, outerRadius and ringRadius
        // 230, innerRadius 180, and wheelRadius also 180 because the padding is 0.
        int outerRadius  = minSize / 2 - ringThickness;
        ringRadius = outerRadius;
        int innerRadius = outerRadius - innerRingThickness;
        this.innerRadius = innerRadius;
        wheelRadius = innerRadius - centerPadding;

        outerRect.set(
                viewCenterX - outerRadius, viewCenterY - outerRadius,
                viewCenterX + outerRadius, viewCenterY + outerRadius);

        innerRect.set(
                viewCenterX - innerRadius, viewCenterY - innerRadius,
                viewCenterX + innerRadius, viewCenterY + innerRadius);

        // Create wheel image
        int wheelDiameter = wheelRadius * 2;
        // createBitmap rejects a zero size, which wheelDiameter reaches when minSize is below 2.
        Bitmap bitmap = Bitmap.createBitmap(wheelDiameter, wheelDiameter, Bitmap.Config.ARGB_8888);

        // HSV colors
        final int hueFullCount = 12;
        final int hueGapCount = 30;
        final int hueStartOffset = 180;
        int[] hueColors = new int[hueFullCount + 1];
        float[] hsvColor = new float [] {0f, 1f, 1f};

        for (int i = 0; i < hueFullCount+1; i++)
        {
            // The hues run 180, 210, ... up to 540 % 360 = 180. SweepGradient starts at the
            // positive x axis and turns clockwise, so screen angle a (atan2 with y pointing down)
            // shows hue a + 180. onTouchEvent and onDraw both depend on this same 180 degree
            // shift.
            float hue = hueStartOffset + (i * hueGapCount);
            hue = hue % 360f;
            hsvColor[0] = hue;
            hueColors[i] = Color.HSVToColor(hsvColor);
        }

        // this is to make looped array
        hueColors[hueColors.length - 1] = hueColors[0];

        SweepGradient sweepGradient = new SweepGradient(
                wheelDiameter/2, wheelDiameter/2, hueColors, null);

        // White at the centre fading to transparent at the rim makes saturation rise linearly with
        // radius, matching hsv[1] = dist / wheelRadius.
        RadialGradient radialGradient = new RadialGradient(
                wheelDiameter/2, wheelDiameter/2, wheelRadius, 0xFFFFFFFF, 0x00FFFFFF, Shader.TileMode.CLAMP);

        ComposeShader composeShader = new ComposeShader(sweepGradient, radialGradient, PorterDuff.Mode.SRC_OVER);

        // set shader
        wheelShaderPaint.setShader(composeShader);

        // draw wheel into wheel bitmap
        Canvas canvas = new Canvas(bitmap);
        canvas.drawCircle(wheelDiameter/2,wheelDiameter/2, wheelRadius, wheelShaderPaint);

        this.wheelBitmap = bitmap;

        final double indicatorGapTableSizeInOneOver = 40;
        final float indicatorSizeRatioPer100If1OverFull = 10f;

        // The indicator is 1/40 of the ring circumference tall. ringRadius 230 gives about 36.1,
        // sizeSub max(5, 3.6) = 5 and sizeSubSub max(2, 0.5) = 2.
        float size = (float)((ringRadius * 2 * Math.PI) / indicatorGapTableSizeInOneOver);
        float sizeSub = Math.max(5f, size / indicatorSizeRatioPer100If1OverFull);
        float sizeSubSub = Math.max(2f, sizeSub / 10f);

        float sizeHalf = size / 2f;
        final float indicatorCornerRadius = sizeHalf;

        int ringMidRadius = (ringRadius + innerRadius)/2;

        // Places the indicator on the left side of the ring, at 180 degrees, straddling the
        // horizontal centre line.
        float right = viewCenterX - (ringMidRadius + innerRadius) / 2;
        float left = -right;
        float top = viewCenterY - sizeHalf;
        float bottom = size + top;

        indicatorPath.reset();
        indicatorFillPath.reset();
        indicatorShadowPath.reset();
        indicatorPath.addRoundRect(new RectF(left, top, right, bottom), indicatorCornerRadius, indicatorCornerRadius, Path.Direction.CCW);

        indicatorFillPath.addRoundRect(new RectF(left, top - sizeSub, right + sizeSub, bottom + sizeSub),
                indicatorCornerRadius + sizeSub, indicatorCornerRadius + sizeSub, Path.Direction.CCW);

        indicatorShadowPath.addRoundRect(new RectF(left, top - sizeSubSub, right + sizeSubSub, bottom + sizeSubSub),
                indicatorCornerRadius + sizeSubSub, indicatorCornerRadius + sizeSubSub, Path.Direction.CCW);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        final int action = event.getAction();

        switch (action)
        {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                int touchX = (int) event.getX();
                int touchY = (int) event.getY();

                int w = getWidth();
                int h = getHeight();
                int centerX = w / 2;
                int centerY = h / 2;

                int diffX = touchX - centerX;
                int diffY = touchY - centerY;
                double dist = Math.sqrt(diffX * diffX + diffY * diffY);

                // Once a ring drag starts it follows the finger anywhere. A move that started on
                // the wheel becomes a ring drag as soon as it enters the ring band.
                if( isDragging ||
                        (dist <= ringRadius  &&
                        dist >= innerRadius))
                {
                    double afterDegree = Math.toDegrees(Math.atan2(diffY, diffX));

                    // drag case: when this view touched, this case is now drag
                    // If drag case, it's degree could change, so calc that.
                    if( isDragging)
                    {
                        valueRingOffset += (float)(afterDegree - lastTouchAngle);
                        // Java % keeps the sign of the dividend, so this and the two checks below
                        // fold the offset into [-180, 180]. Crossing the atan2 seam with offset
                        // 10, last angle 179 and new angle -179 gives -348, which becomes 12.
                        valueRingOffset = valueRingOffset % 360f;

                        if (valueRingOffset > 180)
                            valueRingOffset -= 360;
                        if (valueRingOffset < -180)
                            valueRingOffset += 360;
                    }

                    hsv[2] = 1f - Math.abs(valueRingOffset/180f);

                    int color = Color.HSVToColor(hsv);
                    if (colorChangeListener != null){
                        colorChangeListener.onChangeColor(color);
                    }

                    lastTouchAngle = afterDegree;
                    isDragging = true;
                    invalidate();
                }
                else if(dist <= wheelRadius)
                {
                    // not for drag
                    // not a start point, check that this place is in wheel
                    double degree = Math.toDegrees(Math.atan2(diffY, diffX));
                    // atan2 returns [-180, 180], so the hue falls in [0, 360], matching the
                    // wheel's 180 degree shift.
                    hsv[0] = (float) (degree + 180f);
                    hsv[1] = Math.max(0f, Math.min(1f, (float)(dist / wheelRadius) ));

                    int color = Color.HSVToColor(hsv);
                    if (colorChangeListener != null)
                        colorChangeListener.onChangeColor(color);

                    invalidate();
                }
                // Returning true for DOWN and MOVE keeps later events coming to this view, even
                // when the touch lands outside the ring and the wheel.
                return true;

            // Both UP and CANCEL end the drag, so the next DOWN must land on the ring to rotate it
            // again.
            case MotionEvent.ACTION_UP:
                isDragging = false;
                break;

            case MotionEvent.ACTION_CANCEL:
                isDragging = false;
                break;
        }
        return super.onTouchEvent(event);
    }

    @Override
    @SuppressLint("DrawAllocation")
    public void onDraw(Canvas canvas)
    {
        int w = getWidth();
        int h = getHeight();

        int centerX = w / 2;
        int centerY = h / 2;

        // Draw wheel
        canvas.drawBitmap(wheelBitmap, centerX - wheelRadius, centerY - wheelRadius, null);

        // variables for indicator
        float deg = (float)Math.toRadians(hsv[0]);
        // This is the inverse of the touch mapping: hue h puts the marker at screen angle h - 180,
        // and saturation scales its distance from the centre.
        float mx = (float)(-Math.cos(deg) * hsv[1] * wheelRadius + centerX);
        float my = (float)(-Math.sin(deg) * hsv[1] * wheelRadius + centerY);
        float centerRadius = wheelRadius*0.12f;

        // Draw currently selected color at its position on the wheel
        centerPaint.setColor(Color.HSVToColor(hsv));
        canvas.drawCircle(mx, my, centerRadius, centerPaint);

        // Draw rings around the selected color
        final float innerRingSize = 1;
        final float ringSize = 7;
        canvas.drawCircle(mx, my, centerRadius + innerRingSize, innerRingPaint);
        canvas.drawCircle(mx, my, centerRadius + ringSize, outerRingPaint);

        // Draw value ring
        float[] newHsv = new float[] {hsv[0], hsv[1], 1f};

        // Draws 21 arc pairs, each 9 degrees wide, one on each side of valueRingOffset. Segment i is
        // centred 9 * i degrees from valueRingOffset and has value i * 0.05, so valueRingOffset itself is
        // black and the point 180 degrees away is full value. The segment under the left-side
        // indicator therefore shows 1 - |valueRingOffset| / 180, the same value touch handling puts in
        // hsv[2].
        for (int i = 0 ; i <= 20 ; i++) {
            newHsv[2] = i * 0.05f;
            valueRingPaint.setColor(Color.HSVToColor(newHsv));
            valueRingPaint.setAntiAlias(true);

            valueRingPath.reset();
            valueRingPath.arcTo(outerRect, valueRingOffset - 9*(i-0.5f), -9);
            valueRingPath.arcTo(innerRect, valueRingOffset + -180 + 9*(19-i+1-0.5f), 9);

            canvas.drawPath(valueRingPath, valueRingPaint);

            valueRingPath.reset();
            valueRingPath.arcTo(outerRect, valueRingOffset + 9*(i-0.5f), 9);
            valueRingPath.arcTo(innerRect, valueRingOffset + 180 - 9*(19-i+1-0.5f), -9);

            canvas.drawPath(valueRingPath, valueRingPaint);
        }

        // Draw indicator on outer side of value ring
        canvas.drawPath(indicatorFillPath, indicatorFillPaint);
        canvas.drawPath(indicatorShadowPath, indicatorShadowPaint);
        canvas.drawPath(indicatorPath, centerPaint);
    }

    /**
     * Set a callback for the color picker.
     * Every time when color was changing, the listener will get this callback with the currently selected color.
     * @param l listener to notify
     */
    public void setOnChangeColor(OnChangeColorListener l)
    {
        colorChangeListener = l;
    }
}
