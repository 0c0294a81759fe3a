/*
 * Gives typed, final access to the views of the frg_create_message layout. Both inflate overloads
 * load the layout and pass its root to bind. bind finds six required children by id in a fixed
 * order, throws if one is absent, and otherwise builds the binding. getRoot then returns the same
 * LinearLayout that bind received.
 */
package com.lordevo.barcodeapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordevo.barcodeapps.R;

public final class FrgCreateMessageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etInputPhoneMessage;

  @NonNull
  public final AppCompatEditText etTypeMessage;

  @NonNull
  public final AppCompatImageView iconType;

  @NonNull
  public final AppCompatImageView ivRowAddMessage;

  @NonNull
  public final AppCompatTextView tvNumberTextEvent;

  @NonNull
  public final AppCompatTextView tvRequire;

  /**
   * Stores the references unchecked; the NonNull marks are annotations only, so bind is what
   * guarantees every field is set.
   */
  public FrgCreateMessageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etInputPhoneMessage, @NonNull AppCompatEditText etTypeMessage,
      @NonNull AppCompatImageView iconType, @NonNull AppCompatImageView ivRowAddMessage,
      @NonNull AppCompatTextView tvNumberTextEvent, @NonNull AppCompatTextView tvRequire) {
    this.rootView = rootView;
    this.etInputPhoneMessage = etInputPhoneMessage;
    this.etTypeMessage = etTypeMessage;
    this.iconType = iconType;
    this.ivRowAddMessage = ivRowAddMessage;
    this.tvNumberTextEvent = tvNumberTextEvent;
    this.tvRequire = tvRequire;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgCreateMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgCreateMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because with true inflate would
    // return parent and bind would search the wrong view. The parent still supplies layout params,
    // and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.frg_create_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgCreateMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // For example, if et_input_phone_message exists but et_type_message does not, id holds
      // R.id.et_type_message at the break and the later four views are never looked up.
      id = R.id.et_input_phone_message;
      AppCompatEditText etInputPhoneMessage = ViewBindings.findChildViewById(rootView, id);
      if (etInputPhoneMessage == null) {
        break missingId;
      }

      id = R.id.et_type_message;
      AppCompatEditText etTypeMessage = ViewBindings.findChildViewById(rootView, id);
      if (etTypeMessage == null) {
        break missingId;
      }

      id = R.id.icon_type;
      AppCompatImageView iconType = ViewBindings.findChildViewById(rootView, id);
      if (iconType == null) {
        break missingId;
      }

      id = R.id.iv_row_add_message;
      AppCompatImageView ivRowAddMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivRowAddMessage == null) {
        break missingId;
      }

      id = R.id.tv_number_text_event;
      AppCompatTextView tvNumberTextEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberTextEvent == null) {
        break missingId;
      }

      id = R.id.tvRequire;
      AppCompatTextView tvRequire = ViewBindings.findChildViewById(rootView, id);
      if (tvRequire == null) {
        break missingId;
      }

      // The cast runs only after all six children are found, so a root that is not a LinearLayout
      // fails here with ClassCastException instead of the missing-view error.
      return new FrgCreateMessageBinding((LinearLayout) rootView, etInputPhoneMessage,
          etTypeMessage, iconType, ivRowAddMessage, tvNumberTextEvent, tvRequire);
    }
    // getResourceName turns the numeric id into package:type/entry form, so the message names the
    // view, for example ending in id/et_type_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
