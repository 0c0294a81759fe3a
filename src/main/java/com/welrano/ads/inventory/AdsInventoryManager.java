/*
 * Loads per-placement ad settings into the key-value store and reads them back. fetchConfig takes
 * the inventory JSON array from Remote Config, or from the bundled iconfig.json asset when that
 * string is empty. It then stores each item's JSON under the item's name. getAdsInventory reads
 * one placement's entry and builds an AdMob default when none is stored. Entries not in a newer
 * list are never removed.
 */
package com.welrano.ads.inventory;

import android.text.TextUtils;

import com.welrano.CodeApplication;
import com.welrano.ads.LogUtil;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class AdsInventoryManager {
    public static final String KEY_ENABLE_ADS_BANNER_COLLAPSE = "qrcode_enable_ads_banner_collapse";
    public static AdsInventoryManager instance;

    /**
     * Synchronized so that concurrent first calls share a single instance.
     */
    public static synchronized AdsInventoryManager get() {
        if (instance == null) {
            instance = new AdsInventoryManager();
        }
        return instance;
    }

    public void fetchConfig() {
        String jsonConfig;
        try {
            try {
                // Copies the collapse flag into the store. Both handlers in this method catch only
                // JsonSyntaxException, so other exceptions propagate to the caller.
                boolean isEnableCollapse = FirebaseRemoteConfig.getInstance().getBoolean(KEY_ENABLE_ADS_BANNER_COLLAPSE);
                SaveConfigFactory.getInstance().putBoolean(KEY_ENABLE_ADS_BANNER_COLLAPSE, isEnableCollapse);
            } catch (JsonSyntaxException ex) {
                ex.printStackTrace();
            }
            jsonConfig = FirebaseRemoteConfig.getInstance().getString("qrcode_inventory");
            if (TextUtils.isEmpty(jsonConfig)) {
                // Fall back to the bundled inventory config
                try (InputStream fileMap = CodeApplication.instance.getAssets().open("iconfig.json");
                     Reader in = new InputStreamReader(fileMap, StandardCharsets.UTF_8)) {
                    // Reads the asset in chunks of 1024 chars until read returns -1 or 0, joining
                    // them as UTF-8 text.
                    final char[] buffer = new char[1024];
                    final StringBuilder out = new StringBuilder();
                    for (; ; ) {
                        int rsz = in.read(buffer, 0, buffer.length);
                        if (rsz <= 0)
                            break;
                        out.append(buffer, 0, rsz);
                    }
                    jsonConfig = out.toString();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    // A missing or unreadable asset becomes an empty string, which the next check
                    // turns into an early return with nothing stored.
                    jsonConfig = "";
                }
            }
            if (TextUtils.isEmpty(jsonConfig)) {
                return;
            }
            // Parses the whole array before storing anything. Malformed JSON throws
            // JsonSyntaxException to the outer handler, so no item is written.
            List<AdsInventoryItem> configList = new Gson().fromJson(jsonConfig, new TypeToken<List<AdsInventoryItem>>() {
            }.getType());
            if (configList == null) {
                return;
            }
            ISaveConfig saveConfig = SaveConfigFactory.getInstance();
            for (AdsInventoryItem item : configList) {
                try {
                    // Items are keyed by name, so a later item with the same name overwrites an
                    // earlier one. Each item is re-serialized with its defaults filled in.
                    saveConfig.putString(item.getName(), new Gson().toJson(item));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        } catch (JsonSyntaxException ex) {
            ex.printStackTrace();
        }
    }

    public AdsInventoryItem getAdsInventory(String placement) {
        // A placement with no stored entry reads as the empty string and gets a fresh default item
        // whose network is admob.
        String jsonConfig = SaveConfigFactory.getInstance().getString(placement, "");
        LogUtil.logMessage("AdsInventoryItem: " + placement + " ====: " + jsonConfig);
        if (TextUtils.isEmpty(jsonConfig)) {
            AdsInventoryItem item = new AdsInventoryItem();
            item.setName(placement);
            item.setAn("admob");
            return item;
        } else {
            LogUtil.logMessage("AdsInventoryItem1111: " + placement + " ====: " + jsonConfig);
            return new Gson().fromJson(jsonConfig, AdsInventoryItem.class);
        }
    }

}
