/*
 * Abstract base for the app's screens. It logs each activity's simple class name under the
 * "SCREEN" tag when created, offers a static helper that colours the status bar, and provides
 * empty network-state hooks for subclasses to override.
 */
package com.welrano.activities;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

/**
 * Base Activity class contains basic activity methods
 *
 */

public abstract class BaseActivity extends AppCompatActivity {

    public static void changeStatusBarColor(Activity activity, @ColorRes int color, boolean isUseDarkText) {

        int currentapiVersion = Build.VERSION.SDK_INT;

        Window window = activity.getWindow();
        // Translucent status has to be cleared and system bar backgrounds enabled, or
        // setStatusBarColor has no visible effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);


        window.setStatusBarColor(ContextCompat.getColor(activity, color));

        View decor = window.getDecorView();
        // Dark status icons need API 23 (M). setSystemUiVisibility replaces all flags, so the else
        // branch resets to VISIBLE and clears any earlier light-status-bar flag. getDecorView
        // above already created the decor, so peekDecorView returns it.
        if (isUseDarkText && currentapiVersion >= Build.VERSION_CODES.M) {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            decor = window.peekDecorView();
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.d("SCREEN", getClass().getSimpleName());
    }

    public boolean isChangeStatusBarColor(){
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Empty defaults; subclasses override only the hooks they need.
     */
    public void onNetworkDisconnect() {
    }

    public void onMobileNetworkConnect() {
    }

    public void onWifiConnect() {
    }
}
