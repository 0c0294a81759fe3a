/*
 * Holds typed references to the views of the item_fb_ads layout so callers reach them without
 * searching the tree again. Both inflate overloads build the view tree and hand its root to bind.
 * bind looks up each required child by ID and stops at the first one that is absent; otherwise the
 * constructor stores the root and the children in final fields. getRoot returns the FrameLayout
 * that bind was given, and rootAdView refers to that same object.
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

import com.lordevo.barcodeapps.R;

public final class ItemFbAdsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout layoutContentAd;

  @NonNull
  public final TextView nativeAdBody;

  @NonNull
  public final LinearLayout nativeAdChoiceView;

  @NonNull
  public final ImageView nativeAdIcon;

  @NonNull
  public final TextView nativeAdTitle;

  @NonNull
  public final TextView nativeCta;

  /**
   * Not a child lookup: bind casts the root itself, so rootAdView and rootView are the same
   * FrameLayout instance.
   */
  @NonNull
  public final FrameLayout rootAdView;

  /**
   * The parameter order differs from the field order. The two LinearLayouts and three TextViews
   * share types, so a swapped argument compiles but binds the wrong view.
   */
  public ItemFbAdsBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout rootAdView,
      @NonNull ImageView nativeAdIcon, @NonNull LinearLayout layoutContentAd,
      @NonNull LinearLayout nativeAdChoiceView, @NonNull TextView nativeAdBody,
      @NonNull TextView nativeAdTitle, @NonNull TextView nativeCta) {
    this.rootView = rootView;
    this.layoutContentAd = layoutContentAd;
    this.nativeAdBody = nativeAdBody;
    this.nativeAdChoiceView = nativeAdChoiceView;
    this.nativeAdIcon = nativeAdIcon;
    this.nativeAdTitle = nativeAdTitle;
    this.nativeCta = nativeCta;
    this.rootAdView = rootAdView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFbAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFbAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the parent only supplies
    // layout parameters. Attaching happens below, and a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_fb_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFbAdsBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out of this block leaves id naming the
    // first missing view. For example, if native_ad_body is absent, id stays R.id.native_ad_body
    // and the later IDs are never checked.
    missingId: {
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

      id = R.id.native_ad_choice_view;
      LinearLayout nativeAdChoiceView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdChoiceView == null) {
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

      // A root that is not a FrameLayout throws ClassCastException here rather than the
      // missing-view error.
      FrameLayout rootAdView = (FrameLayout) rootView;

      return new ItemFbAdsBinding((FrameLayout) rootView, rootAdView, nativeAdIcon, layoutContentAd,
          nativeAdChoiceView, nativeAdBody, nativeAdTitle, nativeCta);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
