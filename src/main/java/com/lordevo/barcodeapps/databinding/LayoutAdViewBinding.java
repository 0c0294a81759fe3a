/*
 * Holds typed references to the views of the ad layout, whose root is a LinearLayout with seven
 * required children. Both inflate overloads load the layout and pass the new root to bind. Bind
 * finds each child by id and hands them all to the constructor, and it also works on a root
 * inflated elsewhere. All fields are final, so an instance stays tied to the one view tree it was
 * built from.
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

public final class LayoutAdViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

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
  public final FrameLayout rootAdView;

  @NonNull
  public final TextView viewSponse;

  public LayoutAdViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutContentAd, @NonNull TextView nativeAdBody,
      @NonNull ImageView nativeAdIcon, @NonNull TextView nativeAdTitle,
      @NonNull TextView nativeCta, @NonNull FrameLayout rootAdView,
      @NonNull TextView viewSponse) {
    this.rootView = rootView;
    this.layoutContentAd = layoutContentAd;
    this.nativeAdBody = nativeAdBody;
    this.nativeAdIcon = nativeAdIcon;
    this.nativeAdTitle = nativeAdTitle;
    this.nativeCta = nativeCta;
    this.rootAdView = rootAdView;
    this.viewSponse = viewSponse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root for bind rather
    // than the parent. Here parent only supplies layout parameters, and attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_ad_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Because id is set before each lookup, a break leaves it on the view that was missing. For
    // example, if native_ad_icon is absent, the first two lookups pass, the third breaks, and the
    // message names native_ad_icon. Only the first missing view is reported.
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

      id = R.id.root_ad_view;
      FrameLayout rootAdView = ViewBindings.findChildViewById(rootView, id);
      if (rootAdView == null) {
        break missingId;
      }

      id = R.id.view_sponse;
      TextView viewSponse = ViewBindings.findChildViewById(rootView, id);
      if (viewSponse == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type throws ClassCastException here
      // even when all seven children were found.
      return new LayoutAdViewBinding((LinearLayout) rootView, layoutContentAd, nativeAdBody,
          nativeAdIcon, nativeAdTitle, nativeCta, rootAdView, viewSponse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
