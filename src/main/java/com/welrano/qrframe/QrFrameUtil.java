/*
 * Loads frame bitmaps, starts the computation of their QR coordinates, reads stored coordinates
 * back and composites QR codes with frames or icons. getQrBitmap delivers a frame bitmap either
 * from a drawable named after the frame or through Glide from a URL. fetchQrFrameBitmapCoordinate
 * calls it for each catalog frame not yet fetched, with a QrCoordinateCallback that saves the
 * coordinate. getQrFrameBitmapCoordinate reads that JSON back, and combineQrCodeWithFrame uses it
 * to place a QR code inside the frame.
 */
package com.welrano.qrframe;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrano.util.AppPreferences;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.List;

public class QrFrameUtil {

    public static final int GREY_COLOR = Color.parseColor("#C4C4C4");

    /**
     * The result has back's size and config. front is drawn at half the size difference, so a
     * 100x100 front on a 400x600 back lands at (150, 250). A front larger than back gets a
     * negative offset and is clipped.
     */
    public static Bitmap overlayCentered(Bitmap back, Bitmap front) {
        Bitmap bitmap = Bitmap.createBitmap(back.getWidth(), back.getHeight(), back.getConfig());
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(back, new Matrix(), null);
        canvas.drawBitmap(front, (back.getWidth() - front.getWidth()) >> 1, (back.getHeight() - front.getHeight()) >> 1, null);
        return bitmap;
    }

    public static Bitmap combineQrCodeWithFrame(Bitmap frame, Bitmap qrCode, QrFrameBitmapCoordinate coordinate) {
        // Without a coordinate, the QR code is returned alone, without the qrCode.
        if (coordinate == null) {
            return qrCode;
        }

        final int[] topLeft = coordinate.getTopLeft();
        final int[] topRight = coordinate.getTopRight();
        final int[] bottomLeft = coordinate.getBottomLeft();

        // The QR area takes left and top from topLeft, right from topRight's x and bottom from
        // bottomLeft's y; bottomRight is not read. Corners (100,200), (500,200) and (100,600) give
        // a 400x400 area at (100,200).
        final Rect rect = new Rect(topLeft[0], topLeft[1], topRight[0], bottomLeft[1]);
        // qrLayer matches the frame's size and config, so overlayCentered draws it at offset 0
        // over the frame and the QR code ends up on top of the frame.
        Bitmap qrLayer = Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), frame.getConfig());
        Canvas canvas = new Canvas(qrLayer);
        // The QR code is scaled into that rect on a canvas the size of the qrCode.
        canvas.drawBitmap(qrCode, null, rect, null);

        // Both bitmaps have the qrCode's size, so the overlay offset is zero.
        return overlayCentered(frame, qrLayer);
    }

    /**
     * The icon is scaled to height 50 keeping its aspect ratio, so 300x200 becomes 75x50. It is
     * centered on the QR code, and the result has the QR code's size.
     */
    public static Bitmap combineQrCodeWithIcon(Bitmap icon, Bitmap qrCode) {
        float ratio = icon.getWidth() / (float) icon.getHeight();
        int newHeight = 50;
        int newWidth = Math.round(newHeight * ratio);
        return overlayCentered(qrCode, Bitmap.createScaledBitmap(icon, newWidth, newHeight, false));
    }

    /**
     * Returns null when decoding throws.
     */
    public static Bitmap drawableToBitmap(@NonNull Context context, @DrawableRes int drawableId) {
        try {
            return BitmapFactory.decodeResource(context.getResources(), drawableId);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * Returns without calling back when callback is null, frameName is empty or context is a
     * destroyed Activity. Without a URL, the bitmap is decoded from the drawable named frameName
     * and delivered synchronously. With a URL, Glide caches it on disk and delivers it later, and
     * a failed load never calls back.
     */
    public static void getQrBitmap(Context context, String frameName, String previewUrl, GetQrBitmapCallback callback) {
        if (callback == null || TextUtils.isEmpty(frameName)) {
            return;
        }

        final boolean hasUrl = !TextUtils.isEmpty(previewUrl);
        boolean context_alive = !((context instanceof Activity) && ((Activity) context).isDestroyed());
        if (!context_alive) {
            return;
        }

        if (!hasUrl) {
            int drawableId = QrFrameUtil.getDrawableResId(context, frameName);
            Bitmap bitmap = QrFrameUtil.getBitmapFromResource(context, drawableId);
            callback.done(bitmap);
            return;
        }

        Glide.with(context)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .load(previewUrl)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        callback.done(resource);
                    }
                });
    }

    /**
     * Frames already marked fetched are skipped. Each of the rest starts a bitmap load whose
     * callback computes and saves the coordinate, so the saves finish after this method returns.
     */
    public static void fetchQrFrameBitmapCoordinate(Context context) {
        boolean context_alive = !((context instanceof Activity) && ((Activity) context).isDestroyed());
        if (!context_alive) {
            Log.w("QrFrameUtil", "fetchQrFrameBitmapCoordinate: Activity Destroyed!");
            return;
        }

        final QrFrameData frameData = QrFrameData.get(context);
        List<QrFramesItem> frames = frameData.getFrames();

        for (QrFramesItem frame : frames) {
            final String name = frame.getName();

            if (AppPreferences.get(context).isQrFrameFetched(name)) {
                Log.d("QrFrameUtil", String.format("fetchQrFrameBitmapCoordinate: %s fetched", name));
                continue;
            }

            context_alive = !((context instanceof Activity) && ((Activity) context).isDestroyed());
            if (!context_alive) {
                continue;
            }

            getQrBitmap(context, frame.getName(), frame.getPreviewUrl(), new QrCoordinateCallback(context, frame));
        }
    }

    /**
     * Looks up a drawable by name in the app's package. getIdentifier gives 0 when no such
     * drawable exists; -1 is returned only if the lookup throws.
     */
    public static int getDrawableResId(Context context, String name) {
        try {
            return context.getApplicationContext().getResources().getIdentifier(name, "drawable", context.getPackageName());
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    public static Bitmap drawableToBitmap(Context context, String name) {
        int drawableId = getDrawableResId(context, name);
        return drawableToBitmap(context, drawableId);
    }

    /**
     * Same lookup as drawableToBitmap(Context, String), but without its exception handling.
     */
    public static Bitmap getBitmapFromDrawableName(@NonNull Context context, String name) {
        return getBitmapFromResource(context, getDrawableResId(context, name));
    }

    public static Bitmap getBitmapFromResource(@NonNull Context context, @DrawableRes int drawableId) {
        return BitmapFactory.decodeResource(context.getApplicationContext().getResources(), drawableId);
    }

    /**
     * Reads the JSON saved under frameName and parses it with Gson; malformed JSON is caught and
     * gives null.
     */
    public static QrFrameBitmapCoordinate getQrFrameBitmapCoordinate(Context context, String frameName) {
        try {
            final String jsonCoordinate = AppPreferences.get(context).getString(frameName, "");
            return new Gson().fromJson(jsonCoordinate, QrFrameBitmapCoordinate.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * done receives the frame bitmap, synchronously when it comes from a drawable or later when it
     * comes from Glide.
     */
    public interface GetQrBitmapCallback {
        void done(Bitmap bitmap);
    }
}
