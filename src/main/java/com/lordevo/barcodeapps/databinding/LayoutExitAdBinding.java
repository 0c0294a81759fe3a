/*
 * Wraps the layout_exit_ad layout, holding its LinearLayout root and eleven named descendants,
 * from ad_choices_linearLayout to tv_quit, as final fields. Either inflate overload builds the
 * tree and passes it to bind, which looks each ID up beneath the root in a fixed order and stops
 * at the first one it cannot find. Only when all eleven are present is the binding constructed;
 * otherwise a NullPointerException names the missing ID. The binding holds no state besides these
 * references.
 */
package com.lordevo.barcodeapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordevo.barcodeapps.R;

public final class LayoutExitAdBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout adChoicesLinearLayout;

  @NonNull
  public final LinearLayout adDesLayout;

  @NonNull
  public final RelativeLayout layoutContentAd;

  @NonNull
  public final RelativeLayout lyBtn;

  @NonNull
  public final TextView nativeAdBody;

  @NonNull
  public final ImageView nativeAdIcon;

  @NonNull
  public final TextView nativeAdTitle;

  @NonNull
  public final Button nativeCta;

  @NonNull
  public final LinearLayout nativeLayoutMedia;

  /**
   * A descendant found by the root_ad_view ID, separate from rootView; findChildViewById searches
   * only the root's children and their subtrees, so giving the root itself that ID would not
   * satisfy the lookup.
   */
  @NonNull
  public final LinearLayout rootAdView;

  @NonNull
  public final TextView tvQuit;

  public LayoutExitAdBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adChoicesLinearLayout, @NonNull LinearLayout adDesLayout,
      @NonNull RelativeLayout layoutContentAd, @NonNull RelativeLayout lyBtn,
      @NonNull TextView nativeAdBody, @NonNull ImageView nativeAdIcon,
      @NonNull TextView nativeAdTitle, @NonNull Button nativeCta,
      @NonNull LinearLayout nativeLayoutMedia, @NonNull LinearLayout rootAdView,
      @NonNull TextView tvQuit) {
    this.rootView = rootView;
    this.adChoicesLinearLayout = adChoicesLinearLayout;
    this.adDesLayout = adDesLayout;
    this.layoutContentAd = layoutContentAd;
    this.lyBtn = lyBtn;
    this.nativeAdBody = nativeAdBody;
    this.nativeAdIcon = nativeAdIcon;
    this.nativeAdTitle = nativeAdTitle;
    this.nativeCta = nativeCta;
    this.nativeLayoutMedia = nativeLayoutMedia;
    this.rootAdView = rootAdView;
    this.tvQuit = tvQuit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExitAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExitAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_exit_ad, parent, false);
    // Inflation passed false above, so attaching happens only here, and parent must be non-null
    // when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExitAdBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Lookups run in the alphabetical order of the ID names; if both ly_btn and tv_quit are
      // absent, the block is left at ly_btn and only that ID is reported.
      id = R.id.ad_choices_linearLayout;
      // The result is assigned to a LinearLayout, so a view of another type under this ID throws
      // ClassCastException rather than the missing-view error; the same holds for each lookup
      // below.
      LinearLayout adChoicesLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (adChoicesLinearLayout == null) {
        break missingId;
      }

      id = R.id.ad_des_layout;
      LinearLayout adDesLayout = ViewBindings.findChildViewById(rootView, id);
      if (adDesLayout == null) {
        break missingId;
      }

      id = R.id.layout_content_ad;
      RelativeLayout layoutContentAd = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentAd == null) {
        break missingId;
      }

      id = R.id.ly_btn;
      RelativeLayout lyBtn = ViewBindings.findChildViewById(rootView, id);
      if (lyBtn == null) {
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
      Button nativeCta = ViewBindings.findChildViewById(rootView, id);
      if (nativeCta == null) {
        break missingId;
      }

      id = R.id.native_layout_media;
      LinearLayout nativeLayoutMedia = ViewBindings.findChildViewById(rootView, id);
      if (nativeLayoutMedia == null) {
        break missingId;
      }

      id = R.id.root_ad_view;
      LinearLayout rootAdView = ViewBindings.findChildViewById(rootView, id);
      if (rootAdView == null) {
        break missingId;
      }

      id = R.id.tv_quit;
      TextView tvQuit = ViewBindings.findChildViewById(rootView, id);
      if (tvQuit == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new LayoutExitAdBinding((LinearLayout) rootView, adChoicesLinearLayout, adDesLayout,
          layoutContentAd, lyBtn, nativeAdBody, nativeAdIcon, nativeAdTitle, nativeCta,
          nativeLayoutMedia, rootAdView, tvQuit);
    }
    // getResourceName gives the full package:type/entry form of the failing ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding is built, so no partly filled binding object is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
