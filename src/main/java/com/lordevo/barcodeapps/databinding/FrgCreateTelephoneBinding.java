/*
 * Binds the frg_create_telephone layout: bind finds three required children by id and, if all
 * exist, keeps them with the LinearLayout root. inflate just loads the layout first.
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

public final class FrgCreateTelephoneBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Declared as ImageView, so bind requires the view with id bt_import_phone to be an ImageView or
   * a subclass of it.
   */
  @NonNull
  public final ImageView btImportPhone;

  @NonNull
  public final AppCompatEditText etPhoneNumber;

  @NonNull
  public final ImageView iconType;

  /**
   * No checks here; callers that skip bind must pass non-null views themselves.
   */
  public FrgCreateTelephoneBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btImportPhone, @NonNull AppCompatEditText etPhoneNumber,
      @NonNull ImageView iconType) {
    this.rootView = rootView;
    this.btImportPhone = btImportPhone;
    this.etPhoneNumber = etPhoneNumber;
    this.iconType = iconType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgCreateTelephoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgCreateTelephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false; passing true would hand
    // back parent instead.
    View root = inflater.inflate(R.layout.frg_create_telephone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgCreateTelephoneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Example: with bt_import_phone present and et_phone_number missing, the block breaks with
      // id set to R.id.et_phone_number and icon_type is never searched.
      id = R.id.bt_import_phone;
      ImageView btImportPhone = ViewBindings.findChildViewById(rootView, id);
      if (btImportPhone == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      AppCompatEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.icon_type;
      ImageView iconType = ViewBindings.findChildViewById(rootView, id);
      if (iconType == null) {
        break missingId;
      }

      // Casting last means a root of the wrong type throws ClassCastException only after all three
      // children were found.
      return new FrgCreateTelephoneBinding((LinearLayout) rootView, btImportPhone, etPhoneNumber,
          iconType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
