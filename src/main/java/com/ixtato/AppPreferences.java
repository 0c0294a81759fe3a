/*
 * Wraps one private SharedPreferences file, fcm_notification_pref, behind typed getters and
 * setters, shared through a static instance that get creates on first use. Every setter opens a
 * fresh editor and calls apply, so readers see the new value at once while the disk write happens
 * in the background. put routes a loosely typed value to the matching typed setter.
 */
package com.ixtato;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

public class AppPreferences {
    /**
     * Set by get on first use and then returned for every later call, whatever context is passed.
     */
    public static AppPreferences instance;
    public final SharedPreferences preferences;

    @SuppressLint("CommitPrefEdits")
    public AppPreferences(Context context) {
        this.preferences = context.getSharedPreferences("fcm_notification_pref", Context.MODE_PRIVATE);
        this.preferences.edit();
    }

    public static AppPreferences get(Context context) {
        if (instance == null) {
            synchronized (AppPreferences.class) {
                instance = new AppPreferences(context);
            }
        }
        return instance;
    }

    /**
     * Dispatches on the runtime type of value: null and any type other than Boolean, String,
     * Integer, Long or Float (a Double or a Set, for example) are ignored without writing
     * anything.
     */
    public void put(String key, Object value) {
        if (value == null) {
            return;
        }
        if (value instanceof Boolean) {
            putBoolean(key, (Boolean) value);
        } else if (value instanceof String) {
            putString(key, (String) value);
        } else if (value instanceof Integer) {
            putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            putLong(key, (Long) value);
        } else if (value instanceof Float) {
            putFloat(key, (Float) value);
        }
    }

    /**
     * value is unboxed when stored, so it must not be null; go through put when a null should
     * simply be skipped.
     */
    public void putBoolean(String key, Boolean value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public void putFloat(String key, float value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putFloat(key, value);
        editor.apply();
    }

    public void putInt(String key, int value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public void putLong(String key, long value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(key, value);
        editor.apply();
    }

    public void putString(String key, String value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public void putStringSet(String key, Set<String> values) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putStringSet(key, values);
        editor.apply();
    }

    /**
     * Removing a key that is not stored has no effect; later getters for it return their default.
     */
    public void remove(String key) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove(key);
        editor.apply();
    }

    /**
     * defValue is unboxed before the lookup, so it must not be null even when the key exists.
     */
    public boolean getBoolean(String key, Boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public float getFloat(String key, float defValue) {
        return preferences.getFloat(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public long getLong(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public Set<String> getStringSet(String key, Set<String> defValue) {
        return preferences.getStringSet(key, defValue);
    }
}
