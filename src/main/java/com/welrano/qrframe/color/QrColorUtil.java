/*
 * Keeps the user's custom colors in AppPreferences as a JSON map from hex string to QrColor, in
 * insertion order. Reading turns that JSON back into a LinkedHashMap. getQrColors turns the map
 * into a display list with the newest color first and a control entry at the front.
 * saveCustomColor adds a color, drops the oldest one past a size limit, and stores the result.
 */
package com.welrano.qrframe.color;

import android.content.Context;
import android.text.TextUtils;

import com.welrano.qrframe.SaveCustomColorListener;
import com.welrano.util.AppPreferences;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class QrColorUtil {
    public static LinkedHashMap<String, QrColor> getCustomColorMapData(Context context) {
        String dataRaw = AppPreferences.get(context).getCustomColorInfo();

        LinkedHashMap<String, QrColor> customColorLinkedHashMap = new LinkedHashMap<>();

        try {
            if (!TextUtils.isEmpty(dataRaw)) {
                Type type = new TypeToken<LinkedHashMap<String, QrColor>>() {
                }.getType();
                customColorLinkedHashMap = new Gson().fromJson(dataRaw, type);
            }

        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            // Unreadable JSON yields an empty map, as does an empty preference.
            customColorLinkedHashMap = new LinkedHashMap<>();
        }

        return customColorLinkedHashMap;
    }

    public static List<QrColor> getQrColors(LinkedHashMap<String, QrColor> dataMap) {
        return getQrColors(dataMap, null);
    }

    public static List<QrColor> getQrColors(LinkedHashMap<String, QrColor> dataMap, String currentKey) {
        List<QrColor> colorList = new ArrayList<>();
        boolean hasSelected = false;
        for (String key : dataMap.keySet()) {
            QrColor qrColor = dataMap.get(key);
            if (qrColor == null) {
                continue;
            }

            // Each pass overwrites hasSelected, so after the loop it reflects only the last map
            // entry.
            hasSelected = TextUtils.equals(qrColor.getColorHex(), currentKey);
            qrColor.setSelected(hasSelected);

            colorList.add(qrColor);
        }

        // Reversing puts the most recently inserted color first.
        Collections.reverse(colorList);

        QrColor control = new QrColor().setControl(true);

        colorList.add(0, control);

        // With no current key, the first real color is marked selected; for example, entries red
        // then blue become [control, blue, red] with blue selected.
        if (colorList.size() > 1 && currentKey == null && !hasSelected) {
            colorList.get(1).setSelected(true);
        }

        return colorList;
    }

    public static void saveCustomColor(Context context, String colorHex, int numberEffectSize, SaveCustomColorListener listener) {
        LinkedHashMap<String, QrColor> colorMap = getCustomColorMapData(context);

        List<String> hexKeys = new ArrayList<>(colorMap.keySet());
        // An existing hex is neither re-saved nor moved; the listener just gets the list with that
        // color selected.
        if (hexKeys.contains(colorHex)) {
            if (listener != null) {
                listener.done(getQrColors(colorMap, colorHex), colorMap.get(colorHex));
            }
            return;
        }

        QrColor qrColor = new QrColor();
        qrColor.setColorHex(colorHex);

        colorMap.put(colorHex, qrColor);

        // New keys go to the end of the LinkedHashMap, so the first entry is the oldest; with a
        // limit of 5, adding a sixth color drops the first one stored.
        boolean removeWhenTooLarge = colorMap.size() > numberEffectSize;
        if (removeWhenTooLarge) {

            List<Map.Entry<String, QrColor>> listEntry = new ArrayList<>(colorMap.entrySet());

            Map.Entry<String, QrColor> toRemove = listEntry.get(0);

            colorMap.remove(toRemove.getKey());
        }

        String dataJson = new Gson().toJson(colorMap);

        AppPreferences.get(context).saveCustomColorInfo(dataJson);

        AppPreferences.get(context).saveSelectedColor(colorHex);

        if (listener != null) {
            listener.done(getQrColors(colorMap, colorHex), qrColor);
        }
    }
}
