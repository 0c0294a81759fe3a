/*
 * Shows two tabs of CreateFragmentHistory, history and favourites, in a ViewPager, with a delete
 * mode and an optional banner ad. Delete mode has no flag of its own: the visibility of
 * deleteItemPanel is the state. toggleDeleteItem, actionUpdateSwitch and onBackPressed read or
 * flip that visibility, and they forward the change through updateFragmentSwitch to whichever
 * fragment currentTab selects. The pager adapter keeps historyFragment and favFragment pointing at
 * the fragment instances actually attached, so those calls reach the visible lists. Back in normal
 * mode shows an interstitial and finishes only once the ad flow reports completion.
 */
package com.welrano.activities.create;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.welrano.activities.BaseActivity;
import com.welrano.ads.admobinter.AdInterstitialExecutor;
import com.welrano.ads.admobinter.ShowAdsListener;
import com.welrano.ads.banner.MessageBannerAdview;
import com.welrano.ads.inventory.AdsInventoryItem;
import com.welrano.ads.inventory.AdsInventoryManager;
import com.welrano.history.frg.CreateFragmentHistory;
import com.welrano.util.AppHelper;
import com.welrano.util.AppPreferences;
import com.google.android.material.tabs.TabLayout;
import com.lordevo.barcodeapps.R;

import unnamed.CallbackAdapter;
import unnamed.ClickHandler3;
import unnamed.HistoryClickListener;
import unnamed.HistoryBackClickListener2;
import unnamed.HistoryPageChangeListener2;
import unnamed.AdCloseCallback;

public class CreateHistoryActivity extends BaseActivity {
   public static final int DEFAULT_MODE = 0;
   public ImageView backButton;
   public View adsLoadingView;
   public CreateFragmentHistory favFragment;
   public CreateFragmentHistory historyFragment;

   /**
    * Flips delete mode. The back button's selected state mirrors the mode, and the current tab's
    * fragment is told to enter or leave it.
    */
   public final void toggleDeleteItem() {
      if (this.deleteItemPanel.getVisibility() == View.VISIBLE) {
         this.deleteItemPanel.setVisibility(View.GONE);
         this.backButton.setSelected(false);
         this.updateFragmentSwitch(false);
      } else {
         this.deleteItemPanel.setVisibility(View.VISIBLE);
         this.backButton.setSelected(true);
         this.updateFragmentSwitch(true);
      }

      // In both directions the selection starts empty, so select-all is cleared and the delete
      // icon shows its unselected image.
      this.selectAllCheckBox.setChecked(false);
      this.deleteButton.setImageResource(R.drawable.ic_clean);
   }

   /**
    * isEnable turns on the selected icon and makes delete clickable. isSelectedAll is
    * mirrored into the select-all box.
    */
   public void actionUpdateBtState(boolean isEnable, boolean isSelectedAll) {
      // For example, (true, false) shows the selected icon, makes delete clickable and leaves
      // select-all unchecked.
      deleteButton.setImageResource(isEnable ? R.drawable.ic_clean_selected : R.drawable.ic_clean);
      deleteButton.setClickable(isEnable);
      selectAllCheckBox.setChecked(isSelectedAll);
   }

   public void actionUpdateSwitch() {
      // Unlike toggleDeleteItem, this always leaves delete mode and also makes the delete button
      // unclickable, whatever the current state.
      this.deleteItemPanel.setVisibility(View.GONE);
      this.backButton.setSelected(false);
      this.deleteButton.setImageResource(R.drawable.ic_clean);
      this.deleteButton.setClickable(false);
      this.updateFragmentSwitch(false);
      this.selectAllCheckBox.setChecked(false);
   }

   public LinearLayout bannerAdContainer;
   public CheckBox selectAllCheckBox;
   public ImageView deleteButton;
   public View deleteItemPanel;

   @Override
   public void onBackPressed() {
      // GONE means the screen is not in delete mode. The activity finishes only inside
      // onShowCompleted, so it stays open until the interstitial flow for "it_create_qr" reports
      // done. In delete mode, back only exits that mode.
      if (this.deleteItemPanel.getVisibility() == View.GONE) {
         AdInterstitialExecutor.showInterAds(this, "it_create_qr", "before", new ShowAdsListener() {
            @Override
            public final void onShowCompleted(ShowAdsListener.CodeType adType) {
               CreateHistoryActivity.this.finish();
            }
         }, this.adsLoadingView);
      } else {
         this.toggleDeleteItem();
      }
   }
   /**
    * 0 selects the history fragment in updateFragmentSwitch. Any other value selects favourites,
    * matching the adapter's page positions.
    */
   public int currentTab = 0;

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_history);
      View checkBox = this.findViewById(R.id.view_checkbox);
      this.adsLoadingView = this.findViewById(R.id.viewAdsLoading);
      checkBox.setOnClickListener(new ClickHandler3(this, 0));
      ((TextView)this.findViewById(valvinex.message.R.id.tv_toolbar_title)).setText(R.string.create_history);
      // Both fragments are created here. The adapter hands out these instances unless the pager
      // restores saved ones, in which case the fields are repointed. They must exist before setAdapter.
      this.historyFragment = CreateFragmentHistory.newInstance("history");
      this.favFragment = CreateFragmentHistory.newInstance("fav");
      // Each fragment gets its own long-click callback type. instantiateItem reapplies the same
      // pairing when the pager supplies the fragment instances.
      this.historyFragment.setOnItemLongClick(new AdCloseCallback(this));
      this.favFragment.setOnItemLongClick(new CallbackAdapter(this));
      this.selectAllCheckBox = findViewById(R.id.cb_select_all);
      this.deleteButton = findViewById(R.id.btn_delete);
      this.deleteButton.setOnClickListener(new HistoryClickListener(this, 0));
      this.deleteItemPanel = this.findViewById(R.id.ll_delete_item);
      this.backButton = findViewById(valvinex.message.R.id.bt_toolbar_back);
      this.backButton.setImageResource(R.drawable.history_back_button_selector);
      this.backButton.setOnClickListener(new HistoryBackClickListener2(this, 0));
      TabLayout tabLayout = this.findViewById(R.id.tabs);
      ViewPager viewPager = this.findViewById(R.id.view_pager);
      viewPager.addOnPageChangeListener(new HistoryPageChangeListener2(this));
      // The adapter is set before setupWithViewPager so the tabs can be built from getCount and
      // getPageTitle. With autoRefresh set to false, the tabs are not rebuilt when the adapter's
      // data changes.
      viewPager.setAdapter(new HistoryPagerAdapter(this.getSupportFragmentManager()));
      tabLayout.setupWithViewPager(viewPager, false);
      this.bannerAdContainer = findViewById(R.id.bannerAdHistory);
      // The banner is shown only when the device is online and the app is not purchased. If the
      // "bn_history" inventory entry is inactive, the container is hidden. If it is active but has
      // neither network enabled, the container keeps its layout visibility.
      if (AppHelper.isConnected(this) && !AppPreferences.isPurchased(this)) {
         AdsInventoryItem adsInventory = AdsInventoryManager.get().getAdsInventory("bn_history");
         if (!adsInventory.isActive()) {
            this.bannerAdContainer.setVisibility(View.GONE);
         } else if (adsInventory.isEnableAdmob() || adsInventory.isEnableUnity()) {
            try {
               this.bannerAdContainer.setVisibility(View.VISIBLE);
               // Inflating with a null root and casting assumes view_ads_banner's root is a
               // MessageBannerAdview. If it fails, the error is printed and the container stays
               // visible but empty.
               MessageBannerAdview adView = (MessageBannerAdview) this.getLayoutInflater().inflate(R.layout.view_ads_banner, null, false);
               adView.setAdMobUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
               this.bannerAdContainer.addView(adView);
            } catch (Exception e) {
               e.printStackTrace();
            }

         }
      } else {
         this.bannerAdContainer.setVisibility(View.GONE);
      }

   }

   /**
    * Sends the delete-mode flag only to the tab in currentTab. The other fragment is left as it
    * was.
    */
   public final void updateFragmentSwitch(boolean isDelete) {
      if (this.currentTab == 0) {
         this.historyFragment.actionSwitchRemove(isDelete);
      } else {
         this.favFragment.actionSwitchRemove(isDelete);
      }
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
   }

   /**
    * Serves exactly two pages, history at position 0 and favourites at position 1.
    */
   public final class HistoryPagerAdapter extends FragmentStatePagerAdapter {
      @Override
      public final int getCount() {
         return 2;
      }

      @Override
      @NonNull
      public Object instantiateItem(@NonNull ViewGroup container, int position) {
         // super returns either a fragment restored from saved pager state or the one from
         // getItem. Repointing the fields keeps updateFragmentSwitch talking to the attached
         // instances, and restored instances get the same callbacks as fresh ones.
         CreateFragmentHistory fragment = (CreateFragmentHistory) super.instantiateItem(container, position);
         if (position == 0) {
            historyFragment = fragment;
            historyFragment.setOnItemLongClick(new AdCloseCallback(CreateHistoryActivity.this));
         } else {
            favFragment = fragment;
            favFragment.setOnItemLongClick(new CallbackAdapter(CreateHistoryActivity.this));
         }
         return fragment;
      }

      @Override
      @NonNull
      public final Fragment getItem(int position) {
         // Only consulted when the pager has no fragment for the position, and it returns the
         // instances built in onCreate.
         return position == 0 ? historyFragment : favFragment;
      }

      @Override
      @Nullable
      public final CharSequence getPageTitle(int position) {
         return position == 0 ? getString(R.string.history) : getString(R.string.menu_fav);
      }

      public HistoryPagerAdapter(@NonNull FragmentManager fragmentManager) {
         super(fragmentManager);
      }
   }
}
