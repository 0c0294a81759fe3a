/*
 * ISaveConfig backed by the default MMKV instance; if no default exists yet, MMKV is first
 * initialized with the application instance. If MMKV is still unavailable, the field stays null,
 * every getter returns its default, and every put is dropped without error. Time-capping values
 * share the same store under a "capping_" key prefix.
 */
package com.welrano.ads.inventory;

import com.welrano.CodeApplication;
import com.tencent.mmkv.MMKV;

public class MMKVDBConfig implements ISaveConfig {
    public static MMKVDBConfig instance;
    public final MMKV mmkv;

    public MMKVDBConfig() {
        if (MMKV.defaultMMKV() == null) {
            CodeApplication application = CodeApplication.instance;
            try {
                MMKV.initialize(application);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        mmkv = MMKV.defaultMMKV();
    }

    /**
     * Creates the instance on first call and returns the same one afterwards.
     */
    public static ISaveConfig getInstance() {
        if (instance == null) {
            instance = new MMKVDBConfig();
        }
        return instance;
    }

    public String getString(String key, String defaultValue) {
        if (mmkv == null) {
            return defaultValue;
        }
        return mmkv.getString(key, defaultValue);
    }

    /**
     * The Boolean default is unboxed, so passing null throws NullPointerException.
     */
    public boolean getBoolean(String key, Boolean defaultValue) {
        if (mmkv == null) {
            return defaultValue;
        }
        return mmkv.getBoolean(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        if (mmkv == null) {
            return defaultValue;
        }
        return mmkv.getInt(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        if (mmkv == null) {
            return defaultValue;
        }
        return mmkv.getLong(key, defaultValue);
    }

    public float getFloat(String key, float defaultValue) {
        if (mmkv == null) {
            return defaultValue;
        }
        return mmkv.getFloat(key, defaultValue);
    }


    public long getTimeCapping(String key, int defaultValue) {
        if (mmkv == null) {
            return defaultValue;
        }
        // The prefix keeps capping values apart from plain values, so putTimeCapping("x") and
        // putLong("x") never collide; the int default widens to long.
        return mmkv.getLong("capping_" + key, defaultValue);
    }

    /**
     * Dispatches on the runtime type. Null values and other types, such as Double, are ignored.
     */
    public void put(String key, Object value) {
        if (value != null) {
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
    }

    public void putString(String key, String value) {
        if (mmkv == null) {
            return;
        }
        mmkv.putString(key, value);
    }

    public void putBoolean(String key, Boolean value) {
        if (mmkv == null) {
            return;
        }
        mmkv.putBoolean(key, value);
    }

    public void putInt(String key, int value) {
        if (mmkv == null) {
            return;
        }
        mmkv.putInt(key, value);
    }

    public void putLong(String key, long value) {
        if (mmkv == null) {
            return;
        }
        mmkv.putLong(key, value);
    }

    public void putFloat(String key, float value) {
        if (mmkv == null) {
            return;
        }
        mmkv.putFloat(key, value);
    }

    @Override
    public void putTimeCapping(String key, long value) {
        if (mmkv == null) {
            return;
        }
        mmkv.putLong("capping_" + key, value);
    }
}
