/*
 * Connects the item_qr_detail_my_logo_upload layout to typed fields for a default icon, a label, a
 * background container and a top margin view under a RelativeLayout root. Both inflate overloads
 * inflate the layout and delegate to bind. bind checks the children one by one and builds the
 * holder only when all four are found. rootLayout is the same object as rootView.
 */
package com.lordevo.barcodeapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordevo.barcodeapps.R;

public final class ItemQrDetailMyLogoUploadBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivIconDefault;

  @NonNull
  public final LinearLayout layoutBackground;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatTextView tvDefaultLabel;

  @NonNull
  public final View viewMarginTop;

  public ItemQrDetailMyLogoUploadBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivIconDefault, @NonNull LinearLayout layoutBackground,
      @NonNull RelativeLayout rootLayout, @NonNull AppCompatTextView tvDefaultLabel,
      @NonNull View viewMarginTop) {
    this.rootView = rootView;
    this.ivIconDefault = ivIconDefault;
    this.layoutBackground = layoutBackground;
    this.rootLayout = rootLayout;
    this.tvDefaultLabel = tvDefaultLabel;
    this.viewMarginTop = viewMarginTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQrDetailMyLogoUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQrDetailMyLogoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to supply layout params. When attachToParent is set, adding the root
    // to the parent is left to the next statement.
    View root = inflater.inflate(R.layout.item_qr_detail_my_logo_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQrDetailMyLogoUploadBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order iv_icon_default, layout_background, tv_default_label,
    // view_margin_top. If both the label and the margin view are missing, only tv_default_label is
    // reported, because the break happens there first.
    missingId: {
      id = R.id.iv_icon_default;
      AppCompatImageView ivIconDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivIconDefault == null) {
        break missingId;
      }

      id = R.id.layout_background;
      LinearLayout layoutBackground = ViewBindings.findChildViewById(rootView, id);
      if (layoutBackground == null) {
        break missingId;
      }

      // The root cannot be found by the child search, so it is cast directly. A root of any other
      // type throws ClassCastException rather than reaching the missing-view path.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tv_default_label;
      AppCompatTextView tvDefaultLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultLabel == null) {
        break missingId;
      }

      id = R.id.view_margin_top;
      View viewMarginTop = ViewBindings.findChildViewById(rootView, id);
      if (viewMarginTop == null) {
        break missingId;
      }

      return new ItemQrDetailMyLogoUploadBinding((RelativeLayout) rootView, ivIconDefault,
          layoutBackground, rootLayout, tvDefaultLabel, viewMarginTop);
    }
    // Reached only through a break, so id holds the view that was not found. The failure is thrown
    // as NullPointerException with the resolved resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
