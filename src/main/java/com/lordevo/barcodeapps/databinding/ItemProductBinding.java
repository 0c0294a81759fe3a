/*
 * Binds the item_product layout, holding its LinearLayout root and five required children in final
 * fields. Callers obtain an instance through inflate, which builds the tree and hands the root to
 * bind, or they call bind directly on a root they already have. bind resolves each child by ID and
 * constructs the binding only when all five are found.
 */
package com.lordevo.barcodeapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordevo.barcodeapps.R;

public final class ItemProductBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnAction;

  @NonNull
  public final AppCompatImageView productCover;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final AppCompatTextView productPrice;

  @NonNull
  public final AppCompatTextView productStore;

  /**
   * Four parameters are AppCompatTextView, so a swapped argument compiles yet points a field at
   * the wrong view; bind passes them in field order.
   */
  public ItemProductBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView btnAction,
      @NonNull AppCompatImageView productCover, @NonNull AppCompatTextView productName,
      @NonNull AppCompatTextView productPrice, @NonNull AppCompatTextView productStore) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.productCover = productCover;
    this.productName = productName;
    this.productPrice = productPrice;
    this.productStore = productStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; with true, LayoutInflater would
    // return the parent instead, and bind would receive the parent.
    View root = inflater.inflate(R.layout.item_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductBinding bind(@NonNull View rootView) {
    int id;
    // btn_action is checked first, so a layout missing it and any later view reports btn_action;
    // id always names the lookup that failed.
    missingId: {
      id = R.id.btn_action;
      AppCompatTextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.product_cover;
      AppCompatImageView productCover = ViewBindings.findChildViewById(rootView, id);
      if (productCover == null) {
        break missingId;
      }

      id = R.id.product_name;
      AppCompatTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_price;
      AppCompatTextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.product_store;
      AppCompatTextView productStore = ViewBindings.findChildViewById(rootView, id);
      if (productStore == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; otherwise it throws
      // ClassCastException.
      return new ItemProductBinding((LinearLayout) rootView, btnAction, productCover, productName,
          productPrice, productStore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
