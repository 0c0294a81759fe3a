/*
 * Binds the def_p_ad_layout view tree, keeping typed references to eleven child views of a
 * FrameLayout root. inflate creates the tree and calls bind, which resolves the eleven child IDs
 * in a fixed order and stops at the first one missing. ExAdExitViewBinding also calls bind on an
 * included copy of this layout, so both paths share the same checks.
 */
package com.lordevo.barcodeapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordevo.barcodeapps.R;

public final class DefPAdLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView adAppIcon;

  @NonNull
  public final AppCompatTextView adBody;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final LinearLayout adDesLayout;

  @NonNull
  public final AppCompatTextView adHeadline;

  @NonNull
  public final FrameLayout adMedia;

  @NonNull
  public final TextView adNotificationView;

  @NonNull
  public final TextView adView;

  @NonNull
  public final ImageView ivListitemDislike;

  @NonNull
  public final ConstraintLayout layoutMediaView;

  @NonNull
  public final RelativeLayout rlLogo;

  /**
   * The constructor stores the given views without checks; bind is the path that proves each one
   * exists before calling it.
   */
  public DefPAdLayoutBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView adAppIcon,
      @NonNull AppCompatTextView adBody, @NonNull AppCompatButton adCallToAction,
      @NonNull LinearLayout adDesLayout, @NonNull AppCompatTextView adHeadline,
      @NonNull FrameLayout adMedia, @NonNull TextView adNotificationView, @NonNull TextView adView,
      @NonNull ImageView ivListitemDislike, @NonNull ConstraintLayout layoutMediaView,
      @NonNull RelativeLayout rlLogo) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adDesLayout = adDesLayout;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adNotificationView = adNotificationView;
    this.adView = adView;
    this.ivListitemDislike = ivListitemDislike;
    this.layoutMediaView = layoutMediaView;
    this.rlLogo = rlLogo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefPAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefPAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent, if non-null, only shapes the root's
    // layout params, and the explicit addView below needs parent non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.def_p_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefPAdLayoutBinding bind(@NonNull View rootView) {
    // Tracks the ID of the last looked-up view so a missing one can be reported.
    int id;
    // Lookups run in the order written and each sets id first, so the exception always names the
    // earliest missing view; e.g. if both ad_media and rlLogo are absent, the search stops at
    // ad_media and rlLogo is never checked.
    missingId: {
      id = R.id.ad_app_icon;
      // Each local's declared type fixes the expected widget class: the generic result is checked
      // on assignment, so a view with the right ID but a different class throws ClassCastException
      // rather than breaking out.
      AppCompatImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      AppCompatTextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      AppCompatButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_des_layout;
      LinearLayout adDesLayout = ViewBindings.findChildViewById(rootView, id);
      if (adDesLayout == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      AppCompatTextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      FrameLayout adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_notification_view;
      TextView adNotificationView = ViewBindings.findChildViewById(rootView, id);
      if (adNotificationView == null) {
        break missingId;
      }

      id = R.id.adView;
      TextView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.iv_listitem_dislike;
      ImageView ivListitemDislike = ViewBindings.findChildViewById(rootView, id);
      if (ivListitemDislike == null) {
        break missingId;
      }

      id = R.id.layout_media_view;
      ConstraintLayout layoutMediaView = ViewBindings.findChildViewById(rootView, id);
      if (layoutMediaView == null) {
        break missingId;
      }

      id = R.id.rlLogo;
      RelativeLayout rlLogo = ViewBindings.findChildViewById(rootView, id);
      if (rlLogo == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast; all eleven children were found by this
      // point.
      return new DefPAdLayoutBinding((FrameLayout) rootView, adAppIcon, adBody, adCallToAction,
          adDesLayout, adHeadline, adMedia, adNotificationView, adView, ivListitemDislike,
          layoutMediaView, rlLogo);
    }
    // Runs only after a break; converts the last tried ID to its full resource name for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
