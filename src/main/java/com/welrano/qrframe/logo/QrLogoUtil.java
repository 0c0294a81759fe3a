/*
 * Manages custom logo images: it decodes a picked file, shrinks and reorients it, writes it to the
 * cache folder and records it in a JSON map in AppPreferences keyed by file name. It then builds
 * the display list with the newest logo first and an upload entry at the front. A logo already in
 * the map is moved to the newest slot instead of being decoded again. Removal deletes the cached
 * file before saving the smaller map.
 */
package com.welrano.qrframe.logo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrano.qrframe.SaveCustomLogoListener;
import com.welrano.util.AppPreferences;
import com.welrano.util.BitmapRotationUtil;
import com.welrano.util.FileUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import unnamed.DeferredCallback;

public class QrLogoUtil {

    /**
     * Decodes the file as ARGB_8888 and returns null on any exception or when the stream cannot be
     * decoded; try-with-resources closes the stream either way.
     */
    public static Bitmap getBitmap(File file) {
        Bitmap bit = null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;

            try (FileInputStream in = new FileInputStream(file)) {
                bit = BitmapFactory.decodeStream(in, null, options);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bit;
    }

    public static LinkedHashMap<String, QrLogo> getCustomLogoMapData(Context context) {
        String logoInfo = AppPreferences.get(context).getCustomLogoInfo();

        LinkedHashMap<String, QrLogo> result = new LinkedHashMap<>();

        try {
            if (!TextUtils.isEmpty(logoInfo)) {
                Type type = new TypeToken<LinkedHashMap<String, QrLogo>>() {
                }.getType();
                result = new Gson().fromJson(logoInfo, type);
            }

        } catch (JsonSyntaxException e) {
            // A syntax error leaves result as the empty map, as does an empty preference.
            e.printStackTrace();
        }

        return result;
    }

    public static List<QrLogo> getLogos(Context context) {
        LinkedHashMap<String, QrLogo> data = getCustomLogoMapData(context);
        return getQrLogos(data);
    }

    public static List<QrLogo> getQrLogos(LinkedHashMap<String, QrLogo> data) {
        List<QrLogo> qrLogoList = new ArrayList<>();
        for (String key : data.keySet()) {
            qrLogoList.add(data.get(key));
        }

        // Reversing insertion order lists the most recently added logo first, and the upload_logo
        // entry then takes position 0, which QrLogoAdapter draws as the upload row.
        Collections.reverse(qrLogoList);

        QrLogo uploadLogo = new QrLogo();
        uploadLogo.setName("upload_logo");
        qrLogoList.add(0, uploadLogo);

        return qrLogoList;
    }

    public static void saveCustomLogoMap(Context context, Map<String, QrLogo> qrLogoMap) {
        String dataJson = new Gson().toJson(qrLogoMap);
        AppPreferences.get(context).saveCustomLogoInfo(dataJson);
    }

    public static void saveCustomLogoIfNotExists(Context context, File file, SaveCustomLogoListener listener) {
        String fileName = file.getName();

        LinkedHashMap<String, QrLogo> customLogoData = getCustomLogoMapData(context);
        if (customLogoData != null && customLogoData.containsKey(fileName)) {
            // Without a listener the call returns before touching the stored order.
            if (listener == null) {
                return;
            }

            final QrLogo customLogo = customLogoData.get(fileName);
            if (customLogo == null) {
                listener.dataExists(customLogoData, null, null);
                return;
            }
            // A LinkedHashMap keeps an existing key in its original slot on put, so the entry is
            // removed first and re-added to move it to the end, which getQrLogos shows first.
            customLogoData.remove(fileName);
            final LinkedHashMap<String, QrLogo> customLogoUpdated = new LinkedHashMap<>(customLogoData);
            customLogoUpdated.put(fileName, customLogo);

            saveCustomLogoMap(context, customLogoUpdated);

            // The stored bitmap is loaded asynchronously from the cached path, and dataExists runs
            // only once Glide has it.
            Glide.with(context).asBitmap().load(customLogo.getPath()).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    listener.dataExists(customLogoUpdated, customLogo, resource);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
            return;
        }

        Bitmap srcBitmap = getBitmap(file);
        // An undecodable file ends the call silently without calling the listener.
        if (srcBitmap == null) {
            return;
        }
        // Shrunk to at most 600 pixels wide before orientation is adjusted using the source file's
        // path.
        Bitmap srcScaleDown = scaleDown(srcBitmap, 600, false);
        Bitmap newRotatedBitmap = BitmapRotationUtil.modifyOrientation(srcScaleDown, file.getAbsolutePath());

        String cachePath = FileUtil.get(context).saveFileToCacheFolder(fileName, newRotatedBitmap);

        QrLogo newQrLogo = new QrLogo().setPath(cachePath).setName(fileName);

        Map<String, QrLogo> qrLogoMap = getCustomLogoMapData(context);
        if (qrLogoMap == null) {
            qrLogoMap = new HashMap<>();
        }

        qrLogoMap.put(newQrLogo.getName(), newQrLogo);
        saveCustomLogoMap(context, qrLogoMap);

        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one; the listener is notified about 100 ms later.
        new Handler().postDelayed(new DeferredCallback(listener, newQrLogo, 1, cachePath), 100);
    }

    public static Bitmap scaleDown(Bitmap realImage, float maxImageSize,
                                   boolean filter) {

        // Only the width is compared, so a 500x2000 image comes back unchanged; a 1200x800 image
        // gets ratio min(0.5, 0.75) = 0.5 and becomes 600x400.
        if (realImage.getWidth() <= maxImageSize) {
            return realImage;
        }

        float ratio = Math.min(
                maxImageSize / realImage.getWidth(),
                maxImageSize / realImage.getHeight());
        int width = Math.round(ratio * realImage.getWidth());
        int height = Math.round(ratio * realImage.getHeight());

        Bitmap newBitmap = Bitmap.createScaledBitmap(realImage, width,
                height, filter);
        return newBitmap;
    }

    public static boolean removeItemAndUpdate(Context context, String fileName) {
        try {
            Map<String, QrLogo> updatedMapData = getCustomLogoMapData(context);
            if (TextUtils.isEmpty(fileName)) {
                return false;
            }

            // A missing entry makes requireNonNull throw, which the catch turns into false with
            // nothing saved.
            Objects.requireNonNull(updatedMapData.get(fileName)).deleteFile();

            updatedMapData.remove(fileName);

            saveCustomLogoMap(context, updatedMapData);

            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
