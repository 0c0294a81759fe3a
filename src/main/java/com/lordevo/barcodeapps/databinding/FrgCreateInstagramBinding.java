/*
 * Gives typed access to the frg_create_instagram layout: a LinearLayout root with a text-view
 * button, a text input, an icon, and a RadioGroup with two radio buttons. Either inflate overload
 * inflates R.layout.frg_create_instagram and passes the result to bind. bind resolves the six
 * children by ID in a fixed order. If any is missing, it throws a NullPointerException naming the
 * first missing ID; otherwise it returns a binding whose fields never change. Its fields and IDs
 * match the Facebook binding's except for the text input.
 */
package com.lordevo.barcodeapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordevo.barcodeapps.R;

public final class FrgCreateInstagramBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView buttonOpen;

  @NonNull
  public final AppCompatEditText etInputInstagramText;

  @NonNull
  public final AppCompatImageView iconType;

  /**
   * The RadioGroup and both buttons are bound separately, so callers can read the group's checked
   * ID or address either button directly.
   */
  @NonNull
  public final RadioGroup rbOptions;

  @NonNull
  public final AppCompatRadioButton rbUrl;

  @NonNull
  public final AppCompatRadioButton rbUserName;

  /**
   * Accepts the views without validation; null checks happen only in bind, before this is called.
   */
  public FrgCreateInstagramBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView buttonOpen, @NonNull AppCompatEditText etInputInstagramText,
      @NonNull AppCompatImageView iconType, @NonNull RadioGroup rbOptions,
      @NonNull AppCompatRadioButton rbUrl, @NonNull AppCompatRadioButton rbUserName) {
    this.rootView = rootView;
    this.buttonOpen = buttonOpen;
    this.etInputInstagramText = etInputInstagramText;
    this.iconType = iconType;
    this.rbOptions = rbOptions;
    this.rbUrl = rbUrl;
    this.rbUserName = rbUserName;
  }

  /**
   * Returns the LinearLayout root passed in at construction.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means no container layout params for the root, and nothing is attached.
   */
  @NonNull
  public static FrgCreateInstagramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgCreateInstagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so attachment stays under this method's control. With
    // attachToParent true the root is added to parent, which must not be null.
    View root = inflater.inflate(R.layout.frg_create_instagram, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgCreateInstagramBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break, it still holds the ID that returned null.
    int id;
    missingId: {
      id = R.id.button_open;
      AppCompatTextView buttonOpen = ViewBindings.findChildViewById(rootView, id);
      if (buttonOpen == null) {
        break missingId;
      }

      // Only this ID differs from the Facebook layout's lookups; icon_type, rb_options, rb_url and
      // rb_user_name share names across both layouts.
      id = R.id.et_input_instagram_text;
      AppCompatEditText etInputInstagramText = ViewBindings.findChildViewById(rootView, id);
      if (etInputInstagramText == null) {
        break missingId;
      }

      id = R.id.icon_type;
      AppCompatImageView iconType = ViewBindings.findChildViewById(rootView, id);
      if (iconType == null) {
        break missingId;
      }

      id = R.id.rb_options;
      RadioGroup rbOptions = ViewBindings.findChildViewById(rootView, id);
      if (rbOptions == null) {
        break missingId;
      }

      id = R.id.rb_url;
      AppCompatRadioButton rbUrl = ViewBindings.findChildViewById(rootView, id);
      if (rbUrl == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all six views were found, in the order the
      // fields are declared.
      id = R.id.rb_user_name;
      AppCompatRadioButton rbUserName = ViewBindings.findChildViewById(rootView, id);
      if (rbUserName == null) {
        break missingId;
      }

      // Casting the root requires this layout's top-level view to be a LinearLayout.
      return new FrgCreateInstagramBinding((LinearLayout) rootView, buttonOpen,
          etInputInstagramText, iconType, rbOptions, rbUrl, rbUserName);
    }
    // Maps the ID to its resource name, so a missing et_input_instagram_text is named in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
