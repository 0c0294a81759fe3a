/*
 * Key-value store contract for ad settings. It pairs typed put and get methods, each get taking a
 * default, and adds a separate get and put for time-capping values.
 */
package com.welrano.ads.inventory;

public interface ISaveConfig {
    void put(String key, Object value);

    void putString(String key, String value);

    void putInt(String key, int value);

    void putLong(String key, long value);

    void putFloat(String key, float value);

    void putBoolean(String key, Boolean value);

    void putTimeCapping(String key, long value);

    long getTimeCapping(String key, int defaultValue);

    String getString(String key, String defaultValue);

    boolean getBoolean(String key, Boolean defaultValue);

    int getInt(String key, int defaultValue);

    float getFloat(String key, float defaultValue);

    long getLong(String key, long defaultValue);
}
