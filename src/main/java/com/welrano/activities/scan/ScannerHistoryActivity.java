/*
 * Runs the scan history screen, a tabbed pager with a history page and a favourites page, each a
 * FragmentHistory, plus a delete bar for a multi-select remove mode and an optional banner ad. The
 * activity keeps both fragment references and currentTab, and sends remove-mode switches only to
 * the fragment of the current tab. The pager adapter keeps those references pointing at the
 * fragments it actually returns. Remove mode is on while the delete bar is visible;
 * toggleDeleteBar and actionUpdateSwitch move between the states, and back presses leave the mode
 * before leaving the screen.
 */
package com.welrano.activities.scan;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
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
import com.welrano.ads.banner.MessageBannerAdview;
import com.welrano.ads.inventory.AdsInventoryItem;
import com.welrano.ads.inventory.AdsInventoryManager;
import com.welrano.history.frg.FragmentHistory;
import com.welrano.util.AppHelper;
import com.welrano.util.AppPreferences;
import com.google.android.material.tabs.TabLayout;
import com.lordevo.barcodeapps.R;

import unnamed.HistoryLongClickListener;
import unnamed.FavLongClickListener;
import unnamed.MultiActionClickListener3;
import unnamed.HistoryBackClickListener;
import unnamed.HistoryPageChangeListener;
import unnamed.SelectAllClickListener;

public class ScannerHistoryActivity extends BaseActivity {

    public ImageView deleteButton;
    public ImageView backButton;
    public View deleteBar;
    public CheckBox selectAllCheckBox;
    public FragmentHistory historyFragment;
    public FragmentHistory favFragment;
    public LinearLayout bannerContainer;

    /**
     * Chooses which fragment updateCurrentTabSwitch talks to: 0 means history, and any other value
     * means favourites.
     */
    public int currentTab = DEFAULT_TAB;
    public static final int DEFAULT_TAB = 0;

    @Override
    public void onBackPressed() {
        // Back first closes remove mode when the delete bar is not gone, and only finishes the
        // activity once the bar is already gone.
        if (deleteBar.getVisibility() == View.GONE) {
            finish();
        } else {
            toggleDeleteBar();
        }
    }

    /**
     * Flips remove mode, changing the bar's visibility, the back button's selected state and the
     * fragment's remove switch together. In both directions the select-all box is unchecked and
     * the delete icon is reset, so a newly opened or closed selection never starts from a stale
     * state.
     */
    public final void toggleDeleteBar() {
        if (deleteBar.getVisibility() == View.VISIBLE) {
            deleteBar.setVisibility(View.GONE);
            backButton.setSelected(false);
            updateCurrentTabSwitch(false);
        } else {
            deleteBar.setVisibility(View.VISIBLE);
            backButton.setSelected(true);
            updateCurrentTabSwitch(true);
        }
        selectAllCheckBox.setChecked(false);
        deleteButton.setImageResource(R.drawable.ic_clean);
    }


    /**
     * Only the fragment for currentTab is told, so the other page keeps whatever switch state it
     * had.
     */
    public final void updateCurrentTabSwitch(boolean isSwitchOn) {
        if (currentTab == 0) {
            historyFragment.actionSwitchRemove(isSwitchOn);
        } else {
            favFragment.actionSwitchRemove(isSwitchOn);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);

        selectAllCheckBox = findViewById(R.id.cb_select_all);
        FrameLayout viewCheckBox = findViewById(R.id.view_checkbox);
        viewCheckBox.setOnClickListener(new SelectAllClickListener(this, 1));

        TextView toolbarTitle = findViewById(valvinex.message.R.id.tv_toolbar_title);
        toolbarTitle.setText(R.string.scan_history);

        // Both fragments are created here; the pager adapter replaces these fields with the
        // instances it actually shows (restored ones included) and sets their long-click listeners.
        historyFragment = FragmentHistory.newInstance("history");
        favFragment = FragmentHistory.newInstance("fav");
        // These listeners cover the case where these instances are the ones shown; instantiateItem
        // sets them again on whichever instances it returns.
        historyFragment.setOnItemLongClick(new HistoryLongClickListener(this));
        favFragment.setOnItemLongClick(new FavLongClickListener(this));

        deleteButton = findViewById(R.id.btn_delete);
        deleteButton.setOnClickListener(new MultiActionClickListener3(this, 0));
        deleteBar = findViewById(R.id.ll_delete_item);

        backButton = findViewById(valvinex.message.R.id.bt_toolbar_back);
        backButton.setImageResource(R.drawable.history_back_button_selector);
        backButton.setOnClickListener(new HistoryBackClickListener(this, 0));

        final TabLayout tabLayout = findViewById(R.id.tabs);
        ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.addOnPageChangeListener(new HistoryPageChangeListener(this));
        viewPager.setAdapter(new HistoryPagerAdapter(getSupportFragmentManager()));
        // Passing false means the tabs are not refreshed automatically when the adapter's data
        // changes. Tab titles come from getPageTitle.
        tabLayout.setupWithViewPager(viewPager, false);

        // banner
        bannerContainer = findViewById(R.id.bannerAdHistory);
        // The banner appears only when the device is online and the app is not marked as
        // purchased; otherwise the container is hidden. If the inventory item is active but has
        // neither provider flag (isEnableAdmob or isEnableUnity) set, the container keeps its
        // layout visibility and nothing is added to it.
        if (AppHelper.isConnected(this) && !AppPreferences.isPurchased(this)) {
            final AdsInventoryItem item = AdsInventoryManager.get().getAdsInventory("bn_history");
            if (!item.isActive()) {
                bannerContainer.setVisibility(View.GONE);
            } else if(item.isEnableAdmob()||item.isEnableUnity()) {
                // A failed inflate or cast is only printed. The container was already made
                // visible, so it can stay visible but empty.
                try {
                    bannerContainer.setVisibility(View.VISIBLE);
                    MessageBannerAdview adView = (MessageBannerAdview) getLayoutInflater().inflate(R.layout.view_ads_banner, null, false);
                    adView.setAdMobUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
                    bannerContainer.addView(adView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            bannerContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Holds exactly two pages. getItem hands out the activity's fields, and
     * FragmentStatePagerAdapter calls it only when it has no existing or saved fragment for that
     * position.
     */
    public final class HistoryPagerAdapter extends FragmentStatePagerAdapter {

        public HistoryPagerAdapter(@NonNull FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @NonNull
        @Override
        public final Fragment getItem(int position) {
            return position == 0 ? historyFragment : favFragment;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The cast holds because every page comes from FragmentHistory instances. Position 0
            // updates the history field and any other position updates the favourites field,
            // matching getItem and getPageTitle.
            FragmentHistory fragment = (FragmentHistory) super.instantiateItem(container, position);
            if (position == 0) {
                historyFragment = fragment;
                historyFragment.setOnItemLongClick(new HistoryLongClickListener(ScannerHistoryActivity.this));
            } else {
                favFragment = fragment;
                favFragment.setOnItemLongClick(new FavLongClickListener(ScannerHistoryActivity.this));
            }
            return fragment;
        }

        @Override
        public final int getCount() {
            return 2;
        }

        @Nullable
        @Override
        public final CharSequence getPageTitle(int position) {
            return position == 0 ? getString(R.string.history) : getString(R.string.menu_fav);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Reflects the current selection. The delete button is shown and clickable only when isEnable
     * is true, and the select-all box mirrors isSelectedAll; for example, (true, false) shows the
     * button with the box unchecked.
     */
    public void actionUpdateBtState(boolean isEnable, boolean isSelectedAll) {
        deleteButton.setVisibility(isEnable ? View.VISIBLE : View.GONE);
        deleteButton.setClickable(isEnable);
        selectAllCheckBox.setChecked(isSelectedAll);
    }

    /**
     * Leaves remove mode unconditionally, unlike toggleDeleteBar, and also hides and disables the
     * delete button. The delete icon itself is left as it is.
     */
    public void actionUpdateSwitch() {
        deleteBar.setVisibility(View.GONE);
        backButton.setSelected(false);
        deleteButton.setVisibility(View.GONE);
        deleteButton.setClickable(false);
        updateCurrentTabSwitch(false);
        selectAllCheckBox.setChecked(false);
    }
}
