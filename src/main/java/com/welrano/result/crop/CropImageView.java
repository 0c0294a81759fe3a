package com.welrano.result.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.io.FileNotFoundException;

/**
 * Shows an image with a crop window the user drags by its corners or moves as a whole, and crops
 * the chosen rectangle off the thread (BitmapCropTask).
 */
public class CropImageView extends FrameLayout {

    /**
     * Whether the rule-of-thirds lines are drawn inside the crop window.
     */
    public enum Guidelines {OFF, ON}

    public enum CropShape {RECTANGLE}

    /**
     * How the cropped bitmap is brought to the required size.
     */
    public enum RequestSizeOptions {NONE, RESIZE_INSIDE}

    public interface OnCropImageCompleteListener {
        void onCropImageComplete(CropImageView view, CropResult result);
    }

    /**
     * What a crop produced: the bitmap, or the URI it was saved to, or the error; rectangles are
     * in the coordinates of the image as stored.
     */
    public static class CropResult {
        public final Bitmap originalBitmap;
        public final Uri originalUri;
        public final Bitmap bitmap;
        public final Uri uri;
        public final Exception error;
        public final float[] cropPoints;
        public final Rect cropRect;
        public final Rect wholeImageRect;
        public final int rotation;
        public final int sampleSize;

        public CropResult(Bitmap originalBitmap, Uri originalUri, Bitmap bitmap, Uri uri, Exception error,
                          float[] cropPoints, Rect cropRect, Rect wholeImageRect, int rotation, int sampleSize) {
            this.originalBitmap = originalBitmap;
            this.originalUri = originalUri;
            this.bitmap = bitmap;
            this.uri = uri;
            this.error = error;
            this.cropPoints = cropPoints;
            this.cropRect = cropRect;
            this.wholeImageRect = wholeImageRect;
            this.rotation = rotation;
            this.sampleSize = sampleSize;
        }
    }

    // Largest side the image is shown at; the crop itself reads the full image again.
    private static final int MAX_SHOWN_SIZE = 2048;

    public BitmapCropTask cropTask;
    public OnCropImageCompleteListener onCropImageCompleteListener;
    /**
     * The image as shown (possibly sampled down) and where it came from.
     */
    public Bitmap originalBitmap;
    public Uri loadedImageUri;
    public Guidelines guidelines = Guidelines.OFF;

    private int imageWidth;
    private int imageHeight;
    // The crop window in the coordinates of originalBitmap.
    private final RectF cropWindow = new RectF();
    private final Matrix imageMatrix = new Matrix();
    private final Matrix viewToImage = new Matrix();
    private final ProgressBar progressBar;
    private final Paint shadePaint = new Paint();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float touchRadius;
    // 0 none, 1-4 the corner (left-top, right-top, right-bottom, left-bottom), 5 the whole window.
    private int dragged;
    private float lastX;
    private float lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        progressBar = new ProgressBar(context);
        progressBar.setVisibility(View.GONE);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        float density = getResources().getDisplayMetrics().density;
        touchRadius = 24 * density;
        shadePaint.setColor(0x99000000);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * density);
    }

    /**
     * Loads the image at uri (shown at most 2048 px large) and puts the crop window over all of it.
     */
    public void setImageUri(Uri uri) throws FileNotFoundException {
        BitmapUtils.LoadResult result = BitmapUtils.decodeSampledBitmap(getContext(), uri, MAX_SHOWN_SIZE, MAX_SHOWN_SIZE);
        BitmapFactory.Options size = BitmapUtils.decodeImageSize(getContext(), uri);
        originalBitmap = result.bitmap;
        loadedImageUri = uri;
        imageWidth = size.outWidth;
        imageHeight = size.outHeight;
        cropWindow.set(0, 0, originalBitmap.getWidth(), originalBitmap.getHeight());
        updateMatrix();
        invalidate();
    }

    // Shown size over stored size.
    private float shownScale() {
        return originalBitmap == null || imageWidth == 0 ? 1f : originalBitmap.getWidth() / (float) imageWidth;
    }

    /**
     * The corners of the crop window (left-top, right-top, right-bottom, left-bottom) in the
     * coordinates of the image as stored.
     */
    public float[] getCropPoints() {
        float scale = shownScale();
        RectF r = new RectF(cropWindow.left / scale, cropWindow.top / scale, cropWindow.right / scale, cropWindow.bottom / scale);
        return new float[]{r.left, r.top, r.right, r.top, r.right, r.bottom, r.left, r.bottom};
    }

    public Rect getCropRect() {
        return BitmapUtils.getRectFromPoints(getCropPoints(), imageWidth, imageHeight, false, 1, 1);
    }

    public Rect getWholeImageRect() {
        return new Rect(0, 0, imageWidth, imageHeight);
    }

    /**
     * The image is shown as stored, unrotated.
     */
    public int getRotatedDegrees() {
        return 0;
    }

    /**
     * Crops the chosen rectangle from the loaded image at full size and saves it to saveUri; the
     * listener gets the result.
     */
    public void saveCroppedImageAsync(Uri saveUri, Bitmap.CompressFormat format, int quality) {
        if (loadedImageUri == null || cropTask != null) return;
        cropTask = new BitmapCropTask(this, loadedImageUri, getCropPoints(), getRotatedDegrees(), imageWidth, imageHeight,
                false, 1, 1, 0, 0, false, false, RequestSizeOptions.NONE, saveUri, format, quality);
        updateProgressBarVisibility();
        cropTask.execute();
    }

    public void updateProgressBarVisibility() {
        progressBar.setVisibility(cropTask != null ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateMatrix();
    }

    // Fits the image into the view, centred.
    private void updateMatrix() {
        if (originalBitmap == null || getWidth() == 0 || getHeight() == 0) return;
        imageMatrix.setRectToRect(new RectF(0, 0, originalBitmap.getWidth(), originalBitmap.getHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        imageMatrix.invert(viewToImage);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (originalBitmap == null) return;
        canvas.drawBitmap(originalBitmap, imageMatrix, null);
        RectF window = new RectF();
        imageMatrix.mapRect(window, cropWindow);
        canvas.drawRect(0, 0, getWidth(), window.top, shadePaint);
        canvas.drawRect(0, window.bottom, getWidth(), getHeight(), shadePaint);
        canvas.drawRect(0, window.top, window.left, window.bottom, shadePaint);
        canvas.drawRect(window.right, window.top, getWidth(), window.bottom, shadePaint);
        canvas.drawRect(window, borderPaint);
        if (guidelines == Guidelines.ON) {
            for (int i = 1; i < 3; i++) {
                float x = window.left + window.width() * i / 3, y = window.top + window.height() * i / 3;
                canvas.drawLine(x, window.top, x, window.bottom, borderPaint);
                canvas.drawLine(window.left, y, window.right, y, borderPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (originalBitmap == null || cropTask != null) return false;
        float[] p = {event.getX(), event.getY()};
        viewToImage.mapPoints(p);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragged = pickHandle(event.getX(), event.getY());
                lastX = p[0];
                lastY = p[1];
                return dragged != 0;
            case MotionEvent.ACTION_MOVE:
                if (dragged == 0) return false;
                moveHandle(p[0] - lastX, p[1] - lastY);
                lastX = p[0];
                lastY = p[1];
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragged = 0;
                return true;
            default:
                return false;
        }
    }

    // The corner within touch reach of (x, y) in view coordinates, else the window if inside it.
    private int pickHandle(float x, float y) {
        RectF w = new RectF();
        imageMatrix.mapRect(w, cropWindow);
        float[][] corners = {{w.left, w.top}, {w.right, w.top}, {w.right, w.bottom}, {w.left, w.bottom}};
        for (int i = 0; i < 4; i++) {
            if (Math.hypot(x - corners[i][0], y - corners[i][1]) <= touchRadius) return i + 1;
        }
        return w.contains(x, y) ? 5 : 0;
    }

    // Moves the dragged corner or the window by (dx, dy) image pixels, inside the image and never
    // smaller than the touch reach.
    private void moveHandle(float dx, float dy) {
        float maxX = originalBitmap.getWidth(), maxY = originalBitmap.getHeight();
        float min = Math.min(viewToImage.mapRadius(touchRadius), Math.min(maxX, maxY));
        RectF r = cropWindow;
        if (dragged == 5) {
            dx = Math.max(-r.left, Math.min(maxX - r.right, dx));
            dy = Math.max(-r.top, Math.min(maxY - r.bottom, dy));
            r.offset(dx, dy);
            return;
        }
        if (dragged == 1 || dragged == 4) r.left = Math.max(0, Math.min(r.right - min, r.left + dx));
        if (dragged == 2 || dragged == 3) r.right = Math.min(maxX, Math.max(r.left + min, r.right + dx));
        if (dragged == 1 || dragged == 2) r.top = Math.max(0, Math.min(r.bottom - min, r.top + dy));
        if (dragged == 3 || dragged == 4) r.bottom = Math.min(maxY, Math.max(r.top + min, r.bottom + dy));
    }
}
