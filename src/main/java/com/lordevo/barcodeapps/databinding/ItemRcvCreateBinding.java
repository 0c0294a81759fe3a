/*
 * Connects the item_rcv_create layout, a LinearLayout holding an icon and a text view, to typed
 * fields. inflate loads the layout and hands the root to bind. bind fills both fields or throws,
 * so a returned instance never holds a null view.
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

public final class ItemRcvCreateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView iconType;

  @NonNull
  public final AppCompatTextView textType;

  public ItemRcvCreateBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView iconType, @NonNull AppCompatTextView textType) {
    this.rootView = rootView;
    this.iconType = iconType;
    this.textType = textType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRcvCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRcvCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent helps build the root's layout params but does not receive the view here. It is
    // added only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_rcv_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRcvCreateBinding bind(@NonNull View rootView) {
    int id;
    // If icon_type is missing, text_type is never searched for, and id stays R.id.icon_type for
    // the error message.
    missingId: {
      id = R.id.icon_type;
      AppCompatImageView iconType = ViewBindings.findChildViewById(rootView, id);
      if (iconType == null) {
        break missingId;
      }

      id = R.id.text_type;
      AppCompatTextView textType = ViewBindings.findChildViewById(rootView, id);
      if (textType == null) {
        break missingId;
      }

      // Casting the root here means a layout whose top element is not a LinearLayout fails with
      // ClassCastException after both children were found.
      return new ItemRcvCreateBinding((LinearLayout) rootView, iconType, textType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
