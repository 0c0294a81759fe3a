/*
 * Binds the item_ads layout: a FrameLayout root wrapping a Google Mobile Ads NativeAdView together
 * with a LinearLayout, three TextViews, an ImageView and a MediaView. inflate builds the layout
 * and calls bind. bind resolves seven child ids in order and either builds the binding or throws a
 * NullPointerException naming the first missing one. The root is stored twice, as rootView and
 * rootAdView, so both fields refer to the same FrameLayout and changes made through one are seen
 * through the other.
 */
package com.lordevo.barcodeapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.lordevo.barcodeapps.R;

public final class ItemAdsBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot. It is the same object as rootAdView.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * The NativeAdView found under the root by the ad_view id.
   */
  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final LinearLayout layoutContentAd;

  @NonNull
  public final TextView nativeAdBody;

  @NonNull
  public final ImageView nativeAdIcon;

  @NonNull
  public final TextView nativeAdTitle;

  @NonNull
  public final TextView nativeCta;

  @NonNull
  public final MediaView nativeLayoutMedia;

  /**
   * The root again, under the name rootAdView. It is taken directly from the view passed to bind,
   * not looked up by id.
   */
  @NonNull
  public final FrameLayout rootAdView;

  public ItemAdsBinding(@NonNull FrameLayout rootView, @NonNull NativeAdView adView,
      @NonNull LinearLayout layoutContentAd, @NonNull TextView nativeAdBody,
      @NonNull ImageView nativeAdIcon, @NonNull TextView nativeAdTitle,
      @NonNull TextView nativeCta, @NonNull MediaView nativeLayoutMedia,
      @NonNull FrameLayout rootAdView) {
    this.rootView = rootView;
    this.adView = adView;
    this.layoutContentAd = layoutContentAd;
    this.nativeAdBody = nativeAdBody;
    this.nativeAdIcon = nativeAdIcon;
    this.nativeAdTitle = nativeAdTitle;
    this.nativeCta = nativeCta;
    this.nativeLayoutMedia = nativeLayoutMedia;
    this.rootAdView = rootAdView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding by hand keeps root as the FrameLayout
    // itself, which bind needs. parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_ads, parent, false);
    // Passing true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Looked up first. For example, a missing ad_view stops the search before layout_content_ad.
      id = R.id.ad_view;
      NativeAdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.layout_content_ad;
      LinearLayout layoutContentAd = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentAd == null) {
        break missingId;
      }

      id = R.id.native_ad_body;
      TextView nativeAdBody = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdBody == null) {
        break missingId;
      }

      id = R.id.native_ad_icon;
      ImageView nativeAdIcon = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdIcon == null) {
        break missingId;
      }

      id = R.id.native_ad_title;
      TextView nativeAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTitle == null) {
        break missingId;
      }

      id = R.id.native_cta;
      TextView nativeCta = ViewBindings.findChildViewById(rootView, id);
      if (nativeCta == null) {
        break missingId;
      }

      id = R.id.native_layout_media;
      // The target type is inferred from the variable, so a view with this id that is not a
      // MediaView throws ClassCastException instead of the missing-view exception.
      MediaView nativeLayoutMedia = ViewBindings.findChildViewById(rootView, id);
      if (nativeLayoutMedia == null) {
        break missingId;
      }

      // Only a cast of the root with no lookup, so this field can never be reported missing. It
      // still throws ClassCastException if the layout root is not a FrameLayout.
      FrameLayout rootAdView = (FrameLayout) rootView;

      // rootView and rootAdView both receive the same cast root object.
      return new ItemAdsBinding((FrameLayout) rootView, adView, layoutContentAd, nativeAdBody,
          nativeAdIcon, nativeAdTitle, nativeCta, nativeLayoutMedia, rootAdView);
    }
    // e.g. a missing native_cta gives "Missing required view with ID:
    // com.lordevo.barcodeapps:id/native_cta".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
