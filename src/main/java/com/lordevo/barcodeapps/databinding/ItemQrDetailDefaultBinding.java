/*
 * Binds the item_qr_detail_default layout, a RelativeLayout root with three required child views.
 * inflate creates the tree, and bind resolves each child by ID and pairs them with the root, which
 * is also exposed as rootLayout. Any missing child stops bind with a NullPointerException naming
 * its resource.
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

public final class ItemQrDetailDefaultBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ivDefault;

  @NonNull
  public final AppCompatImageView ivIconDefault;

  /**
   * Same instance as rootView; bind casts the root rather than searching for it.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatTextView tvDefaultLabel;

  public ItemQrDetailDefaultBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ivDefault, @NonNull AppCompatImageView ivIconDefault,
      @NonNull RelativeLayout rootLayout, @NonNull AppCompatTextView tvDefaultLabel) {
    this.rootView = rootView;
    this.ivDefault = ivDefault;
    this.ivIconDefault = ivIconDefault;
    this.rootLayout = rootLayout;
    this.tvDefaultLabel = tvDefaultLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQrDetailDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQrDetailDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.item_qr_detail_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQrDetailDefaultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_default;
      LinearLayout ivDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.iv_icon_default;
      AppCompatImageView ivIconDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivIconDefault == null) {
        break missingId;
      }

      // The cast runs between lookups, so a root that is not a RelativeLayout throws
      // ClassCastException before tv_default_label is checked, even if that view is missing.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tv_default_label;
      AppCompatTextView tvDefaultLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultLabel == null) {
        break missingId;
      }

      return new ItemQrDetailDefaultBinding((RelativeLayout) rootView, ivDefault, ivIconDefault,
          rootLayout, tvDefaultLabel);
    }
    // id holds the first ID whose lookup returned null, for example R.id.iv_icon_default when that
    // icon is absent, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
