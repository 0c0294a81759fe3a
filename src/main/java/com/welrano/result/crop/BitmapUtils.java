package com.welrano.result.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.net.Uri;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * Loading, cropping and resizing of the images the crop screen works on. Crop points are the
 * corners of the crop window, x/y pairs in the coordinates of the image as stored.
 */
public final class BitmapUtils {

    private BitmapUtils() {
    }

    /**
     * A decoded or cropped bitmap and the sample size its source was decoded at.
     */
    public static final class LoadResult {
        public final Bitmap bitmap;
        public final int sampleSize;

        public LoadResult(Bitmap bitmap, int sampleSize) {
            this.bitmap = bitmap;
            this.sampleSize = sampleSize;
        }
    }

    /**
     * Reads only the size of the image at uri (outWidth/outHeight).
     */
    public static BitmapFactory.Options decodeImageSize(Context context, Uri uri) throws FileNotFoundException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        InputStream stream = context.getContentResolver().openInputStream(uri);
        try {
            BitmapFactory.decodeStream(stream, null, options);
        } finally {
            closeSafe(stream);
        }
        return options;
    }

    /**
     * Decodes the image at uri, halved as often as needed to fit into reqWidth x reqHeight.
     */
    public static LoadResult decodeSampledBitmap(Context context, Uri uri, int reqWidth, int reqHeight) throws FileNotFoundException {
        BitmapFactory.Options size = decodeImageSize(context, uri);
        int sampleSize = 1;
        while (size.outWidth / sampleSize > reqWidth || size.outHeight / sampleSize > reqHeight) {
            sampleSize *= 2;
        }
        return new LoadResult(decode(context, uri, sampleSize), sampleSize);
    }

    private static Bitmap decode(Context context, Uri uri, int sampleSize) throws FileNotFoundException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        InputStream stream = context.getContentResolver().openInputStream(uri);
        try {
            Bitmap bitmap = BitmapFactory.decodeStream(stream, null, options);
            if (bitmap == null) {
                throw new IllegalArgumentException("Cannot decode image: " + uri);
            }
            return bitmap;
        } finally {
            closeSafe(stream);
        }
    }

    /**
     * Crops the image at uri (orgWidth x orgHeight as stored). With a required size the image is
     * decoded only as large as the cropped part needs.
     */
    public static LoadResult cropFromUri(Context context, Uri uri, float[] points, int degreesRotated,
                                         int orgWidth, int orgHeight, boolean fixAspectRatio,
                                         int aspectRatioX, int aspectRatioY, int reqWidth, int reqHeight,
                                         boolean flipHorizontally, boolean flipVertically) throws FileNotFoundException {
        int sampleSize = 1;
        if (reqWidth > 0 && reqHeight > 0) {
            Rect rect = getRectFromPoints(points, orgWidth, orgHeight, fixAspectRatio, aspectRatioX, aspectRatioY);
            while (rect.width() / (sampleSize * 2) >= reqWidth && rect.height() / (sampleSize * 2) >= reqHeight) {
                sampleSize *= 2;
            }
        }
        Bitmap full = decode(context, uri, sampleSize);
        float[] scaled = new float[points.length];
        for (int i = 0; i < points.length; i++) {
            scaled[i] = points[i] / sampleSize;
        }
        Bitmap cropped = cropFromBitmap(full, scaled, degreesRotated, fixAspectRatio, aspectRatioX,
                aspectRatioY, flipHorizontally, flipVertically).bitmap;
        if (cropped != full) {
            full.recycle();
        }
        return new LoadResult(cropped, sampleSize);
    }

    /**
     * Cuts the crop window out of bitmap, then rotates and flips the cut.
     */
    public static LoadResult cropFromBitmap(Bitmap bitmap, float[] points, int degreesRotated,
                                            boolean fixAspectRatio, int aspectRatioX, int aspectRatioY,
                                            boolean flipHorizontally, boolean flipVertically) {
        Rect rect = getRectFromPoints(points, bitmap.getWidth(), bitmap.getHeight(), fixAspectRatio, aspectRatioX, aspectRatioY);
        Matrix matrix = null;
        if (degreesRotated % 360 != 0 || flipHorizontally || flipVertically) {
            matrix = new Matrix();
            matrix.setRotate(degreesRotated);
            matrix.postScale(flipHorizontally ? -1 : 1, flipVertically ? -1 : 1);
        }
        Bitmap cropped = Bitmap.createBitmap(bitmap, rect.left, rect.top, rect.width(), rect.height(), matrix, true);
        return new LoadResult(cropped, 1);
    }

    /**
     * The bounding box of the points inside a width x height image, at least one pixel large. With
     * a fixed aspect ratio the longer side is shortened around the centre.
     */
    public static Rect getRectFromPoints(float[] points, int width, int height, boolean fixAspectRatio,
                                         int aspectRatioX, int aspectRatioY) {
        float left = Float.MAX_VALUE, top = Float.MAX_VALUE, right = -Float.MAX_VALUE, bottom = -Float.MAX_VALUE;
        for (int i = 0; i + 1 < points.length; i += 2) {
            left = Math.min(left, points[i]);
            right = Math.max(right, points[i]);
            top = Math.min(top, points[i + 1]);
            bottom = Math.max(bottom, points[i + 1]);
        }
        Rect rect = new Rect(Math.max(0, Math.round(left)), Math.max(0, Math.round(top)),
                Math.min(width, Math.round(right)), Math.min(height, Math.round(bottom)));
        if (fixAspectRatio && aspectRatioX > 0 && aspectRatioY > 0) {
            int w = rect.width(), h = rect.height();
            if (w * aspectRatioY > h * aspectRatioX) {
                w = h * aspectRatioX / aspectRatioY;
            } else {
                h = w * aspectRatioY / aspectRatioX;
            }
            rect.set(rect.centerX() - w / 2, rect.centerY() - h / 2, rect.centerX() - w / 2 + w, rect.centerY() - h / 2 + h);
        }
        rect.right = Math.max(rect.right, Math.min(width, rect.left + 1));
        rect.bottom = Math.max(rect.bottom, Math.min(height, rect.top + 1));
        return rect;
    }

    /**
     * RESIZE_INSIDE scales a bitmap larger than reqWidth x reqHeight down to fit, keeping its
     * shape; NONE, or a required size of 0, keeps it as it is.
     */
    public static Bitmap resizeBitmap(Bitmap bitmap, int reqWidth, int reqHeight, CropImageView.RequestSizeOptions options) {
        if (bitmap == null || options != CropImageView.RequestSizeOptions.RESIZE_INSIDE || reqWidth <= 0 || reqHeight <= 0
                || (bitmap.getWidth() <= reqWidth && bitmap.getHeight() <= reqHeight)) {
            return bitmap;
        }
        float scale = Math.min(reqWidth / (float) bitmap.getWidth(), reqHeight / (float) bitmap.getHeight());
        Bitmap resized = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        if (resized != bitmap) {
            bitmap.recycle();
        }
        return resized;
    }

    public static void closeSafe(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignored) {
            }
        }
    }
}
