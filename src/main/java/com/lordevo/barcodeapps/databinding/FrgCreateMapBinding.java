/*
 * Binds the frg_create_map layout: a LinearLayout root with three AppCompatEditText inputs and one
 * image view. inflate builds the tree and bind looks up address, icon_type, latitude and longitude
 * in that order. bind returns a binding when all four are found and otherwise throws naming the
 * first missing ID. Here iconType is a plain ImageView rather than an AppCompatImageView.
 */
package com.lordevo.barcodeapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordevo.barcodeapps.R;

public final class FrgCreateMapBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText address;

  /**
   * Typed as ImageView, so the layout may use ImageView or any subclass such as AppCompatImageView
   * under icon_type.
   */
  @NonNull
  public final ImageView iconType;

  @NonNull
  public final AppCompatEditText latitude;

  @NonNull
  public final AppCompatEditText longitude;

  public FrgCreateMapBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText address,
      @NonNull ImageView iconType, @NonNull AppCompatEditText latitude,
      @NonNull AppCompatEditText longitude) {
    this.rootView = rootView;
    this.address = address;
    this.iconType = iconType;
    this.latitude = latitude;
    this.longitude = longitude;
  }

  /**
   * Returns the same LinearLayout root the fields were resolved from.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgCreateMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent gives layout params during inflation only; the root is added to it afterwards when
   * attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static FrgCreateMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frg_create_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgCreateMapBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, which becomes the reported ID if a break exits the
    // labeled block.
    int id;
    missingId: {
      // Searched in order address, icon_type, latitude, longitude. If latitude and longitude were
      // both absent, only latitude would be reported.
      id = R.id.address;
      AppCompatEditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.icon_type;
      ImageView iconType = ViewBindings.findChildViewById(rootView, id);
      if (iconType == null) {
        break missingId;
      }

      id = R.id.latitude;
      AppCompatEditText latitude = ViewBindings.findChildViewById(rootView, id);
      if (latitude == null) {
        break missingId;
      }

      id = R.id.longitude;
      AppCompatEditText longitude = ViewBindings.findChildViewById(rootView, id);
      if (longitude == null) {
        break missingId;
      }

      // Requires a LinearLayout root; another root class fails this cast with ClassCastException.
      return new FrgCreateMapBinding((LinearLayout) rootView, address, iconType, latitude,
          longitude);
    }
    // getResourceName gives the readable name of the missing view's ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
