/*
 * Gson model of the frame catalog JSON: a list of frames plus a type string and a version number.
 * get parses the bundled asset named "data". getAlreadyFrames turns the catalog into the adapter's
 * list: the no-frame entry first, then each frame that already has a preferences entry under its
 * name.
 */
package com.welrano.qrframe;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.welrano.util.AppHelper;
import com.welrano.util.AppPreferences;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class QrFrameData {
    @SerializedName("frames")
    List<QrFramesItem> frames;
    @SerializedName("type")
    String type;
    @SerializedName("version")
    int version;


    public static QrFrameData get(Context context) {
        return parse(AppHelper.loadJSONFromAsset(context, "data"));
    }

    @NonNull
    @Override
    public String toString() {
        return "QrFrameData{" +
                "frames=" + frames +
                ", type='" + type + '\'' +
                ", version=" + version +
                '}';
    }

    public List<QrFramesItem> getFrames() {
        return frames;
    }

    public static QrFrameData parse(String json) {
        Gson gson = new Gson();
        return gson.fromJson(json, QrFrameData.class);
    }

    /**
     * frames must be non-null. Catalog order is kept, and a frame with no stored entry under its
     * name is left out.
     */
    public List<QrFramesItem> getAlreadyFrames(Context context) {
        final ArrayList<QrFramesItem> list = new ArrayList<>();
        QrFramesItem noFrameItem = QrFramesItem.createNoFrame();
        list.add(noFrameItem);

        final AppPreferences preferences = AppPreferences.get(context);
        for (QrFramesItem frame : frames) {
            if (preferences.hasKey(frame.getName())) {
                list.add(frame);
            }
        }
        return list;
    }

    public static void save(Context context, @NonNull String json) {
        AppPreferences.get(context).saveQrFrameData(json);
    }

    public String getType() {
        return type;
    }

    public int getVersion() {
        return version;
    }

    /**
     * A null type compares unequal, so it reads as not offline.
     */
    public boolean isOfflineData() {
        return TextUtils.equals(type, "offline");
    }
}
