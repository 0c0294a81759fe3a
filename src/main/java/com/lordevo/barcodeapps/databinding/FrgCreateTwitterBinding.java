/*
 * Binds the frg_create_twitter layout: inflate loads it and calls bind, which resolves six
 * required views by id in a fixed sequence. bind then either builds the binding around the
 * LinearLayout root or throws naming the first missing view. The RadioGroup and its buttons are
 * stored as separate fields, each found by its own lookup. Nothing is resolved lazily; every field
 * is fixed at construction.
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

public final class FrgCreateTwitterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView buttonOpen;

  @NonNull
  public final AppCompatEditText etInputTwitterText;

  @NonNull
  public final AppCompatImageView iconType;

  /**
   * Fetched independently of rbUrl and rbUserName; nothing here ties the buttons to this group.
   */
  @NonNull
  public final RadioGroup rbOptions;

  @NonNull
  public final AppCompatRadioButton rbUrl;

  @NonNull
  public final AppCompatRadioButton rbUserName;

  /**
   * Public, so a binding can be assembled without bind; then nothing checks that the views are
   * non-null or come from one layout.
   */
  public FrgCreateTwitterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView buttonOpen, @NonNull AppCompatEditText etInputTwitterText,
      @NonNull AppCompatImageView iconType, @NonNull RadioGroup rbOptions,
      @NonNull AppCompatRadioButton rbUrl, @NonNull AppCompatRadioButton rbUserName) {
    this.rootView = rootView;
    this.buttonOpen = buttonOpen;
    this.etInputTwitterText = etInputTwitterText;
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
  public static FrgCreateTwitterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgCreateTwitterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes layout params here; attachToRoot false makes inflate return
    // the layout root, which is what bind must search.
    View root = inflater.inflate(R.layout.frg_create_twitter, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgCreateTwitterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Example: if button_open, et_input_twitter_text and icon_type resolve but rb_options does
      // not, id ends as R.id.rb_options and rb_url and rb_user_name are skipped.
      id = R.id.button_open;
      AppCompatTextView buttonOpen = ViewBindings.findChildViewById(rootView, id);
      if (buttonOpen == null) {
        break missingId;
      }

      id = R.id.et_input_twitter_text;
      AppCompatEditText etInputTwitterText = ViewBindings.findChildViewById(rootView, id);
      if (etInputTwitterText == null) {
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

      return new FrgCreateTwitterBinding((LinearLayout) rootView, buttonOpen, etInputTwitterText,
          iconType, rbOptions, rbUrl, rbUserName);
    }
    // getResourceName formats the id as package:type/entry, and throws Resources.NotFoundException
    // if the id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
