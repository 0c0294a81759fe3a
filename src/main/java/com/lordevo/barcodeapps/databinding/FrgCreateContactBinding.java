/*
 * Binds the frg_create_contact layout: a LinearLayout root holding three EditText inputs, a
 * LinearLayout container and an image. inflate builds the tree and bind resolves the five child
 * views by ID in a fixed order. bind returns a binding only when all five are found; otherwise it
 * throws with the name of the first absent one. Callers reach the root through getRoot and the
 * children through the public final fields.
 */
package com.lordevo.barcodeapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordevo.barcodeapps.R;

public final class FrgCreateContactBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etEmailContact;

  @NonNull
  public final EditText etFirstNameContact;

  @NonNull
  public final EditText etPhoneContact;

  @NonNull
  public final LinearLayout frImportFromContact;

  @NonNull
  public final AppCompatImageView iconType;

  /**
   * Stores the given views as they are and checks nothing itself; bind is the path that has
   * already rejected null lookups before calling this.
   */
  public FrgCreateContactBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etEmailContact, @NonNull EditText etFirstNameContact,
      @NonNull EditText etPhoneContact, @NonNull LinearLayout frImportFromContact,
      @NonNull AppCompatImageView iconType) {
    this.rootView = rootView;
    this.etEmailContact = etEmailContact;
    this.etFirstNameContact = etFirstNameContact;
    this.etPhoneContact = etPhoneContact;
    this.frImportFromContact = frImportFromContact;
    this.iconType = iconType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgCreateContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation; the root is added to it after
   * inflation and only when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static FrgCreateContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frg_create_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgCreateContactBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up so the code after the labeled block can report
    // exactly which view was not found.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null. If both et_email_contact and
      // et_phone_contact were absent, only et_email_contact would be reported.
      id = R.id.et_email_contact;
      EditText etEmailContact = ViewBindings.findChildViewById(rootView, id);
      if (etEmailContact == null) {
        break missingId;
      }

      id = R.id.et_first_name_contact;
      EditText etFirstNameContact = ViewBindings.findChildViewById(rootView, id);
      if (etFirstNameContact == null) {
        break missingId;
      }

      id = R.id.et_phone_contact;
      EditText etPhoneContact = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneContact == null) {
        break missingId;
      }

      // The view with this ID is assigned to a LinearLayout variable, so it must be a LinearLayout
      // or the assignment fails with ClassCastException.
      id = R.id.fr_import_from_contact;
      LinearLayout frImportFromContact = ViewBindings.findChildViewById(rootView, id);
      if (frImportFromContact == null) {
        break missingId;
      }

      id = R.id.icon_type;
      AppCompatImageView iconType = ViewBindings.findChildViewById(rootView, id);
      if (iconType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so this layout must keep a LinearLayout at its top
      // level.
      return new FrgCreateContactBinding((LinearLayout) rootView, etEmailContact,
          etFirstNameContact, etPhoneContact, frImportFromContact, iconType);
    }
    // getResourceName converts the int ID into its resource name, giving a readable message for
    // the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
