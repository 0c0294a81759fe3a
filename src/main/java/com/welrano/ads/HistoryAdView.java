/*
 * Ad slot for the history screen, driven by preferences. The ad type comes from "view_history"
 * (default "bn") and the enabled flag from "view_history_enable" (default true). Both ad IDs are
 * empty, and clicks log the "AD_HIS_CK" event.
 */
package com.welrano.ads;

import android.content.Context;
import android.util.AttributeSet;

import com.welrano.util.AppEventLog;

public class HistoryAdView extends AppAdView {
    public HistoryAdView(Context context) {
        super(context);
    }

    public HistoryAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HistoryAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public HistoryAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public String getAdType() {
        // Runs during the AppAdView constructor. It works because initViews assigns appPreferences
        // before calling preloadAd.
        return appPreferences.getString("view_history", "bn");
    }

    @Override
    public String getNativeId() {
        return "";
    }

    @Override
    public String getBannerId() {
        return "";
    }

    @Override
    public boolean isEnable() {
        return appPreferences.getBoolean("view_history_enable", true);
    }

    @Override
    public void onAdClicked() {
        AppEventLog.get(getContext()).log("AD_HIS_CK");
    }
}
