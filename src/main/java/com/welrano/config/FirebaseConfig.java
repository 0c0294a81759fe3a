package com.welrano.config;

import android.content.Context;
import android.text.TextUtils;

import com.welrano.util.AppPreferences;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.Map;

import unnamed.ConfigFetchCompleteHandler;

/**
 * Fetches remote config and copies its JSON groups into the app preferences.
 */
public class FirebaseConfig {
    public final Context context;
    public final FirebaseRemoteConfig remoteConfig;

    public FirebaseConfig(Context context) {
        this.context = context;
        this.remoteConfig = FirebaseRemoteConfig.getInstance();
    }

    public static FirebaseConfig create(Context context) {
        return new FirebaseConfig(context.getApplicationContext());
    }

    /**
     * The listener may be null; ConfigFetchCompleteHandler then only stores the values.
     */
    public void fetch(OnRequestListener listener) {
        remoteConfig.fetchAndActivate().addOnCompleteListener(new ConfigFetchCompleteHandler(this, listener));
    }

    /**
     * The value under key is a JSON object whose entries are stored under their own names:
     * booleans as booleans, numbers as ints, anything else as text. A value that is empty or not
     * such an object leaves the preferences as they are.
     */
    public void applyConfig(AppPreferences pre, String key) {
        String json = remoteConfig.getString(key);
        if (TextUtils.isEmpty(json)) return;
        try {
            for (Map.Entry<String, JsonElement> entry : JsonParser.parseString(json).getAsJsonObject().entrySet()) {
                if (!entry.getValue().isJsonPrimitive()) continue;
                JsonPrimitive value = entry.getValue().getAsJsonPrimitive();
                pre.put(entry.getKey(), value.isBoolean() ? (Object) value.getAsBoolean()
                        : value.isNumber() ? (Object) value.getAsInt() : value.getAsString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface OnRequestListener {
        void onSuccess(FirebaseRemoteConfig remoteConfig);
    }
}
