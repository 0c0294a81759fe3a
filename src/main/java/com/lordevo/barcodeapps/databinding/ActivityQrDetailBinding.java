/*
 * Binds the activity_qr_detail layout. Its RelativeLayout root holds a toolbar, save and share
 * buttons, QR image and type views, content and time text, a scroll view, an icon frame and an
 * included ad-loading layout. inflate creates the tree and passes its root to bind. bind resolves
 * twelve children in field order and wraps the included layout in a nested ViewLoadingAdsBinding.
 * It then returns one binding holding every reference, or throws naming the first missing id. The
 * fields are final and set only by the constructor.
 */
package com.lordevo.barcodeapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordevo.barcodeapps.R;

public final class ActivityQrDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btSave;

  @NonNull
  public final AppCompatImageView btnShare;

  @NonNull
  public final AppCompatImageView ivQrDetailsNoFavorite;

  @NonNull
  public final AppCompatImageView ivQrEncode;

  @NonNull
  public final AppCompatImageView ivQrTypeEncode;

  @NonNull
  public final RelativeLayout layoutQrType;

  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final AppCompatTextView tvQrContentEncode;

  @NonNull
  public final AppCompatTextView tvQrTimeEncode;

  /**
   * Unlike the other fields, this holds the binding of the included layout rather than a view; its
   * inner views are reached through it, and its own root through its getRoot().
   */
  @NonNull
  public final ViewLoadingAdsBinding viewAdsLoading;

  @NonNull
  public final FrameLayout viewIcon;

  public ActivityQrDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btSave, @NonNull AppCompatImageView btnShare,
      @NonNull AppCompatImageView ivQrDetailsNoFavorite, @NonNull AppCompatImageView ivQrEncode,
      @NonNull AppCompatImageView ivQrTypeEncode, @NonNull RelativeLayout layoutQrType,
      @NonNull RelativeLayout layoutToolbar, @NonNull NestedScrollView scrollview,
      @NonNull AppCompatTextView tvQrContentEncode, @NonNull AppCompatTextView tvQrTimeEncode,
      @NonNull ViewLoadingAdsBinding viewAdsLoading, @NonNull FrameLayout viewIcon) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.btnShare = btnShare;
    this.ivQrDetailsNoFavorite = ivQrDetailsNoFavorite;
    this.ivQrEncode = ivQrEncode;
    this.ivQrTypeEncode = ivQrTypeEncode;
    this.layoutQrType = layoutQrType;
    this.layoutToolbar = layoutToolbar;
    this.scrollview = scrollview;
    this.tvQrContentEncode = tvQrContentEncode;
    this.tvQrTimeEncode = tvQrTimeEncode;
    this.viewAdsLoading = viewAdsLoading;
    this.viewIcon = viewIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent nothing is attached and no container layout params apply; getRoot() must be
    // added to a hierarchy before it can display.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens solely in the addView below,
    // so the root is added at most once.
    View root = inflater.inflate(R.layout.activity_qr_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrDetailBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups follow field order; if bt_save and view_icon were both missing, the message names
      // bt_save because bind stops at the first failure.
      id = R.id.bt_save;
      AppCompatImageView btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.btn_share;
      AppCompatImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.iv_qr_details_no_favorite;
      AppCompatImageView ivQrDetailsNoFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivQrDetailsNoFavorite == null) {
        break missingId;
      }

      id = R.id.iv_qr_encode;
      AppCompatImageView ivQrEncode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrEncode == null) {
        break missingId;
      }

      id = R.id.iv_qr_type_encode;
      AppCompatImageView ivQrTypeEncode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrTypeEncode == null) {
        break missingId;
      }

      id = R.id.layout_qr_type;
      RelativeLayout layoutQrType = ViewBindings.findChildViewById(rootView, id);
      if (layoutQrType == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      RelativeLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tv_qr_content_encode;
      AppCompatTextView tvQrContentEncode = ViewBindings.findChildViewById(rootView, id);
      if (tvQrContentEncode == null) {
        break missingId;
      }

      id = R.id.tv_qr_time_encode;
      AppCompatTextView tvQrTimeEncode = ViewBindings.findChildViewById(rootView, id);
      if (tvQrTimeEncode == null) {
        break missingId;
      }

      id = R.id.viewAdsLoading;
      // The root of the included layout is found as a plain View by its include id, so no specific
      // widget type is assumed here.
      View viewAdsLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewAdsLoading == null) {
        break missingId;
      }
      // The found root is handed to the nested binding's bind; any exception it throws is not
      // caught here, so it leaves this method before view_icon is checked.
      ViewLoadingAdsBinding binding_viewAdsLoading = ViewLoadingAdsBinding.bind(viewAdsLoading);

      id = R.id.view_icon;
      FrameLayout viewIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewIcon == null) {
        break missingId;
      }

      // Reaching this line means all twelve lookups returned non-null views, so the @NonNull
      // contract of the constructor holds for every field.
      return new ActivityQrDetailBinding((RelativeLayout) rootView, btSave, btnShare,
          ivQrDetailsNoFavorite, ivQrEncode, ivQrTypeEncode, layoutQrType, layoutToolbar, scrollview,
          tvQrContentEncode, tvQrTimeEncode, binding_viewAdsLoading, viewIcon);
    }
    // For a missing view_icon this yields com.lordevo.barcodeapps:id/view_icon, giving the message
    // "Missing required view with ID: com.lordevo.barcodeapps:id/view_icon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
