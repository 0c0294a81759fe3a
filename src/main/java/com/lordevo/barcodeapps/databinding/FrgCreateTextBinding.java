/*
 * Binds the frg_create_text layout, exposing its LinearLayout root plus three required children:
 * an AppCompatEditText, an AppCompatImageView and a TextView. inflate loads the layout and calls
 * bind, which throws on the first absent child.
 */
package com.lordevo.barcodeapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordevo.barcodeapps.R;

public final class FrgCreateTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etInputText;

  @NonNull
  public final AppCompatImageView iconType;

  /**
   * Typed as plain TextView, so any TextView subclass with id tv_number_text satisfies bind.
   */
  @NonNull
  public final TextView tvNumberText;

  public FrgCreateTextBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etInputText, @NonNull AppCompatImageView iconType,
      @NonNull TextView tvNumberText) {
    this.rootView = rootView;
    this.etInputText = etInputText;
    this.iconType = iconType;
    this.tvNumberText = tvNumberText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgCreateTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the result is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgCreateTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frg_create_text, parent, false);
    if (attachToParent) {
      // Adding manually, after inflating unattached, keeps root as the view handed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgCreateTextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so after a break id names the child that
      // failed, not one found earlier.
      id = R.id.et_input_text;
      AppCompatEditText etInputText = ViewBindings.findChildViewById(rootView, id);
      if (etInputText == null) {
        break missingId;
      }

      id = R.id.icon_type;
      AppCompatImageView iconType = ViewBindings.findChildViewById(rootView, id);
      if (iconType == null) {
        break missingId;
      }

      id = R.id.tv_number_text;
      TextView tvNumberText = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberText == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views; the LinearLayout cast can still throw
      // ClassCastException.
      return new FrgCreateTextBinding((LinearLayout) rootView, etInputText, iconType,
          tvNumberText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, for example ending in id/tv_number_text, so the
    // absent view can be found in the layout file.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
