// Stand-in for Tencent's MMKV key-value store, which can't run here: it is a native library built
// for devices. Values are kept in the SharedPreferences file "mmkv" of the running application.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {
    private static final MMKV DEFAULT = new MMKV();
    private static volatile boolean initialized;

    private MMKV() {
    }

    public static String initialize(Context context) {
        initialized = true;
        return context.getFilesDir() + "/mmkv";
    }

    /** Null until initialize has been called. */
    public static MMKV defaultMMKV() {
        // Real MMKV throws IllegalStateException here instead of returning null.
        return initialized ? DEFAULT : null;
    }

    private static SharedPreferences prefs() {
        try {
            Context context = (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            // Ignores the directory initialize returned, where MMKV keeps its files.
            return context.getSharedPreferences("mmkv", Context.MODE_PRIVATE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public String getString(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return prefs().getInt(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return prefs().getLong(key, defaultValue);
    }

    public float getFloat(String key, float defaultValue) {
        return prefs().getFloat(key, defaultValue);
    }

    public MMKV putString(String key, String value) {
        // apply() writes to disk later; MMKV writes to its memory-mapped file at once.
        prefs().edit().putString(key, value).apply();
        return this;
    }

    public MMKV putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
        return this;
    }

    public MMKV putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
        return this;
    }

    public MMKV putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
        return this;
    }

    public MMKV putFloat(String key, float value) {
        prefs().edit().putFloat(key, value).apply();
        return this;
    }
}
