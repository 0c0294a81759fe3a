/*
 * Configures the AppAdView for the results list from stored preferences and records clicks as an
 * analytics event.
 */
package com.welrano.ads;

import android.content.Context;
import android.util.AttributeSet;

import com.welrano.util.AppEventLog;

public class ResultListAdView extends AppAdView {

    public ResultListAdView(Context context) {
        super(context);
    }

    public ResultListAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ResultListAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ResultListAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean isEnable() {
        // Enabled unless the "view_list_result_enable" preference is explicitly false.
        return appPreferences.getBoolean("view_list_result_enable", true);
    }

    @Override
    public String getAdType() {
        // Ad format key taken from the "view_list_result" preference; when it is unset, this falls
        // back to "bn".
        return appPreferences.getString("view_list_result", "bn");
    }

    @Override
    public String getBannerId() {
        return "";
    }

    @Override
    public String getNativeId() {
        return "";
    }

    @Override
    public void onAdClicked() {
        // Logs the AD_LS_RESULT_CK event for each click reported on this view.
        AppEventLog.get(getContext()).log("AD_LS_RESULT_CK");
    }
}
