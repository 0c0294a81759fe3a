/*
 * Hosts CreateFragment in fragment_content and handles two toolbar clicks itself: back, and the
 * action button that opens CreateHistoryActivity. Leaving the screen always goes through
 * onBackPressed, which runs the "it_create_qr" interstitial flow and hands the outcome to
 * AdCloseCallback instead of calling super.
 */
package com.welrano.activities.create;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import valvinex.message.R;

import com.welrano.activities.BaseActivity;
import com.welrano.ads.CreateInterstitialAd;
import com.welrano.ads.admobinter.AdInterstitialExecutor;
import com.welrano.fragment.CreateFragment;

import unnamed.AdCloseCallback;

public class ListCreateActivity extends BaseActivity implements View.OnClickListener {
   public static final int DEFAULT_MODE = 0;
   public View adsLoadingView;
   public static void open(Context context) {
      // A null context is ignored. Otherwise loading of the interstitial starts before the
      // activity itself is launched.
      if (context != null) {
         CreateInterstitialAd.load(context);
         Intent intent = new Intent(context, ListCreateActivity.class);
         intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         context.startActivity(intent);
      }
   }

   @Override
   @SuppressLint({"NonConstantResourceId"})
   public void onClick(View view) {
      int id = view.getId();
      // The two ids come from different R classes, and this activity is the listener for both
      // views.
      if (id == R.id.bt_toolbar_back) {
         this.onBackPressed();
      } else if (id == com.lordevo.barcodeapps.R.id.btn_action) {
         this.startActivity((new Intent(this, CreateHistoryActivity.class)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
      }

   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(com.lordevo.barcodeapps.R.layout.activity_create_qr);
      this.findViewById(R.id.bt_toolbar_back).setOnClickListener(this);
      this.adsLoadingView = this.findViewById(com.lordevo.barcodeapps.R.id.viewAdsLoading);
      ((TextView)this.findViewById(R.id.tv_toolbar_title)).setText(com.lordevo.barcodeapps.R.string.create_qrcode);
      this.findViewById(com.lordevo.barcodeapps.R.id.btn_action).setOnClickListener(this);
      this.getSupportFragmentManager().beginTransaction().replace(com.lordevo.barcodeapps.R.id.fragment_content, new CreateFragment()).commit();
   }

   @Override
   public void onBackPressed() {
      // super.onBackPressed is not called, so closing depends entirely on AdCloseCallback. The
      // toolbar back button also routes through here.
      AdInterstitialExecutor.showInterAds(this, "it_create_qr", "before", new AdCloseCallback(this), this.adsLoadingView);
   }
}
