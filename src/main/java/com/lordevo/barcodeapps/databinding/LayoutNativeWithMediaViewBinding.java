/*
 * Binds the layout_native_with_media_view layout to typed fields for an ad's content container,
 * title, body, icon, call-to-action and media container. inflate builds the tree and hands its
 * root to bind, which finds six children by id and passes them to the constructor. If a child is
 * missing, bind throws and no instance is created.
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

public final class LayoutNativeWithMediaViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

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
  public final LinearLayout nativeLayoutMedia;

  /**
   * Holds the same FrameLayout object as rootView, because bind passes the cast root for both
   * arguments.
   */
  @NonNull
  public final FrameLayout rootAdView;

  /**
   * The parameters are ordered differently from the fields: both roots, then the icon, the two
   * LinearLayouts and the three TextViews. Each parameter is still assigned to the field with the
   * same name.
   */
  public LayoutNativeWithMediaViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rootAdView, @NonNull ImageView nativeAdIcon,
      @NonNull LinearLayout layoutContentAd, @NonNull LinearLayout nativeLayoutMedia,
      @NonNull TextView nativeAdBody, @NonNull TextView nativeAdTitle,
      @NonNull TextView nativeCta) {
    this.rootView = rootView;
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
  public static LayoutNativeWithMediaViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeWithMediaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the inflated root is returned; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.layout_native_with_media_view, parent, false);
    // Manual attach, which requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeWithMediaViewBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id is reported when more than one is missing, because the
    // first null result breaks out with id still holding that id.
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
      LinearLayout nativeLayoutMedia = ViewBindings.findChildViewById(rootView, id);
      if (nativeLayoutMedia == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      FrameLayout rootAdView = (FrameLayout) rootView;

      // Arguments follow the constructor's parameter order, not the order of the lookups above.
      return new LayoutNativeWithMediaViewBinding((FrameLayout) rootView, rootAdView, nativeAdIcon,
          layoutContentAd, nativeLayoutMedia, nativeAdBody, nativeAdTitle, nativeCta);
    }
    // For example, a tree that lacks only native_layout_media passes five checks and reports
    // package:id/native_layout_media.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
