/*
 * Holds typed references to the views of the frg_create_vcard layout: a ScrollView root whose
 * descendants include seven EditText fields and one ImageView. Callers get an instance in one of
 * two ways. inflate builds the layout and then delegates to bind, or bind is called on a view tree
 * the caller already has. bind looks up each required id in a fixed order. It either builds the
 * binding with all eight views or throws, naming the first id it could not find. Every field is
 * final and set once in the constructor, so an instance does not change after bind returns.
 */
package com.lordevo.barcodeapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordevo.barcodeapps.R;

public final class FrgCreateVcardBinding implements ViewBinding {
  /**
   * The layout's root, cast from the view passed to bind. getRoot returns this same object.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etJob;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etWebsite;

  @NonNull
  public final ImageView iconType;

  public FrgCreateVcardBinding(@NonNull ScrollView rootView, @NonNull EditText etAddress,
      @NonNull EditText etCompany, @NonNull EditText etEmail, @NonNull EditText etJob,
      @NonNull EditText etName, @NonNull EditText etPhoneNumber, @NonNull EditText etWebsite,
      @NonNull ImageView iconType) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etCompany = etCompany;
    this.etEmail = etEmail;
    this.etJob = etJob;
    this.etName = etName;
    this.etPhoneNumber = etPhoneNumber;
    this.etWebsite = etWebsite;
    this.iconType = iconType;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgCreateVcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no container layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgCreateVcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets LayoutInflater size the root's layout params
    // from the container while still returning the inflated root. With attach set to true it would
    // return the parent instead, which bind cannot use.
    View root = inflater.inflate(R.layout.frg_create_vcard, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgCreateVcardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The checks run in this order and stop at the first miss. For example, if both et_address
      // and et_email are absent, only et_address is reported.
      id = R.id.et_address;
      // The result type is inferred from the variable, so a view with this id but of another class
      // fails with ClassCastException, not with the missing-view exception.
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_company;
      EditText etCompany = ViewBindings.findChildViewById(rootView, id);
      if (etCompany == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_job;
      EditText etJob = ViewBindings.findChildViewById(rootView, id);
      if (etJob == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_website;
      EditText etWebsite = ViewBindings.findChildViewById(rootView, id);
      if (etWebsite == null) {
        break missingId;
      }

      id = R.id.icon_type;
      ImageView iconType = ViewBindings.findChildViewById(rootView, id);
      if (iconType == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView. Any other root type throws
      // ClassCastException here.
      return new FrgCreateVcardBinding((ScrollView) rootView, etAddress, etCompany, etEmail, etJob,
          etName, etPhoneNumber, etWebsite, iconType);
    }
    // Yields the full name, e.g. "com.lordevo.barcodeapps:id/et_job", so the message names
    // the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
