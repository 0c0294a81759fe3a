/*
 * Message-screen ad view built on AppAdView. It records whether its latest load succeeded and
 * reads its ad type and enable flag from stored preferences. adLoaded is cleared at each load
 * start and on failure, and is set only in onAdLoaded.
 */
package com.welrano.ads.fcm;

import android.content.Context;
import android.util.AttributeSet;

import com.welrano.ads.AppAdView;
import com.welrano.util.AppEventLog;

public class MessageAdView extends AppAdView {
    public boolean adLoaded;

    public MessageAdView(Context context) {
        super(context);
    }

    @Override
    public void load() {
        adLoaded = false;
        super.load();
    }

    @Override
    public void onAdFailedToLoad(int error) {
        super.onAdFailedToLoad(error);
        adLoaded = false;
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        adLoaded = true;
    }

    public boolean isAdLoaded() {
        return adLoaded;
    }

    public MessageAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MessageAdView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public MessageAdView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
    }

    @Override
    public String getAdType() {
        // Falls back to "bn" when no type is stored, and the enable flag defaults to true; this
        // view supplies empty native and banner ids.
        return appPreferences.getString("view_message", "bn");
    }

    @Override
    public boolean isEnable() {
        return appPreferences.getBoolean("view_message_enable", Boolean.TRUE);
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
    public void onAdClicked() {
        AppEventLog.get(getContext()).log("AD_MESSAGE_CK");
    }
}
