/*
 * Binds the item_qr_detail_color layout, whose FrameLayout root contains one required CardView.
 * bind finds the CardView by ID and stores it with the root, which is kept twice, as rootView and
 * as rootLayout.
 */
package com.lordevo.barcodeapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordevo.barcodeapps.R;

public final class ItemQrDetailColorBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CardView ivColor;

  /**
   * Same object as rootView. bind takes it by casting the root rather than by a child lookup, so
   * it is never missing.
   */
  @NonNull
  public final FrameLayout rootLayout;

  public ItemQrDetailColorBinding(@NonNull FrameLayout rootView, @NonNull CardView ivColor,
      @NonNull FrameLayout rootLayout) {
    this.rootView = rootView;
    this.ivColor = ivColor;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQrDetailColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQrDetailColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so that bind receives the inflated root; a true attachToParent
    // adds it afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_qr_detail_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQrDetailColorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_color;
      CardView ivColor = ViewBindings.findChildViewById(rootView, id);
      if (ivColor == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here, after the iv_color check has
      // passed.
      FrameLayout rootLayout = (FrameLayout) rootView;

      return new ItemQrDetailColorBinding((FrameLayout) rootView, ivColor, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
