/*
 * Connects the item_qr_detail_my_logo layout to typed fields for a remove button, an image, a
 * background container, two margin views and a ConstraintLayout Group. The inflate overloads both
 * end in bind, which looks up each child in a fixed order and fails on the first one that is
 * absent. On success, every field is non-null and final. rootView and rootLayout both refer to the
 * root ConstraintLayout.
 */
package com.lordevo.barcodeapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordevo.barcodeapps.R;

public final class ItemQrDetailMyLogoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btRemove;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final LinearLayout layoutBackground;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View viewMarginRight;

  @NonNull
  public final View viewMarginTop;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to the views it references, so
   * one call on this field can show or hide several views together.
   */
  @NonNull
  public final Group viewWrapRemoveButton;

  public ItemQrDetailMyLogoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btRemove, @NonNull AppCompatImageView ivImage,
      @NonNull LinearLayout layoutBackground, @NonNull ConstraintLayout rootLayout,
      @NonNull View viewMarginRight, @NonNull View viewMarginTop,
      @NonNull Group viewWrapRemoveButton) {
    this.rootView = rootView;
    this.btRemove = btRemove;
    this.ivImage = ivImage;
    this.layoutBackground = layoutBackground;
    this.rootLayout = rootLayout;
    this.viewMarginRight = viewMarginRight;
    this.viewMarginTop = viewMarginTop;
    this.viewWrapRemoveButton = viewWrapRemoveButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQrDetailMyLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQrDetailMyLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView by hand gives the same result as
    // attaching. The parent still supplies the root's layout params either way.
    View root = inflater.inflate(R.layout.item_qr_detail_my_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQrDetailMyLogoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break always leaves id pointing at the view that
    // was not found. For example, if bt_remove and iv_image are present but layout_background is
    // not, the third check breaks with id equal to R.id.layout_background. The lookups after it
    // never run, and only that first missing name is reported.
    missingId: {
      id = R.id.bt_remove;
      AppCompatImageView btRemove = ViewBindings.findChildViewById(rootView, id);
      if (btRemove == null) {
        break missingId;
      }

      id = R.id.iv_image;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.layout_background;
      LinearLayout layoutBackground = ViewBindings.findChildViewById(rootView, id);
      if (layoutBackground == null) {
        break missingId;
      }

      // This is a cast of the root, not a search, because the root is not among its own
      // descendants. It throws ClassCastException when the layout's root is some other type.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.view_margin_right;
      View viewMarginRight = ViewBindings.findChildViewById(rootView, id);
      if (viewMarginRight == null) {
        break missingId;
      }

      id = R.id.view_margin_top;
      View viewMarginTop = ViewBindings.findChildViewById(rootView, id);
      if (viewMarginTop == null) {
        break missingId;
      }

      id = R.id.view_wrap_remove_button;
      // Any view found under this id that is not a Group fails the assignment with
      // ClassCastException, not a null check.
      Group viewWrapRemoveButton = ViewBindings.findChildViewById(rootView, id);
      if (viewWrapRemoveButton == null) {
        break missingId;
      }

      return new ItemQrDetailMyLogoBinding((ConstraintLayout) rootView, btRemove, ivImage,
          layoutBackground, rootLayout, viewMarginRight, viewMarginTop, viewWrapRemoveButton);
    }
    // getResourceName turns the integer id into its package:type/entry name so the error message
    // is readable. It throws Resources.NotFoundException if the id is not in the resource table.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
