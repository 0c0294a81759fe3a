/*
 * Caches the device's country, country code and coordinates in AppPreferences from a JSON lookup
 * service, and subscribes Firebase Messaging to a topic named by the upper-cased country code.
 * requestLocation fetches at most once per seven days, using the timestamp stored under
 * "l_cl_request". Inside that window it only re-subscribes to the cached code. Otherwise it starts
 * an asynchronous GET whose listener stores each field that is present and then stamps the time.
 * getCountryCode reads the cached code back, so callers get the default until a response has been
 * stored.
 */
package com.welrano.util;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateUtils;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.welrano.CodeApplication;
import com.welrano.ads.LogUtil;
import com.google.firebase.messaging.FirebaseMessaging;

import net.idik.lib.cipher.so.CipherClient;

import org.json.JSONObject;

public class LocationHelper {
    public static final String K_LC_COUNTRY = "k_lc_country";

    public static final String K_LC_COUNTRY_CODE = "k_lc_country_code";

    public static final String K_LC_LAT = "k_lc_lat";

    public static final String K_LC_LON = "k_lc_lon";

    /**
     * Falls back to "US" when no country code has been cached yet.
     */
    public static String getCountryCode(Context c){
        return AppPreferences.get(
                c).getString(K_LC_COUNTRY_CODE,"US");
    }

    public static String getCountryCode(Context c, String def){
        return AppPreferences.get(
                c).getString(K_LC_COUNTRY_CODE,def);
    }


    /**
     * Takes no Context because it uses the application instance, so it can be called from anywhere
     * after the application exists.
     */
    public static void requestLocation(){
        final AppPreferences appPreferences = AppPreferences.get(
                CodeApplication.get());
        // The default of 0 makes the first call always fetch, because now minus 0 is far more than
        // seven days.
        long lastRequestTime = appPreferences.getLong("l_cl_request", 0);
        // Example: a last request 3 days ago stays inside the window and skips the network, while
        // one 8 days ago falls through to the fetch.
        if (System.currentTimeMillis() - lastRequestTime < 7 * DateUtils.DAY_IN_MILLIS) {
            try {
                // The empty default here means no topic is subscribed when no code was ever
                // stored.
                String countryCode = AppPreferences.get(
                        CodeApplication.get()).getString(K_LC_COUNTRY_CODE,"");
                if(!TextUtils.isEmpty(countryCode)){
                    FirebaseMessaging.getInstance().subscribeToTopic(countryCode.toUpperCase());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        // The call returns at once, and the preferences are written later from the listener
        // callback.
        AndroidNetworking.get(CipherClient.location())
                .setUserAgent(CipherClient.ag())
                .build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    if (response == null) {
                        LogUtil.log("skip.... = null");
                        return;
                    }
                    LogUtil.log("skip.... =  " + response.toString());
                    // isNull is true both for a missing key and for JSON null, so each field is
                    // overwritten only when the response carries it; otherwise the earlier value
                    // stays.
                    if (!response.isNull("country")) {
                        appPreferences.put(K_LC_COUNTRY, response.getString("country"));
                    }

                    if (!response.isNull("countryCode")) {
                        appPreferences.put(K_LC_COUNTRY_CODE, response.getString("countryCode"));
                        // A failed subscription is caught on its own so that the coordinates and
                        // the timestamp are still stored.
                        try {
                            FirebaseMessaging.getInstance().subscribeToTopic(response.getString("countryCode").toUpperCase());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if (!response.isNull("lat")) {
                        appPreferences.put(K_LC_LAT, String.valueOf(response.getDouble("lat")));
                    }

                    if (!response.isNull("lon")) {
                        appPreferences.put(K_LC_LON, String.valueOf(response.getDouble("lon")));
                    }
                    // The timestamp is written only after a parsed response. An exception above
                    // this line, or an error response, leaves it unchanged, so the next call
                    // fetches again.
                    appPreferences.putLong("l_cl_request", System.currentTimeMillis());// add to prevent call continous
                    LogUtil.log("LCL OK");

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onError(ANError anError) {
                // Errors are only logged, with no retry; the next requestLocation call tries again
                // because the timestamp was not updated.
                LogUtil.log("skip.... = " + anError.getMessage());
            }
        });
    }
}
