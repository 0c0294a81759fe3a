/*
 * Binds the item_history layout, a RelativeLayout row whose ten required child views are looked up
 * once and kept as final fields. inflate creates the row from the layout and passes its root to
 * bind. bind checks the ten children in a fixed order, then either constructs the binding or
 * throws, naming the first ID not found. Holders of this object read the children through the
 * fields instead of searching the tree again.
 */
package com.lordevo.barcodeapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordevo.barcodeapps.R;

public final class ItemHistoryBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnFav;

  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final AppCompatImageView iconType;

  @NonNull
  public final AppCompatImageView ivUrlStatus;

  @NonNull
  public final AppCompatTextView tvCreateTime;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final FrameLayout viewAction;

  @NonNull
  public final FrameLayout viewCheckbox;

  @NonNull
  public final FrameLayout viewIcon;

  /**
   * Same-typed parameters sit side by side (three image views, three text views, three
   * FrameLayouts), so the argument order must match the fields exactly; bind supplies them in
   * declaration order.
   */
  public ItemHistoryBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView btnFav,
      @NonNull CheckBox cbSelectAll, @NonNull AppCompatImageView iconType,
      @NonNull AppCompatImageView ivUrlStatus, @NonNull AppCompatTextView tvCreateTime,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvTitle,
      @NonNull FrameLayout viewAction, @NonNull FrameLayout viewCheckbox,
      @NonNull FrameLayout viewIcon) {
    this.rootView = rootView;
    this.btnFav = btnFav;
    this.cbSelectAll = cbSelectAll;
    this.iconType = iconType;
    this.ivUrlStatus = ivUrlStatus;
    this.tvCreateTime = tvCreateTime;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.viewAction = viewAction;
    this.viewCheckbox = viewCheckbox;
    this.viewIcon = viewIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, provides layout parameters for the root. Attaching is left to the next
    // lines because inflating with attach set to true would return the parent, and bind must
    // receive the inflated root instead.
    View root = inflater.inflate(R.layout.item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which ID is reported: with both tv_name and view_icon absent, the break
    // happens at tv_name and the message names it.
    missingId: {
      id = R.id.btn_fav;
      AppCompatImageView btnFav = ViewBindings.findChildViewById(rootView, id);
      if (btnFav == null) {
        break missingId;
      }

      id = R.id.cb_select_all;
      CheckBox cbSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectAll == null) {
        break missingId;
      }

      id = R.id.icon_type;
      AppCompatImageView iconType = ViewBindings.findChildViewById(rootView, id);
      if (iconType == null) {
        break missingId;
      }

      id = R.id.iv_url_status;
      AppCompatImageView ivUrlStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivUrlStatus == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      AppCompatTextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_action;
      FrameLayout viewAction = ViewBindings.findChildViewById(rootView, id);
      if (viewAction == null) {
        break missingId;
      }

      id = R.id.view_checkbox;
      FrameLayout viewCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (viewCheckbox == null) {
        break missingId;
      }

      id = R.id.view_icon;
      FrameLayout viewIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewIcon == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null. Casting the root to RelativeLayout
      // throws ClassCastException if the layout's root is another type.
      return new ItemHistoryBinding((RelativeLayout) rootView, btnFav, cbSelectAll, iconType,
          ivUrlStatus, tvCreateTime, tvName, tvTitle, viewAction, viewCheckbox, viewIcon);
    }
    // id still holds the ID of the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
