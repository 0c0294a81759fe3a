/*
 * Reads the Play install referrer at most once per interval, keeps its utm_source and utm_medium
 * in a private preferences file, and answers whether the stored source matches a configurable
 * list. check() opens an InstallReferrerClient connection, and its callback parses the referrer
 * query string, writes any non-empty values plus the current time, then ends the connection.
 * isAllowSourceLoad compares the stored "app_source" with "list_sources", which putSourceOnline
 * overwrites. getInstance builds the singleton from CodeApplication.instance, so that must be set
 * before the first call, or getSharedPreferences fails on a null context.
 */
package com.welrano.ads.inventory;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.welrano.CodeApplication;

import java.util.HashMap;
import java.util.Map;

public class SourceHelper {

    /**
     * Created lazily by getInstance and shared across the process.
     */
    public static SourceHelper instance;
    public final SharedPreferences prefs;
    public final Context applicationContext;
    /**
     * Set by check() and used by the async callback; endConnection() resets it to null.
     */
    public InstallReferrerClient mReferrerClient;

    public SourceHelper(Context context) {
        this.applicationContext = context;
        // This file holds "time_log", "app_source", "medium" and "list_sources".
        this.prefs = applicationContext.getSharedPreferences("QRcode_source_pref", Context.MODE_PRIVATE);
    }

    /**
     * The method is synchronized so that concurrent first calls build only one instance.
     */
    public static synchronized SourceHelper getInstance() {
        if (instance == null) {
            instance = new SourceHelper(CodeApplication.instance);
        }
        return instance;
    }

    public void check() {
        if (applicationContext == null) {
            return;
        }
        // The default is 0 when nothing is stored, so on the first run now minus 0 is far past the
        // window and the query goes ahead.
        long lastTime = prefs.getLong("time_log", 0);
        // the install referrer is read again only after 80 days
        if (System.currentTimeMillis() - lastTime < 6912000000L) {
            return;
        }
        // Each run that passes the time check builds a new client, replacing any earlier one in
        // the field.
        mReferrerClient = InstallReferrerClient.newBuilder(applicationContext).build();
        mReferrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                switch (responseCode) {
                    case InstallReferrerClient.InstallReferrerResponse.OK:
                        try {
                            // If this returns null or throws, the finally block still runs
                            // endConnection(), and time_log stays unchanged, so a later check()
                            // retries.
                            ReferrerDetails response = mReferrerClient.getInstallReferrer();
                            if (response == null) {
                                return;
                            }

                            String referrerUrl = response.getInstallReferrer();

                            String source = null;
                            String medium = null;
                            try {
                                // For example, "utm_source=google-play&utm_medium=organic" yields
                                // source "google-play" and medium "organic". A null referrer
                                // string throws here, is caught below, and leaves both values
                                // null.
                                String[] list = referrerUrl.split("&");
                                Map<String, String> data = new HashMap<>();
                                for (String item : list) {
                                    try {
                                        // An item without '=' gives a one-element array, so tmp[1]
                                        // throws and only that item is skipped. "a=b=c" keeps just
                                        // "b". With duplicate keys the last one wins.
                                        String[] tmp = item.split("=");
                                        data.put(tmp[0], tmp[1]);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                                if (data.containsKey("utm_source")) {
                                    source = data.get("utm_source");
                                }
                                if (data.containsKey("utm_medium")) {
                                    medium = data.get("utm_medium");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            try {
                                boolean isEmpty = TextUtils.isEmpty(source);
                                if (!isEmpty) {
                                    prefs.edit().putString("app_source", source).apply();
                                }

                                if (!TextUtils.isEmpty(medium)) {
                                    prefs.edit().putString("medium", medium).apply();
                                }

                                // This is written even when neither value was found, so the next
                                // query waits out the full interval.
                                prefs.edit().putLong("time_log", System.currentTimeMillis()).apply();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            endConnection();
                        }
                        break;
                    // Non-OK responses store nothing and leave time_log alone, so the next check()
                    // tries again.
                    case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                        break;
                    case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                        break;
                }
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {
            }
        });
    }

    /**
     * A second call finds the field null and only reassigns null.
     */
    public void endConnection() {
        try {
            if (mReferrerClient != null) {
                mReferrerClient.endConnection();
            }
            mReferrerClient = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true unconditionally.
     */
    public boolean isAllowLoadAd() {
        return true;
    }

    /**
     * Compares the stored source case-insensitively against a comma-separated list that defaults
     * to "google,google-play". For example, a stored "Google-Play" lowercases to "google-play",
     * matches the second item, and returns true. An empty stored source matches only an empty
     * item. An exception falls through to true.
     */
    public boolean isAllowSourceLoad() {
        try {
            String first = prefs.getString("app_source", "");
            String second = prefs.getString("list_sources", "google,google-play");
            if (second != null) {
                // A single entry with no comma is compared directly after trimming, so " google "
                // matches "GOOGLE".
                if (!second.contains(",")) {
                    return first.toLowerCase().equals(second.trim().toLowerCase());
                }
                String[] list = second.split(",");
                for (String item : list) {
                    if (first.toLowerCase().equals(item.trim().toLowerCase())) {
                        return true;
                    }
                }
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Returns true only when the installer package is one of the two Play store names. A null
     * installer, as for sideloaded installs, or a lookup failure gives false.
     */
    public boolean isInstallFromGooglePlay() {
        try {
            String installer = applicationContext.getPackageManager()
                    .getInstallerPackageName(applicationContext.getPackageName());
            if (installer != null) {
                return installer.equals("com.google.market") || installer.equals("com.android.vending");
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Replaces the list that isAllowSourceLoad reads. A null value removes the key, so the default
     * list applies again.
     */
    public void putSourceOnline(String data) {
        try {
            prefs.edit().putString("list_sources", data).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
