/*
 * Runs the first screen. init builds the layout with a terms sentence carrying two clickable
 * spans. onCreate then loads the consent form, whose callbacks pass the consent outcome to the ad
 * SDKs and, when ads start, preload placements and post splashTimeoutTask after 2 or 5 seconds.
 * showAdOrHome chooses between opening HomeActivity at once, showing an app-open ad (home then
 * opens in onResume through returnToHome), or showing a Splash interstitial. paused, set in
 * onPause, makes it skip ads, and onDestroy drops any pending timeout.
 */
package com.welrano.activities.start;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.applovin.sdk.AppLovinPrivacySettings;
import com.welrano.CodeApplication;
import com.welrano.activities.BaseActivity;
import com.welrano.activities.HomeActivity;
import com.welrano.ads.ConsentSDK;
import com.welrano.ads.LogUtil;
import com.welrano.ads.UnityHelper;
import com.welrano.ads.admobinter.AdInterstitial;
import com.welrano.ads.appopen.OpenAdHelper;
import com.welrano.ads.inventory.SourceHelper;
import com.welrano.util.AppHelper;
import com.welrano.util.AppPreferences;
import com.welrano.util.LocationHelper;
import com.welrano.util.TermDialog;
import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.FormError;
import com.lordevo.barcodeapps.R;
import com.unity3d.ads.metadata.MetaData;

import unnamed.AdDismissListener;
import unnamed.AdInitListener;
import unnamed.CircleAnimationRunnable;
import unnamed.HistoryBackClickListener2;
import unnamed.TermsOfServiceSpan;
import unnamed.PrivacyPolicySpan;
import unnamed.ViewActionRunnable;

public class StartActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;

    /**
     * Bound to the main looper so the delayed task runs on the UI thread; the same instance must
     * be used to remove it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Held as one field so the exact instance can be removed before reposting and again in
     * onDestroy.
     */
    public final ViewActionRunnable splashTimeoutTask = new ViewActionRunnable(this, 1);
    public View policyView;
    /**
     * Set in onPause; once true, showAdOrHome goes straight to home without any ad.
     */
    public boolean paused;
    /**
     * Set when an app-open ad is shown; onResume reads it to open home once focus comes back after
     * the ad.
     */
    public boolean returnToHome = false;

    /**
     * finish removes this screen so Back on the home screen does not return here.
     */
    public final void startHome() {
        startActivity(new Intent(StartActivity.this, HomeActivity.class));
        finish();
    }

    public final void init() {
        LocationHelper.requestLocation();
        setContentView(R.layout.activity_start);
        policyView = findViewById(R.id.view_policy);
        TextView textView = findViewById(R.id.text_policy);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(getString(R.string.term_message));
        builder.append(" ");
        builder.append(getString(R.string.term_title).trim());
        // The span starts where the just-appended trimmed title starts: a 40-char builder ending
        // in a 10-char title gets the span over 30..40.
        builder.setSpan(new PrivacyPolicySpan(StartActivity.this), builder.length() - getString(R.string.term_title).trim().length(), builder.length(), 0);
        builder.append(" ").append(getString(R.string.and).trim()).append(" ");
        builder.append(getString(R.string.term_title_term).trim());
        builder.setSpan(new TermsOfServiceSpan(StartActivity.this), builder.length() - getString(R.string.term_title_term).trim().length(), builder.length(), 0);
        // ClickableSpans receive taps only with LinkMovementMethod; the transparent color hides
        // the tap highlight.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(Color.TRANSPARENT);
        // SPANNABLE keeps the two spans attached to the displayed text.
        textView.setText(builder, TextView.BufferType.SPANNABLE);
        findViewById(R.id.bt_start).setOnClickListener(new HistoryBackClickListener2(this, 1));
    }

    @Override
    public void onBackPressed() {
        // Without agreement to the terms, Back just closes this screen; with it, Back skips the
        // splash and opens home.
        if (!TermDialog.isAgree(this)) {
            finish();
        } else {
            startHome();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        ConsentSDK.getInstance().loadForm(this, new ConsentSDK.OnConsentDismissListener() {
            @Override
            public void onDialogConsentDismiss(FormError formError) {
                LogUtil.m("NewConsentHelper Splash consentDialogDismiss");
                // Consent is passed on only when the form closed without an error and UMP allows ads.
                boolean consent = formError == null && ConsentSDK.getInstance().canRequestAds();
                // Unity consent goes through two separately committed MetaData objects, one per
                // key, both with the same value.
                MetaData gdprMetaData = new MetaData(StartActivity.this);
                // GDPR
                gdprMetaData.set("gdpr.consent", consent);
                gdprMetaData.commit();
                // CCPA
                MetaData ccpaMetaData = new MetaData(StartActivity.this);
                ccpaMetaData.set("privacy.consent", consent);
                ccpaMetaData.commit();
                AppLovinPrivacySettings.setHasUserConsent(consent, StartActivity.this);
                // Do-not-sell is set to true whatever the consent outcome.
                AppLovinPrivacySettings.setDoNotSell(true, StartActivity.this);
            }

            @Override
            public void onInitAds() {
                LogUtil.m("NewConsentHelper Splash init Ads");
                // Preloads both interstitial placements and the app-open ad here so they have time
                // to load before splashTimeoutTask runs.
                MobileAds.initialize(StartActivity.this, new AdInitListener());
                UnityHelper.init();
                // preload ads
                AdInterstitial adInterstitial = AdInterstitial.INSTANCE;
                adInterstitial.load(StartActivity.this, AdInterstitial.PlacementLoad.Splash);
                adInterstitial.load(StartActivity.this, AdInterstitial.PlacementLoad.Home);
                SourceHelper.getInstance().check();
                UnityHelper.initSplash();
                OpenAdHelper.INSTANCE.load();
                // Removing first keeps only one pending timeout even if this callback runs more
                // than once.
                handler.removeCallbacks(splashTimeoutTask);
                // Purchased users wait 2 s and others 5 s: (false ? 2 : 5) * 1000L gives 5000 ms.
                handler.postDelayed(splashTimeoutTask, (AppPreferences.isPurchased(CodeApplication.get()) ? 2 : 5) * 1000L);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the timeout task from running after the activity is gone.
        handler.removeCallbacks(splashTimeoutTask);
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (returnToHome) {
            // Cleared before startHome so one resume opens home only once.
            returnToHome = false;
            startHome();
        }
    }

    /**
     * Shows an app-open or interstitial ad when possible, otherwise opens the home screen.
     */
    public final void showAdOrHome() {
        // Any one condition skips ads: connected, not paused but purchased still gives adFree
        // true.
        boolean adFree = !AppHelper.isConnected(this) || paused || AppPreferences.isPurchased(CodeApplication.get());
        if (adFree) {
            startHome();
            return;
        }
        // A true return means the app-open ad is showing; home then opens from onResume instead of
        // here.
        if (OpenAdHelper.INSTANCE.show(this)) {
            returnToHome = true;
            return;
        }

        AdInterstitial adInterstitial = AdInterstitial.INSTANCE;
        AdInterstitial.PlacementLoad placementLoad = AdInterstitial.PlacementLoad.Splash;
        // The interstitial is shown only if the Splash placement has already loaded; otherwise a
        // runnable is handed to UnityHelper.post.
        if (adInterstitial.isLoaded(placementLoad)) {
            adInterstitial.show(this, placementLoad, new AdDismissListener(this));
        } else {
            UnityHelper.post(new CircleAnimationRunnable(this, 5));
        }
    }
}
