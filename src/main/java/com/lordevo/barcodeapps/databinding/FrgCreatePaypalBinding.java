/*
 * Binds the frg_create_paypal layout: inflate loads it and passes the root to bind. bind fetches
 * five required children by id, stopping at the first one missing, and wraps them with the
 * LinearLayout root. Fields are final, so a binding always points at the views found during that
 * single bind call.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordevo.barcodeapps.R;

public final class FrgCreatePaypalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etInputFacebookText;

  @NonNull
  public final AppCompatImageView iconType;

  /**
   * Looked up by its own id, separately from rbUrl and rbUserName; bind does not check that the
   * two buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup rbOptions;

  @NonNull
  public final AppCompatRadioButton rbUrl;

  @NonNull
  public final AppCompatRadioButton rbUserName;

  public FrgCreatePaypalBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etInputFacebookText, @NonNull AppCompatImageView iconType,
      @NonNull RadioGroup rbOptions, @NonNull AppCompatRadioButton rbUrl,
      @NonNull AppCompatRadioButton rbUserName) {
    this.rootView = rootView;
    this.etInputFacebookText = etInputFacebookText;
    this.iconType = iconType;
    this.rbOptions = rbOptions;
    this.rbUrl = rbUrl;
    this.rbUserName = rbUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgCreatePaypalBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller places the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgCreatePaypalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value the layout root, which bind needs;
    // attaching, if asked, happens through addView afterwards.
    View root = inflater.inflate(R.layout.frg_create_paypal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgCreatePaypalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_input_facebook_text;
      AppCompatEditText etInputFacebookText = ViewBindings.findChildViewById(rootView, id);
      if (etInputFacebookText == null) {
        break missingId;
      }

      // icon_type is also used by other layouts, but the search is confined to views under
      // rootView, so those do not interfere.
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

      // Only reached once all five lookups succeed; a root that is not a LinearLayout would throw
      // ClassCastException here.
      return new FrgCreatePaypalBinding((LinearLayout) rootView, etInputFacebookText, iconType,
          rbOptions, rbUrl, rbUserName);
    }
    // If the id has no resource entry, getResourceName itself throws Resources.NotFoundException
    // before the NullPointerException is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
