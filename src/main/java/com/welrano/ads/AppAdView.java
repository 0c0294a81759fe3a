/*
 * Abstract LinearLayout base for in-app ad slots. Every constructor calls initViews. initViews
 * hides the view for purchased users, and otherwise inflates getLayout, binds the asset views and
 * calls preloadAd. preloadAd hides the view when isEnable is false. Otherwise it paints gray
 * placeholders, and when offline it clears them, hides the view and calls onAdLoadFail. Subclasses
 * supply the ad type and IDs and may override the logging hooks.
 */
package com.welrano.ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.welrano.util.AppHelper;
import com.welrano.util.AppPreferences;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.lordevo.barcodeapps.R;

public abstract class AppAdView extends LinearLayout {

    /**
     * Assigned at the start of initViews, before preloadAd, so subclass overrides of isEnable and
     * getAdType can read it even though they run inside the super constructor.
     */
    protected AppPreferences appPreferences;

    /**
     * Null until setListener is called after construction, so the offline failure reported from
     * the constructor reaches no listener.
     */
    public OnAdLoadListener listener;

    public void setListener(OnAdLoadListener listener) {
        this.listener = listener;
    }

    public AppAdView(Context context) {
        super(context);
        initViews();
    }

    public AppAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public AppAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public AppAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews();
    }

    /**
     * Converts the screen width to dp for an adaptive banner. For example, 1080 px at density 3.0
     * gives 360 dp. The context must be an Activity, or the cast throws.
     */
    private AdSize getAdSize() {
        Display display = ((Activity) getContext()).getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), adWidth);
    }

    public ImageView iconView;
    public TextView titleView;
    public TextView bodyView;
    public TextView ctaView;
    public FrameLayout rootView;

    public void preloadAd() {
        if (!isEnable()) {
            setVisibility(GONE);
            return;
        }
        startShimmer();
        // Offline: the placeholders are cleared before hiding, so the view does not keep gray
        // blocks if it is shown again later.
        if (!AppHelper.isConnected(getContext())) {
            stopShimmer();
            setVisibility(GONE);
            if (listener != null) {
                listener.onAdLoadFail();
            }
            return;
        }
        TextUtils.equals(getAdType(), "nt");
    }

    public int getLayout() {
        return R.layout.layout_ad_view;
    }

    public final void initViews() {
        try {
            appPreferences = AppPreferences.get(getContext());
            // Returns before inflating, so for purchased users all the view fields stay null.
            if (AppPreferences.isPurchased(getContext())) {
                setVisibility(GONE);
                LogUtil.log("User is Purchased");
                return;
            }
            // Inflates straight into this layout, so the findViewById calls below search the
            // inflated children.
            View.inflate(getContext(), getLayout(), this);
            iconView = findViewById(R.id.native_ad_icon);
            titleView = findViewById(R.id.native_ad_title);
            bodyView = findViewById(R.id.native_ad_body);
            ctaView = findViewById(R.id.native_cta);
            LinearLayout linearLayout = findViewById(R.id.layout_content_ad);
            rootView = findViewById(R.id.root_ad_view);
            LinearLayout layout = findViewById(R.id.native_layout_media);
            preloadAd();
        } catch (Exception e) {
            e.printStackTrace();
            setVisibility(GONE);
        }
    }

    public void startShimmer() {
        try {
            // Paints all four asset views the same light gray as a loading placeholder. A null
            // view throws and the exception is printed, skipping the views after it.
            int col = Color.parseColor("#E0E0E0");
            titleView.setBackgroundColor(col);
            bodyView.setBackgroundColor(col);
            iconView.setBackgroundColor(col);
            ctaView.setBackgroundColor(col);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the placeholder colors and widens the title and body to MATCH_PARENT.
     */
    public void stopShimmer() {
        // The title and call-to-action are not null-checked, so a missing one ends in the catch
        // and skips the later steps. The body and icon are optional.
        try {
            titleView.setBackgroundResource(android.R.color.transparent);
            titleView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            titleView.requestLayout();

            if (bodyView != null) {
                bodyView.setBackgroundResource(android.R.color.transparent);
                bodyView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            }

            if (iconView != null) {
                iconView.setBackgroundResource(android.R.color.transparent);
            }

            // Restores the call-to-action's button background, replacing the gray placeholder.
            ctaView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.button_cta));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void load() {
    }

    public void initContentAd(UnifiedNativeAd nativeContentAd) {
    }


    /**
     * A value of "nt" is compared in preloadAd, and HistoryAdView defaults to "bn".
     */
    public abstract String getAdType();

    public abstract String getNativeId();

    public abstract String getBannerId();

    public void onAdClicked() {
        LogUtil.log("onAdClicked");
    }

    public void onAdImpression() {
        LogUtil.log("onAdImpression");
    }

    /**
     * Defaults to enabled. preloadAd hides the view when an override returns false.
     */
    public boolean isEnable() {
        return true;
    }

    public void onAdLoaded() {
        LogUtil.log("onAdLoaded");
    }

    public void onAdFailedToLoad(int i) {
        LogUtil.log("onAdFailedToLoad: " + i);
    }

    /**
     * Callbacks for the slot's result. Within the shown code only onAdLoadFail is called, on the
     * offline path.
     */
    public interface OnAdLoadListener {
        void onAdLoaded();

        void onAdLoadFail();
    }
}
