/*
 * Sets up the process at launch: billing, remote config, key-value storage, the Realm database,
 * scanning and push messaging, then tracks which activity is in front. onCreate registers this
 * object as an activity lifecycle callback and as a process lifecycle observer, and stores it in
 * the static instance that get() returns. onActivityStarted keeps currentActivity up to date. The
 * purchase dialog callback and onMoveToForeground both read currentActivity to decide where UI
 * appears. The anonymous listeners handed to FcmNotificationCenter turn incoming messages into
 * local notifications and log tracked events through FirebaseLogger.
 */
package com.welrano;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.NotificationCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.android.billingclient.api.ProxyBillingActivity;
import com.welrano.activities.HomeActivity;
import com.welrano.activities.start.StartActivity;
import com.welrano.activities.support.SupportCodesActivity;
import com.welrano.ads.FcmCenterInterAdLoaderImpl;
import com.welrano.ads.admobinter.AdInterstitial;
import com.welrano.ads.appopen.AppOpenAdManager;
import com.welrano.android.PScanner;
import com.welrano.playbill.BillingApplication;
import com.welrano.playbill.PurchasedDialog;
import com.welrano.util.AppConst;
import com.welrano.util.AppHelper;
import com.welrano.util.AppPreferences;
import com.welrano.util.FcmNotificationDetailContainerView;
import com.welrano.util.event.FirebaseLogger;
import com.ixtato.FcmNotificationAnalytics;
import com.ixtato.FcmNotificationCenter;
import com.google.android.gms.ads.AdActivity;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.lordevo.barcodeapps.R;
import com.tencent.mmkv.MMKV;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.lang.reflect.InvocationTargetException;
import java.util.Map;

import unnamed.InsideListNativeAdLoader;
import unnamed.RealmSchemaMigration;
import unnamed.RemoteConfigFetchListener;

public class CodeApplication extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Last started activity other than ProxyBillingActivity, including AdActivity and
     * StartActivity; nothing clears it when that activity stops or is destroyed.
     */
    public Activity currentActivity;
    /**
     * Assigned in onCreate; until then get() returns null.
     */
    public static CodeApplication instance;
    public AppOpenAdManager appOpenAdManager;
    /**
     * Obtained with the application context and connected in onCreate; onActivityStarted uses it
     * to refresh purchase state.
     */
    public BillingApplication billingApp;

    /**
     * Each callback creates a new FirebaseLogger and logs the given key as the event, so every
     * tracked kind becomes the same kind of log call and only the key tells them apart.
     */
    public final FcmNotificationAnalytics messageAnalytics = new FcmNotificationAnalytics(){

        @Override
        public void trackDialogButtonClick(String key) {
            new FirebaseLogger(CodeApplication.this).log(key);
        }

        @Override
        public void trackMessageFirstOpened(String s) {
            new FirebaseLogger(CodeApplication.this).log(s);
        }

        @Override
        public void trackMessageReceived(String s) {
            new FirebaseLogger(CodeApplication.this).log(s);
        }

        @Override
        public void trackNotificationOpened(String key) {
            new FirebaseLogger(CodeApplication.this).log(key);
        }

        @Override
        public void trackVideoClick(String key) {
            new FirebaseLogger(CodeApplication.this).log(key);
        }
    };
    /**
     * Handed to FcmNotificationCenter in onCreate for loading message images.
     */
    public final GlideImageLoader imageLoader = new GlideImageLoader();
    /**
     * Receives push messages and token refreshes from FcmNotificationCenter.
     */
    public final FcmNotificationCenter.OnNewTokenListener newTokenListener = new FcmNotificationCenter.OnNewTokenListener(){

        @Override
        public void onMessageReceived(RemoteMessage message) {
            // Messages without a notification payload are ignored here.
            if(message.getNotification() != null){
                RemoteMessage.Notification notification = message.getNotification();
                final String title = notification.getTitle();
                final String desc = notification.getBody();
                final Map<String, String> data = message.getData();
                final CodeApplication context = CodeApplication.this;
                try {
                    // The optional "stick" data value makes the notification ongoing;
                    // Boolean.parseBoolean gives false for null or anything but "true" (any case),
                    // so a missing key leaves it dismissible.
                    boolean notifyOngoing = false;
                    try {
                        if(data != null) notifyOngoing = Boolean.parseBoolean(data.get("stick"));
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    // One fixed ID serves as both the notification ID and the PendingIntent
                    // request code, so each new message replaces the previous notification instead
                    // of adding another.
                    final int NOTIFICATION_COMMON_ID = 116;
                    String channelId = "qr_channel";
                    Intent intentDailyReceive = new Intent(context, StartActivity.class);
                    // CLEAR_TOP reuses an existing StartActivity in the task and finishes the
                    // activities above it.
                    intentDailyReceive.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    PendingIntent pendingIntentDaily;
                    // FLAG_ONE_SHOT lets the intent fire only once; FLAG_IMMUTABLE is required for
                    // PendingIntents when targeting Android 12 or later.
                    pendingIntentDaily = PendingIntent.getActivity(context, NOTIFICATION_COMMON_ID, intentDailyReceive, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE,AppHelper.getActivityOptionsBundle());
                    Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                    NotificationCompat.Builder notificationBuilder =
                            new NotificationCompat.Builder(context, channelId)
                                    .setSmallIcon(R.mipmap.ic_launcher)
                                    .setContentTitle(title)
                                    .setContentText(desc)
                                    .setAutoCancel(true)
                                    .setOngoing(notifyOngoing)
                                    .setSound(soundUri)
                                    .setContentIntent(pendingIntentDaily);
                    NotificationManager notificationManager =
                            (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                    // Channels exist only from API 26; creating a channel that already exists
                    // leaves the user's settings for it in place, so repeating this for every
                    // message keeps earlier choices.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        String channelName = context.getString(R.string.app_name);
                        NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
                        notificationManager.createNotificationChannel(notificationChannel);
                    }
                    notificationManager.notify(NOTIFICATION_COMMON_ID, notificationBuilder.build());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onNewToken(String token) {
            // Each token refresh subscribes to both topics again; subscribeToTopic returns a Task
            // that isn't awaited, so later failures are not caught by this block.
            try {
                FirebaseMessaging firebaseMessaging = FirebaseMessaging.getInstance();
                firebaseMessaging.subscribeToTopic("barcode");
                firebaseMessaging.subscribeToTopic("qrcode");

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // The billing overlay activity is skipped before the assignment, so it never becomes the
        // target for dialogs or ads.
        if (activity instanceof ProxyBillingActivity) {
            return;
        }
        currentActivity = activity;
        // Ad and start screens are recorded as current but don't trigger a purchase refresh.
        if (activity instanceof AdActivity || activity instanceof StartActivity) {
            return;
        }
        // Updating subscription status.
        billingApp.fetchCurrentPurchase();
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // The purchase dialog is let go with the activity that showed it.
        if (PurchasedDialog.dialog != null && PurchasedDialog.dialog.getOwnerActivity() == activity) {
            PurchasedDialog.dialog = null;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Stetho is reached by reflection only when its class is present, so builds without it
        // still compile and run; reflective failures are printed and startup continues.
        if (AppHelper.isClassExists("com.facebook.stetho.Stetho")) {
            try {
                Class.forName("com.facebook.stetho.Stetho").getMethod("initializeWithDefaults", Context.class)
                        .invoke(null, this);
            } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                e.printStackTrace();
            }
        }
        // One object serves two roles: per-activity callbacks keep currentActivity and the
        // purchase refresh, and process ON_START runs onMoveToForeground.
        registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        instance = this;
        billingApp = BillingApplication.Companion.get(getApplicationContext());
        billingApp.startConnect();
        // Shows the purchase confirmation once, though the billing side reports a success twice.
        billingApp.subscribeBillingStateObserve(() -> {
            if (PurchasedDialog.dialog == null || !PurchasedDialog.dialog.isShowing()) PurchasedDialog.show(currentActivity);
        });

        try {
            // An MMKV initialization failure is printed and startup carries on.
            MMKV.initialize(this);
        }catch (Exception e){
            e.printStackTrace();
        }
        final FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        // A 10-second minimum interval lets nearly every launch fetch new values instead of
        // serving cached ones for hours.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(10L)
                .build();
        remoteConfig.setConfigSettingsAsync(configSettings);
        // fetchAndActivate runs asynchronously and RemoteConfigFetchListener receives the outcome,
        // so code reading config during startup may still see earlier activated or default values.
        remoteConfig.fetchAndActivate().addOnCompleteListener(new RemoteConfigFetchListener(this, remoteConfig));
        appOpenAdManager = new AppOpenAdManager();
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        // Realm.init must run before the configuration is built and before any
        // Realm.getDefaultInstance call, such as the one in onTerminate.
        Realm.init(this);
        //set default configuration
        final RealmConfiguration config = new RealmConfiguration.Builder()
                .name("barcode.db")
                .schemaVersion(2)
                .allowWritesOnUiThread(true)
                .allowQueriesOnUiThread(true)
                .migration(new RealmSchemaMigration(3))
                .build();
        Realm.setDefaultConfiguration(config);
        PScanner.init(this, AppConst.ROOT_PATH);
        FirebaseApp.initializeApp(this);

        // The builder calls attach the activities to open, the subscribed channel, the image
        // loader, the listeners and the ad loaders declared above; prepare comes last and uses
        // that configuration.
        FcmNotificationCenter.get(this)
                .setFirstMessageActivityClassForOpen(SupportCodesActivity.class)
                .setMainActivity(HomeActivity.class)
                .subscribeChannels("fcm_qr_code")
                .setDetailContainerView(new FcmNotificationDetailContainerView(this))
                .setImageLoader(imageLoader)
                .setOnNewTokenListener(newTokenListener)
                .setMessageAnalytics(messageAnalytics)
                .setInterAdLoader(new FcmCenterInterAdLoaderImpl(this))
                .setInsideListNativeAdLoader(new InsideListNativeAdLoader(this), 3, 8)
                .prepare(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        // Show the app open ad when the user has no premium subscription and the app comes to the foreground.
        if(currentActivity != null && !(currentActivity instanceof StartActivity) && !AppPreferences.isPurchased(this)){
            // No app open ad appears while an interstitial is on screen, so two full-screen ads
            // never stack.
            if (AdInterstitial.INSTANCE.isShowing()) return;
            if(currentActivity != null && appOpenAdManager != null)
                appOpenAdManager.showAdIfAvailable(this.currentActivity);
        }
    }
    /** Called when terminating the application. */
    @Override
    public void onTerminate() {
        // Android calls onTerminate only in emulated process environments, never on production
        // devices, so this close does not run on real hardware.
        Realm.getDefaultInstance().close();
        super.onTerminate();
    }

    /**
     * Resets the app open ad state for the given activity.
     *
     * @param activity current activity
     */
    public void resetAppOpenAd(Activity activity) {
        // Does nothing when the manager has not been created.
        if(appOpenAdManager != null){
            appOpenAdManager.resetAdsOpen(activity);
        }
    }

    public static CodeApplication get() {
        return instance;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }
}
