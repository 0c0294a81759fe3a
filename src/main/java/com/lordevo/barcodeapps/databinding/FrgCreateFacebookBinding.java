/*
 * Binds the frg_create_facebook layout: a LinearLayout root with a text-view button, a text input,
 * an icon, and a RadioGroup plus two radio buttons. inflate creates the view tree from
 * R.layout.frg_create_facebook and passes it to bind. bind resolves the six children in order and
 * builds the binding. If any child is missing, bind stops and throws, naming the first missing ID.
 * The binding stores views only and holds no state of its own, such as which radio button is
 * checked.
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

public final class FrgCreateFacebookBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView buttonOpen;

  @NonNull
  public final AppCompatEditText etInputFacebookText;

  @NonNull
  public final AppCompatImageView iconType;

  /**
   * The group and its two buttons are bound as separate fields; the checked state lives in these
   * views, not in the binding.
   */
  @NonNull
  public final RadioGroup rbOptions;

  @NonNull
  public final AppCompatRadioButton rbUrl;

  @NonNull
  public final AppCompatRadioButton rbUserName;

  /**
   * Assigns each view without checks; bind passes only non-null lookups, and a direct caller must
   * keep the same contract.
   */
  public FrgCreateFacebookBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView buttonOpen, @NonNull AppCompatEditText etInputFacebookText,
      @NonNull AppCompatImageView iconType, @NonNull RadioGroup rbOptions,
      @NonNull AppCompatRadioButton rbUrl, @NonNull AppCompatRadioButton rbUserName) {
    this.rootView = rootView;
    this.buttonOpen = buttonOpen;
    this.etInputFacebookText = etInputFacebookText;
    this.iconType = iconType;
    this.rbOptions = rbOptions;
    this.rbUrl = rbUrl;
    this.rbUserName = rbUserName;
  }

  /**
   * Returns the LinearLayout root that every field's view was found under.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout params are not taken from any container.
   */
  @NonNull
  public static FrgCreateFacebookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgCreateFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself. The explicit addView below runs only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.frg_create_facebook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgCreateFacebookBinding bind(@NonNull View rootView) {
    // The last ID assigned before a break is the one the exception reports, so each lookup sets id
    // before searching.
    int id;
    missingId: {
      // Lookups run in field order. A layout missing both button_open and rb_url fails on
      // button_open first, since the search stops at the first null.
      id = R.id.button_open;
      AppCompatTextView buttonOpen = ViewBindings.findChildViewById(rootView, id);
      if (buttonOpen == null) {
        break missingId;
      }

      id = R.id.et_input_facebook_text;
      AppCompatEditText etInputFacebookText = ViewBindings.findChildViewById(rootView, id);
      if (etInputFacebookText == null) {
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

      id = R.id.rb_user_name;
      AppCompatRadioButton rbUserName = ViewBindings.findChildViewById(rootView, id);
      if (rbUserName == null) {
        break missingId;
      }

      // All six views were found; the root is cast to LinearLayout, so a different root class
      // would throw ClassCastException here.
      return new FrgCreateFacebookBinding((LinearLayout) rootView, buttonOpen, etInputFacebookText,
          iconType, rbOptions, rbUrl, rbUserName);
    }
    // Converts the failing ID to its resource name, giving a message such as one naming
    // rb_user_name when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
