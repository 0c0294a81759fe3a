/*
 * Single access point for the settings store, caching MMKVDBConfig's instance on first use.
 */
package com.welrano.ads.inventory;

public class SaveConfigFactory {
    public static ISaveConfig config;

    public static ISaveConfig getInstance() {
        if (config == null) {
            config = MMKVDBConfig.getInstance();
        }
        return config;
    }
}
