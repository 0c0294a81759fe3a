/*
 * Builds the settings screen. The sound and vibrate switches start from stored preferences, the
 * rows are wired to click handlers, and a remove-ads block shows the in-app product title once
 * billing data loads through HomeActivity. The remove-ads view is shown only while no purchase is
 * recorded. It is checked again when billing data arrives and when a paid event comes over
 * EventBus, which the fragment listens to from onViewCreated until onDestroyView.
 */
package com.welrano.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.welrano.activities.HomeActivity;
import com.welrano.playbill.PlayBill;
import com.welrano.playbill.model.ProductInAppInfo;
import com.welrano.playbill.model.ProductSubsInfo;
import com.welrano.util.AppPreferences;
import com.lordevo.barcodeapps.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AddPhoneClickListener;
import unnamed.AmazonSearchClickListener;
import unnamed.CreateQrClickListener;
import unnamed.MultiActionClickListener;
import unnamed.PermissionClickListener;
import unnamed.SettingsRemoveAdsClickListener;
import unnamed.SoundLayoutClickListener;
import unnamed.SoundSwitchListener;
import unnamed.VibrateLayoutClickListener;
import unnamed.VibrateSwitchListener;

public class SettingsFragment extends Fragment {

    public static final int DEFAULT_CODE = 0;

    /**
     * Saved in onAttach and used for the preferences and for the purchase check in the billing
     * callback.
     */
    public Context context;
    public AppPreferences preferences;
    public HomeActivity homeActivity;
    public View inAppView;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Runs on the main thread, so the view can be changed directly; it needs both the HomeActivity
     * host and the inflated remove-ads view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String code) {
        if ("play.ACTION_PAID".equals(code)) {
            if (homeActivity != null && inAppView != null) {
                inAppView.setVisibility(AppPreferences.isPurchased(homeActivity) ? View.GONE : View.VISIBLE);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_settings, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Uses the context saved in onAttach, which the fragment lifecycle runs before
        // onViewCreated.
        preferences = AppPreferences.get(context);

        inAppView = view.findViewById(R.id.view_inapp);

        if (getActivity() instanceof HomeActivity) {
            homeActivity = (HomeActivity) getActivity();
        }

        view.findViewById(R.id.button_remove_ads).setOnClickListener(new SettingsRemoveAdsClickListener(this, 2));

        TextView priceView = view.findViewById(R.id.text_price);
        // Without a HomeActivity host no billing data is requested, and the price view keeps its
        // laid-out state.
        if (homeActivity != null) {
            homeActivity.loadDataBilling(new PlayBill.LoadData() {
                // Subscription results are ignored; only the in-app product is shown.
                @Override
                public void onFetchProductSubSuccess(List<ProductSubsInfo> listSub) {

                }

                @Override
                public void onFetchProductInAppSuccess(ProductInAppInfo inApp) {
                    // The price view is revealed only when the product arrives, and it shows the
                    // product's title.
                    priceView.setVisibility(View.VISIBLE);
                    priceView.setText(inApp.getTitle());

                    if (inAppView != null) {
                        inAppView.setVisibility(AppPreferences.isPurchased(context) ? View.GONE : View.VISIBLE);
                    }
                }
            });
        }

        Switch soundSwitch = view.findViewById(R.id.sw_sound);
        // Both switches default to on when no preference is stored.
        soundSwitch.setChecked(preferences.getBoolean(AppPreferences.KEY_SOUND_ENABLE, true));
        soundSwitch.setOnCheckedChangeListener(new SoundSwitchListener(this, 1));

        View soundLayout = view.findViewById(R.id.layout_sound);
        // The row's listener is given the switch itself.
        soundLayout.setOnClickListener(new SoundLayoutClickListener(soundSwitch, 1));

        Switch viSwitch = view.findViewById(R.id.sw_vibrate);
        viSwitch.setChecked(preferences.getBoolean(AppPreferences.KEY_VIBRATE_ENABLE, true));
        viSwitch.setOnCheckedChangeListener(new VibrateSwitchListener(this));

        View viLayout = view.findViewById(R.id.layout_vibrate);
        viLayout.setOnClickListener(new VibrateLayoutClickListener(viSwitch, 1));

        view.findViewById(R.id.view_rate_app_settings).setOnClickListener(new MultiActionClickListener(this, 3));
        view.findViewById(R.id.view_share_app_settings).setOnClickListener(new CreateQrClickListener(this, 2));
        view.findViewById(R.id.view_permission_app_settings).setOnClickListener(new PermissionClickListener(this));
        view.findViewById(R.id.view_share_app_term).setOnClickListener(new AmazonSearchClickListener(this, 2));
        view.findViewById(R.id.view_share_app_policy).setOnClickListener(new AddPhoneClickListener(this, 2));
        // Registered once the views exist and unregistered in onDestroyView, so paid events arrive
        // only while inAppView belongs to a live view.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
