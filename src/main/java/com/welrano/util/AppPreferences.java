/*
 * Wraps one private SharedPreferences file named "inc_qr" behind a process-wide instance. It
 * offers typed getters and setters plus named accessors for purchase, rating, first-create flags,
 * token, custom color and logo, and QR frame data. Most writers open a fresh Editor and call
 * apply(), which queues the disk write. Others write through the editor field created in the
 * constructor, some of them with commit(). The static helpers go through get(context), so the
 * context from the first call fixes the instance for the rest of the process.
 */
package com.welrano.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.welrano.qrframe.QrFrameBitmapCoordinate;
import com.google.gson.Gson;

import java.util.Set;

public class AppPreferences {

    public static String SV_HOME_RATE_SHOW = "cf_home_rate_count";
    public static String HOME_RATE_SHOW_COUNT = "home_rate_show_count";

    public static String SV_RESULT_SCANNER_RATE_SHOW_TIME = "cf_result_rate_time";
    public static String LAST_RATE_SHOW_TIME = "last_rate_show_time";

    public static String SV_RESULT_CREATE_RATE_SHOW_TIME = "cf_create_rate_time";

    public static String RESULT_CREATE_RATE_SHOW_TIME = "result_create_rate_show_time";

    public static String KEY_SOUND_ENABLE = "key_sound_enable";
    public static String KEY_VIBRATE_ENABLE = "key_vibrate_enable";
    @SuppressLint("StaticFieldLeak")
    public static AppPreferences sharedInstance;

    public final SharedPreferences preferences;
    public final SharedPreferences.Editor editor;

    @SuppressLint("CommitPrefEdits")
    public AppPreferences(Context context) {

        preferences = context.getSharedPreferences("inc_qr", Context.MODE_PRIVATE);
        // Kept for the methods that write through the field; edits made on it stay pending until
        // that same editor is applied or committed.
        editor = preferences.edit();
    }

    /**
     * Creates the instance on the first call and returns the same one afterwards; the context
     * passed to later calls is ignored.
     */
    public static AppPreferences get(Context context) {
        //Singleton.

        if (sharedInstance == null) {
            synchronized (AppPreferences.class) {
                sharedInstance = new AppPreferences(context);
            }
        }

        return sharedInstance;
    }

    public static boolean isPurchased(Context context) {

        // A purchased flag that was never written reads as false.
        return get(context).getBoolean("purchased", false);
    }

    public static void setPurchased(Context context, boolean value) {
        get(context).putBoolean("purchased", value);
    }

    public static boolean isEnableSplash(Context context) {

        return AppPreferences.get(context).getBoolean("enable_splash", false);
    }

    public static boolean isRated(Context context) {

        return get(context).getBoolean("rated", false);
    }

    public static void rate(Context context) {

        get(context).putBoolean("rated", true);
    }

    /**
     * Removes only the six fixed keys qr_frame_1 to qr_frame_6; coordinates saved under any other
     * key stay.
     */
    public void clearLocalQrFrameCoordinate() {

        remove("qr_frame_1");
        remove("qr_frame_2");
        remove("qr_frame_3");
        remove("qr_frame_4");
        remove("qr_frame_5");
        remove("qr_frame_6");
    }

    public String getCustomColorInfo() {

        return getString("qr_custom_color_info", "");
    }

    public String getCustomLogoInfo() {
        return getString("qr_custom_logo_info", "");
    }

    public boolean getBoolean(String keyString, Boolean defaultValue) {

        return preferences.getBoolean(keyString, defaultValue);
    }

    public String getSelectedColor() {
        return preferences.getString("qr_custom_selected_color", "");
    }

    public String getToken() {
        return getString("k_token", "");
    }

    public float getFloat(String keyString, float defaultValue) {

        return preferences.getFloat(keyString, defaultValue);
    }

    public int getInt(String keyString, int defaultValue) {

        return preferences.getInt(keyString, defaultValue);
    }

    public long getLong(String keyString, long defaultValue) {

        return preferences.getLong(keyString, defaultValue);
    }

    public String getQrFrameData(String defValue) {

        return preferences.getString("qr_frame_data", defValue);
    }

    public String getString(String keyString, String defaultValue) {

        return preferences.getString(keyString, defaultValue);
    }

    public Set<String> getStringSet(String keyString, Set<String> defaultValue) {

        return preferences.getStringSet(keyString, defaultValue);
    }

    public boolean hasKey(String key) {

        return preferences.contains(key);
    }

    /**
     * The first-create flags default to true, so each reads true until its setter stores false.
     */
    public boolean isFirstCreateFb() {
        return preferences.getBoolean("IsFirstCreateFb", true);
    }

    public boolean isFirstCreateInstag() {
        return preferences.getBoolean("IsFirstCreateInsTag", true);
    }

    public boolean isFirstCreateSp() {
        return preferences.getBoolean("IsFirstCreateSp", true);
    }

    public boolean isFirstCreateTw() {
        return preferences.getBoolean("IsFirstCreateTw", true);
    }

    public boolean isFirstCreateYt() {
        return preferences.getBoolean("IsFirstCreateYt", true);
    }

    /**
     * The key is the prefix plus the caller's suffix; for example "abc" reads "IsLoadWebViewabc".
     * setLoadWebView builds the same key, so the two must stay in sync.
     */
    public boolean isLoadWebView(String key) {
        String actualKey = "IsLoadWebView" + key;
        return preferences.getBoolean(actualKey, false);
    }

    public boolean isPurchased() {

        return getBoolean("purchased", false);
    }

    /**
     * True for any stored key, whatever its type or value; for example "qr_frame_1" after
     * saveQrFrameCoordinate with that key.
     */
    public boolean isQrFrameFetched(String key) {

        return preferences.contains(key);
    }

    /**
     * The stored value is treated as an expiry instant in epoch milliseconds. The token counts as
     * expired once the current time passes it. A missing key reads as 0, so no stored time always
     * counts as expired.
     */
    public boolean isTokenExpired() {

        long lastTimeSave = getLong("k_last_time_save_token", 0);
        return System.currentTimeMillis() > lastTimeSave;
    }

    /**
     * Dispatches on runtime type. A null value, or any other type such as Double or Set, returns
     * without writing anything.
     */
    public void put(String key, Object value) {

        if (value == null) {
            return;
        }

        if (value instanceof Boolean) {
            this.putBoolean(key, (Boolean) value);
        } else if (value instanceof String) {
            this.putString(key, (String) value);
        } else if (value instanceof Integer) {
            this.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            this.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            this.putFloat(key, (Float) value);
        }
    }

    /**
     * Each typed put opens its own editor and applies it. The change is visible to getters on this
     * SharedPreferences at once, while the disk write is queued.
     */
    public void putBoolean(String keyString, Boolean value) {

        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(keyString, value);
        editor.apply();
    }

    public void putFloat(String keyString, float floatData) {

        SharedPreferences.Editor editor = preferences.edit();
        editor.putFloat(keyString, floatData);
        editor.apply();
    }

    public void putInt(String keyString, int intData) {

        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(keyString, intData);
        editor.apply();
    }

    public void putLong(String keyString, long longData) {

        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(keyString, longData);
        editor.apply();
    }

    public void putString(String keyString, String stringData) {

        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(keyString, stringData);
        editor.apply();
    }

    public void putStringSet(String keyString, Set<String> stringData) {

        SharedPreferences.Editor editor = preferences.edit();
        editor.putStringSet(keyString, stringData);
        editor.apply();
    }

    public void remove(String keyString) {

        SharedPreferences.Editor editor = preferences.edit();
        editor.remove(keyString);
        editor.apply();
    }

    public void saveCustomColorInfo(String info) {

        putString("qr_custom_color_info", info);
    }

    public void saveCustomLogoInfo(String info) {
        putString("qr_custom_logo_info", info);
    }

    /**
     * Gson serializes the coordinate to JSON, stored as a string under the key the caller chooses.
     */
    public void saveQrFrameCoordinate(String prefKey, QrFrameBitmapCoordinate coordinate) {

        putString(prefKey, new Gson().toJson(coordinate));
    }

    public void saveQrFrameData(String json) {

        // Writes through the shared editor field rather than a fresh one.
        editor.putString("qr_frame_data", json).apply();
    }

    public void saveToken(String token) {

        putString("k_token", token);
    }

    public void saveSelectedColor(String colorHex) {
        editor.putString("qr_custom_selected_color", colorHex).apply();
    }

    public void setFirstCreateFb(boolean isFirst) {
        // commit() writes synchronously on the calling thread; its boolean result is discarded.
        editor.putBoolean("IsFirstCreateFb", isFirst).commit();
    }

    public void setFirstCreateInstag(boolean isFirst) {
        editor.putBoolean("IsFirstCreateInsTag", isFirst).commit();
    }

    public void setFirstCreateSp(boolean isFirst) {
        editor.putBoolean("IsFirstCreateSp", isFirst).commit();
    }

    public void setFirstCreateTw(boolean isFirst) {
        editor.putBoolean("IsFirstCreateTw", isFirst).commit();
    }

    public void setFirstCreateYt(boolean isFirst) {
        editor.putBoolean("IsFirstCreateYt", isFirst).commit();
    }

    public void setLoadWebView(String key, boolean isLoaded) {

        String actualKey = "IsLoadWebView" + key;
        editor.putBoolean(actualKey, isLoaded).apply();
    }

    public void setPurchased(boolean value) {
        putBoolean("purchased", value);
    }

    /**
     * The value is stored as given and read back by isTokenExpired as the expiry instant.
     */
    public void setTokenExpiredTime(long time) {

        putLong("k_last_time_save_token", time);
    }
}
