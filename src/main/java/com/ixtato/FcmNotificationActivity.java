/*
 * Hosts the inbox fragment declared in its layout and decides where back navigation goes. When
 * launched from a notification it opens the message whose id came in the intent and skips
 * interstitial ads. Otherwise it preloads an interstitial on create and shows it on back if one is
 * ready. Data changes reported by the fragment are answered with a short delayed runnable.
 */
package com.ixtato;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import valvinex.message.R;

import unnamed.ActivityRunnable;
import unnamed.NavigationHost;

public class FcmNotificationActivity extends NavigationHost implements FcmNotificationFragment.DataChangedListener {

    public static final int NONE_VALUE = 0;

    public boolean fromNotification = false;
    public FragmentManager fragmentManager;
    public FcmNotificationFragment fragment;

    public boolean canShowMainActivity() {
        return FcmNotificationCenter.get(this).mainActivityClass != null;
    }

    /**
     * Registers this activity as the fragment's data listener so the fragment's changes arrive at
     * onDataChanged.
     */
    @Override
    public void onAttachFragment(@NonNull Fragment fragment) {
        super.onAttachFragment(fragment);
        if(fragment instanceof FcmNotificationFragment){
            ((FcmNotificationFragment)fragment).setDataChangedListener(this);
        }
    }

    @Override
    public int layoutId() {
        return R.layout.fcm_notification_activity_center;
    }

    @Override
    public String toolbarTitle() {
        return "GO NEWS";
    }

    @Override
    public void onBackPressed() {
        // Without a main activity class set on the center, back behaves as usual and no ad is
        // involved.
        if(!canShowMainActivity()){
            super.onBackPressed();
            return;
        }
        FcmNotificationCenter center = FcmNotificationCenter.get(this);
        Intent intent = new Intent(this, center.mainActivityClass);
        // CLEAR_TOP reuses a main activity already in the task and finishes whatever sits above
        // it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        if (fromNotification) {
            finish();
            return;
        }
        InterAdLoader interAdLoader = center.getInterAdLoader();
        if(interAdLoader.canShowAd()){
            interAdLoader.show();
        }
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragmentManager = getSupportFragmentManager();
        fragment = (FcmNotificationFragment) fragmentManager.findFragmentById(R.id.fcm_notification_center_fragment_inbox);
        fragmentManager.beginTransaction().show(fragment).commit();
        Intent intent = getIntent();
        if(intent!= null){
            fromNotification = intent.getBooleanExtra("from_noti", false);
            if(fromNotification){
                long messageId = intent.getLongExtra("msc_id", 0);
                // commitNow makes the hide take effect before openMessage runs, and the fragment
                // is shown again afterwards; a missing msc_id extra yields 0.
                fragmentManager.beginTransaction().hide(fragment).commitNow();
                fragment.openMessage(messageId);
                fragmentManager.beginTransaction().show(fragment).commit();
            }
        }
        // Preloading only when not opened from a notification matches onBackPressed, which shows
        // the ad only in that same case.
        if(!fromNotification){
            FcmNotificationCenter center = FcmNotificationCenter.get(this);
            InterAdLoader interAdLoader = center.getInterAdLoader();
            interAdLoader.preloadAd();
        }
    }

    @Override
    public void onDataChanged() {
        // A Handler built without a looper uses the calling thread's, so the runnable runs 50 ms
        // later on that same thread.
        new Handler().postDelayed(new ActivityRunnable(this, 4), 50);
    }
}
