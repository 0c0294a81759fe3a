// Stand-in for Firebase Remote Config, which can't run here: there is no Firebase console or
// server. The settings file assets/remote_config.json stands for the console: a JSON object of
// parameter name to value (an object or array value is read back as its JSON text).
// fetchAndActivate reads it and makes its values the active ones; before that every value is the
// default ("", false).
package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
    private volatile JsonObject active = new JsonObject();

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    /** Reads the settings file and activates its values; the task's result tells if they changed. */
    public Task<Boolean> fetchAndActivate() {
        try {
            Context context = (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            JsonObject fetched;
            try (Reader in = new InputStreamReader(context.getAssets().open("remote_config.json"), StandardCharsets.UTF_8)) {
                fetched = JsonParser.parseReader(in).getAsJsonObject();
            }
            boolean changed = !fetched.equals(active);
            active = fetched;
            return Tasks.forResult(changed);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    public String getString(String key) {
        JsonElement value = active.get(key);
        if (value == null || value.isJsonNull()) {
            return "";
        }
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    public boolean getBoolean(String key) {
        return Boolean.parseBoolean(getString(key));
    }
}
