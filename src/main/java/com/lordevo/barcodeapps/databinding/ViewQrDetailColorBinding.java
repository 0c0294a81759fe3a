/*
 * Binds the QR detail colour section: a ConstraintLayout root holding a RecyclerView of colours
 * and a label. bind first reuses the root as layoutColor and then looks up the list and the label
 * by id, throwing an exception that names the first one it cannot find. Because layoutColor and
 * rootView are the same object, either field can be used to show or hide the whole section.
 */
package com.lordevo.barcodeapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordevo.barcodeapps.R;

public final class ViewQrDetailColorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind casts the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout layoutColor;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final AppCompatTextView tvColorLabel;

  public ViewQrDetailColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutColor, @NonNull RecyclerView rvColor,
      @NonNull AppCompatTextView tvColorLabel) {
    this.rootView = rootView;
    this.layoutColor = layoutColor;
    this.rvColor = rvColor;
    this.tvColorLabel = tvColorLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQrDetailColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller is responsible for adding the returned root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQrDetailColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root and not the parent.
    View root = inflater.inflate(R.layout.view_qr_detail_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQrDetailColorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A missing child breaks out to the throw with id set to the lookup that failed. For example,
    // an absent tv_color_label leaves id at R.id.tv_color_label after rv_color was found.
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before rv_color is even tried.
      ConstraintLayout layoutColor = (ConstraintLayout) rootView;

      // rv_color is checked before tv_color_label, so if both are missing, rv_color is the one
      // reported.
      id = R.id.rv_color;
      RecyclerView rvColor = ViewBindings.findChildViewById(rootView, id);
      if (rvColor == null) {
        break missingId;
      }

      id = R.id.tv_color_label;
      AppCompatTextView tvColorLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvColorLabel == null) {
        break missingId;
      }

      return new ViewQrDetailColorBinding((ConstraintLayout) rootView, layoutColor, rvColor,
          tvColorLabel);
    }
    // Converts the numeric id into its resource name so the exception says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
