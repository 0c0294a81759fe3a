/*
 * Binds the layout_native_view layout to typed fields for an ad's content container, title, body,
 * icon and call-to-action text. The inflate methods build the tree and pass its root to bind,
 * which finds five children by id and wraps them with the root. A missing child stops binding with
 * an exception that names its id.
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

public final class LayoutNativeViewBinding implements ViewBinding {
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

  /**
   * Holds the same FrameLayout object as rootView, because bind passes the cast root for both
   * arguments.
   */
  @NonNull
  public final FrameLayout rootAdView;

  public LayoutNativeViewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout layoutContentAd, @NonNull TextView nativeAdBody,
      @NonNull ImageView nativeAdIcon, @NonNull TextView nativeAdTitle,
      @NonNull TextView nativeCta, @NonNull FrameLayout rootAdView) {
    this.rootView = rootView;
    this.layoutContentAd = layoutContentAd;
    this.nativeAdBody = nativeAdBody;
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
  public static LayoutNativeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, so the inflated root is returned rather than the parent;
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.layout_native_view, parent, false);
    // Manual attach, which needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeViewBinding bind(@NonNull View rootView) {
    int id;
    // Exits early at the first null lookup, leaving id set to that view's id for the error message
    // below.
    missingId: {
      id = R.id.layout_content_ad;
      // The result is cast to the declared type, so a view with this id but of another class
      // throws ClassCastException here.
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

      // Throws ClassCastException when the root is not a FrameLayout.
      FrameLayout rootAdView = (FrameLayout) rootView;

      return new LayoutNativeViewBinding((FrameLayout) rootView, layoutContentAd, nativeAdBody,
          nativeAdIcon, nativeAdTitle, nativeCta, rootAdView);
    }
    // If native_cta is missing, for instance, the first four lookups succeed and the message ends
    // with the package:id/native_cta resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
