/*
 * Main screen. It hosts bottom navigation over a navigation host and passes share intents to
 * QRCodeScanner both on creation and on each new intent. It shows banner, interstitial and exit
 * ads unless the user has purchased, and PlayBill loads and buys the one-time in-app product.
 * preStart requests runtime permissions; outcomes reach the single OnPermissionRequestListener,
 * which also receives forwarded activity results. A back press first returns to the home tab, and
 * a second press within two seconds then exits.
 */
package com.welrano.activities;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import com.welrano.CodeApplication;
import com.welrano.QRCodeScanner;
import com.welrano.SupportInAppUpdate;
import com.welrano.ads.ExitAdDialog;
import com.welrano.ads.LogUtil;
import com.welrano.ads.admobinter.AdInterstitial;
import com.welrano.ads.banner.MessageBannerAdview;
import com.welrano.ads.inventory.AdsInventoryItem;
import com.welrano.ads.inventory.AdsInventoryManager;
import com.welrano.config.FirebaseConfig;
import com.welrano.playbill.PlayBill;
import com.welrano.playbill.model.BaseProductInfo;
import com.welrano.playbill.model.ProductInAppInfo;
import com.welrano.playbill.utils.ProductKeys;
import com.welrano.util.AppHelper;
import com.welrano.util.AppPermissionDialog;
import com.welrano.util.AppPreferences;
import com.welrano.util.RateDialog;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lordevo.barcodeapps.R;

import java.util.ArrayList;

import unnamed.ConfigFetchCompleteHandler;
import unnamed.InAppUpdateSuccessListener;
import unnamed.OpenSettingsClickListener;
import unnamed.ReportFileParser;
import unnamed.RequestPermissionClickListener;

public class HomeActivity extends BaseActivity {

    public final static int defaultValue = 0;

    public BottomNavigationView bottomNavigation;
    public PlayBill playBill;
    /**
     * When true, the next onResume calls preStart; preStart clears it again on every path.
     */
    public boolean needPermissionCheck = false;
    /**
     * Only one listener is held, and setting another replaces it.
     */
    public OnPermissionRequestListener onPermissionRequestListener;

    public LinearLayout bannerAdLayout;

    public interface OnPermissionRequestListener {
        void onPermissionAccepted();

        /**
         * Receives every onActivityResult of this activity, whatever the request code.
         */
        void onActivityResult2(int requestCode, int resultCode, @Nullable Intent data);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this be started from a context that is not an activity.
     */
    public static void open(Context activity) {
        Intent intent = new Intent(activity, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init runs before setContentView: it creates PlayBill and forwards the launch intent, and
        // neither needs views. The navigation lookup below needs the layout, so it must come after
        // setContentView.
        init();
        setContentView(R.layout.activity_home);

        NavController navController = Navigation.findNavController(this, R.id.navHostFragment);

        bottomNavigation = findViewById(R.id.bottomNavigation);
        bannerAdLayout = findViewById(R.id.bannerAd);
        NavigationUI.setupWithNavController(bottomNavigation, navController);

        FirebaseConfig.create(this).fetch(new ReportFileParser());

        try{
            SupportInAppUpdate inAppUpdate = new SupportInAppUpdate(this, findViewById(com.obroria.billing.library.R.id.container));
            inAppUpdate.addOnSuccessListener(new InAppUpdateSuccessListener(this, inAppUpdate));
            inAppUpdate.configInAppUpdate();
        }catch (Exception e){
            e.printStackTrace();
        }

        //Ads banner
        if (AppHelper.isConnected(this) && !AppPreferences.isPurchased(this)) {
            AdsInventoryItem defaultBanner = AdsInventoryManager.get().getAdsInventory("bn_home");
            if (!defaultBanner.isActive()) {

                bannerAdLayout.setVisibility(View.GONE);

            } else if (defaultBanner.isEnableAdmob() || defaultBanner.isEnableUnity()) {
                try{
                    bannerAdLayout.setVisibility(View.VISIBLE);
                    MessageBannerAdview adview = (MessageBannerAdview) getLayoutInflater().inflate(R.layout.view_ads_banner, null, false);
                    adview.setAdMobUnitId("YOUR_ADMOB_BANNER_UNIT_ID");
                    bannerAdLayout.addView(adview);
                }catch (Exception e){
                    e.printStackTrace();
                }



            } else {
                bannerAdLayout.setVisibility(View.GONE);

            }

        } else {
            bannerAdLayout.setVisibility(View.GONE);
        }

        try {
            Application application = getApplication();
            AdInterstitial.INSTANCE.load(this, AdInterstitial.PlacementLoad.Home2);
            // For an application that is not a CodeApplication, this return leaves onCreate early,
            // so exitAdDialog stays null; onBackPressed checks for that.
            if(!(application instanceof CodeApplication))
                return;

            ((CodeApplication)application).resetAppOpenAd(this);
        }catch (Exception e){
            e.printStackTrace();
        }
        exitAdDialog = new ExitAdDialog(HomeActivity.this);
        exitAdDialog.loadAds();

    }

    /**
     * Created at the end of onCreate and read by onBackPressed.
     */
    public ExitAdDialog exitAdDialog;

    @Override
    public void onBackPressed() {

        // Purchased or offline users never reach the exit-ad check. When exitAdDialog reports
        // isShowExitAds as true, this method does nothing further: no tab switch and no exit
        // happen here.
        if (AppPreferences.isPurchased(this) || !AppHelper.isConnected(this)){
            handleBackPress();
        }else if (exitAdDialog != null && exitAdDialog.isShowExitAds()){

        }else{
            handleBackPress();
        }

    }

    /**
     * Set by the first back press on the home tab and cleared 2000 ms later.
     */
    public boolean backPressedOnce = false;

    /**
     * Example: on another tab, a press only switches to home. On home, a press at 0 s shows the
     * toast and a second press at 1.5 s exits; a press at 2.5 s instead finds the flag cleared and
     * shows the toast again.
     */
    public final void handleBackPress() {
        if (bottomNavigation != null && bottomNavigation.getSelectedItemId() != R.id.navigation_home) {
            bottomNavigation.setSelectedItemId(R.id.navigation_home);
            return;
        }

        if (backPressedOnce) {
            super.onBackPressed();
            return;
        }

        backPressedOnce = true;

        Toast.makeText(this, R.string.tap_again_to_exit, Toast.LENGTH_SHORT).show();

        // Handler() binds to the calling thread's looper, which is the main thread for back
        // presses.
        new Handler().postDelayed(() -> {
            backPressedOnce = false;
        }, 2000);
    }

    public final void init() {
        playBill = new PlayBill(this);

        QRCodeScanner.create(this, getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Handles shares that arrive while this instance is already running, with the same
        // filtering as onCreate.
        QRCodeScanner.create(this, intent);
    }

    /**
     * Does nothing while playBill is null; init sets it in onCreate.
     */
    public void loadDataBilling(final PlayBill.LoadData loadData) {
        if (playBill != null) {
            playBill.loadData(loadData);
        }

    }

    public BaseProductInfo getInAppValue() {
        return playBill != null ? playBill.getInAppValue() : null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (onPermissionRequestListener != null)
            onPermissionRequestListener.onActivityResult2(requestCode, resultCode, data);
    }

    /**
     * When no product info has been loaded, it buys a bare ProductInAppInfo with the one-time
     * purchase id and type "inapp" instead.
     */
    public void buyInApp(PlayBill.OnBuy buy) {
        if (playBill != null) {
            BaseProductInfo inApp = playBill.getInAppValue();
            if (inApp == null) {
                inApp = new ProductInAppInfo();
                inApp.setId(ProductKeys.ONE_TIME_PURCHASE);
                inApp.setProductType("inapp");
            }
            playBill.buy(this, inApp, buy);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The rate dialog appears only if "need_show_rate" is set and the app is not yet rated,
        // and the flag is reset right after showing. Errors are caught so that the permission
        // check below still runs.
        try {
            updateViewAds();
            boolean needRate = AppPreferences.get(this).getBoolean("need_show_rate", Boolean.FALSE);
            if (needRate && !AppPreferences.isRated(this)) {
                RateDialog.show(this);
                AppPreferences.get(this).put("need_show_rate", Boolean.FALSE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        if (needPermissionCheck) {
            preStart();
        }
    }

    public void setOnPermissionRequestListener(OnPermissionRequestListener listener) {
        this.onPermissionRequestListener = listener;
    }


    /**
     * Returns CAMERA plus one permission that depends on the API level: POST_NOTIFICATIONS on 33
     * and up, READ_EXTERNAL_STORAGE on 29 to 32, WRITE_EXTERNAL_STORAGE below 29. On API 30 the
     * result is [CAMERA, READ_EXTERNAL_STORAGE].
     */
    public static String[] getRequiredPermissions() {
        ArrayList<String> permission = new ArrayList<>();
        permission.add(Manifest.permission.CAMERA);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permission.add(Manifest.permission.POST_NOTIFICATIONS);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            permission.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        } else {
            permission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        return permission.toArray(new String[0]);
    }


    /**
     * Returns false at the first required permission that is not granted.
     */
    public boolean isAllowPermission() {
        String[] pers = getRequiredPermissions();

        for (String per : pers) {
            if (ContextCompat.checkSelfPermission(this, per) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * With the flag set and every permission granted, the listener is told directly. Otherwise the
     * flag is cleared and, on API 23 and up, the full list is requested under code 3213 if any
     * permission is missing. If all are granted but the flag was false, nothing happens.
     */
    public void preStart() {
        if (needPermissionCheck && isAllowPermission()) {
            if (onPermissionRequestListener != null)
                onPermissionRequestListener.onPermissionAccepted();
            needPermissionCheck = false;
        } else {
            needPermissionCheck = false;
            LogUtil.log("requestPermission");
            if (!isAllowPermission() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                String[] pers = getRequiredPermissions();
                requestPermissions(pers, 3213);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 3213 matches the request made in preStart; nothing is done while the activity is
        // finishing.
        if (requestCode == 3213) {
            try {
                if (!isFinishing()) {
                    boolean verifyPermissions = AppPermissionDialog.verifyPermissions(grantResults);
                    // On success, preStart runs with the flag already false and so requests
                    // nothing; the listener is then notified here.
                    if (verifyPermissions) {
                        preStart();
                        if (onPermissionRequestListener != null)
                            onPermissionRequestListener.onPermissionAccepted();
                    } else {
                        boolean showRequestPer = AppPermissionDialog.shouldShowRequestPermissionRationale(this, permissions);
                        // When the rationale check returns false, the dialog offers the settings
                        // label with a cancel button; when it returns true, it offers only the
                        // allow label.
                        if (!showRequestPer) {
                            AppPermissionDialog dialog = new AppPermissionDialog(HomeActivity.this).setTitle(R.string.pers_dialog_title);
                            dialog.setMessage(getString(R.string.app_setting_dialog_body));
                            dialog.setPostiveButton(R.string.pers_dialog_setting, new OpenSettingsClickListener(this, dialog));
                            dialog.setNegativeButton(R.string.cancel, new ConfigFetchCompleteHandler(this, dialog));
                            dialog.show();
                        } else {

                            AppPermissionDialog dialog = new AppPermissionDialog(HomeActivity.this).setTitle(R.string.pers_dialog_title);
                            dialog.setMessage(getString(R.string.app_setting_dialog_body));
                            dialog.setPostiveButton(R.string.pers_dialog_allow, new RequestPermissionClickListener(this, dialog));

                            dialog.show();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void updateViewAds() {
        // Visibility here depends on purchase state alone, and this runs on every resume, after
        // onCreate's banner decision.
        bannerAdLayout.setVisibility(AppPreferences.isPurchased(this) ? View.GONE : View.VISIBLE);
    }
}
