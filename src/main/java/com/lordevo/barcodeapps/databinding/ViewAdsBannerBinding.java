/*
 * Binds a layout whose root is itself a MessageBannerAdview and exposes that single view twice, as
 * the root and as adView. inflate builds the layout and bind casts it; there are no child lookups,
 * so there is no missing-id case.
 */
package com.lordevo.barcodeapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrano.ads.banner.MessageBannerAdview;
import com.lordevo.barcodeapps.R;

public final class ViewAdsBannerBinding implements ViewBinding {
  @NonNull
  public final MessageBannerAdview rootView;

  /**
   * Same object as rootView, set from the single cast in bind.
   */
  @NonNull
  public final MessageBannerAdview adView;

  public ViewAdsBannerBinding(@NonNull MessageBannerAdview rootView,
      @NonNull MessageBannerAdview adView) {
    this.rootView = rootView;
    this.adView = adView;
  }

  @Override
  @NonNull
  public MessageBannerAdview getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated banner, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.view_ads_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAdsBannerBinding bind(@NonNull View rootView) {
    // Rejects a null root explicitly; otherwise the cast below would pass null through and both
    // fields would end up null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here; the constructor receives this one
    // reference twice.
    MessageBannerAdview view = (MessageBannerAdview) rootView;
    return new ViewAdsBannerBinding(view, view);
  }
}
