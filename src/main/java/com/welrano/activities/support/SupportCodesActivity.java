/*
 * Builds the support screen: a ViewPager with two tabs, the video tutorial and the supported codes
 * list, backed by TabPagerAdapter. The adapter's fragment and title lists are filled side by side
 * before it is attached, and TabLayout then labels its tabs from getPageTitle.
 */
package com.welrano.activities.support;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.welrano.activities.BaseActivity;
import com.welrano.activities.support.fragment.FragmentSupportCodes;
import com.welrano.activities.support.fragment.FragmentVideoTutorial;
import com.google.android.material.tabs.TabLayout;
import com.lordevo.barcodeapps.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.PageChangeListener;
import unnamed.StartDateClickListener;

public class SupportCodesActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_support_codes);
        findViewById(valvinex.message.R.id.bt_toolbar_back).setOnClickListener(new StartDateClickListener(this, 0));
        ((TextView) findViewById(valvinex.message.R.id.tv_toolbar_title)).setText(R.string.support);

        TabLayout tabLayout = findViewById(R.id.tabs);
        ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.addOnPageChangeListener(new PageChangeListener());
        TabPagerAdapter mSectionsPagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        FragmentVideoTutorial videoTutorial = new FragmentVideoTutorial();
        String videoTutorialTitle = getString(R.string.video_tutorial);
        // Fragments and titles are added in pairs so index i in both lists describes the same tab;
        // getCount uses fragments but getPageTitle indexes titles.
        mSectionsPagerAdapter.fragments.add(videoTutorial);
        mSectionsPagerAdapter.titles.add(videoTutorialTitle);
        FragmentSupportCodes supportCodes = new FragmentSupportCodes();
        String supportCodesTitle = getString(R.string.supported_codes);
        mSectionsPagerAdapter.fragments.add(supportCodes);
        mSectionsPagerAdapter.titles.add(supportCodesTitle);
        // Attached only after both pages are added; ViewPager throws if the count later changes
        // without notifyDataSetChanged.
        viewPager.setAdapter(mSectionsPagerAdapter);
        // autoRefresh is false, so the tabs are not rebuilt when the adapter's data changes.
        tabLayout.setupWithViewPager(viewPager,false);
    }

    public final class TabPagerAdapter extends FragmentPagerAdapter {

        public final List<Fragment> fragments = new ArrayList<>();
        public final List<String> titles = new ArrayList<>();

        public TabPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Returns the prebuilt instances; FragmentPagerAdapter calls this only when the
            // manager holds no fragment for that position, so after recreation the restored
            // fragments are used instead.
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}
