/*
 * Gives typed access to the frg_create_email layout: a LinearLayout root with three
 * AppCompatEditText inputs, two AppCompatImageViews and a TextView. Either inflate overload
 * inflates R.layout.frg_create_email and passes the result to bind. bind resolves the six children
 * by ID one after another and builds the binding. If any child is missing, bind stops and throws a
 * NullPointerException naming the first missing ID. After construction every field is final and
 * non-null.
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

public final class FrgCreateEmailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etInputMessageEmail;

  @NonNull
  public final AppCompatEditText etSubjectEmail;

  @NonNull
  public final AppCompatEditText etToEmail;

  @NonNull
  public final AppCompatImageView iconType;

  /**
   * A second image view beside iconType; both are typed AppCompatImageView, so the layout must use
   * that class or a subclass for these IDs.
   */
  @NonNull
  public final AppCompatImageView ivAddEmail;

  /**
   * Typed as a plain TextView, so the layout may place a TextView or any subclass of it, such as
   * AppCompatTextView, under this ID.
   */
  @NonNull
  public final TextView tvNumberTextEmail;

  public FrgCreateEmailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etInputMessageEmail,
      @NonNull AppCompatEditText etSubjectEmail, @NonNull AppCompatEditText etToEmail,
      @NonNull AppCompatImageView iconType, @NonNull AppCompatImageView ivAddEmail,
      @NonNull TextView tvNumberTextEmail) {
    this.rootView = rootView;
    this.etInputMessageEmail = etInputMessageEmail;
    this.etSubjectEmail = etSubjectEmail;
    this.etToEmail = etToEmail;
    this.iconType = iconType;
    this.ivAddEmail = ivAddEmail;
    this.tvNumberTextEmail = tvNumberTextEmail;
  }

  /**
   * Exposes the root LinearLayout for callers that need the whole view, for example to return it
   * as a fragment's content view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent: the root gets no parent layout params and stays
   * unattached.
   */
  @NonNull
  public static FrgCreateEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgCreateEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled separately from inflation, so parent only supplies layout params
    // here. When attachToParent is true the root is added on the next line, which needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.frg_create_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgCreateEmailBinding bind(@NonNull View rootView) {
    // Holds the ID being checked; its value when the labeled block is left by break is the one
    // reported as missing.
    int id;
    missingId: {
      // Children are checked in a fixed order: message, subject, recipient, icon, add image,
      // counter text. The first null decides the error, so later views are not looked up once one
      // fails.
      id = R.id.et_input_message_email;
      AppCompatEditText etInputMessageEmail = ViewBindings.findChildViewById(rootView, id);
      if (etInputMessageEmail == null) {
        break missingId;
      }

      id = R.id.et_subject_email;
      AppCompatEditText etSubjectEmail = ViewBindings.findChildViewById(rootView, id);
      if (etSubjectEmail == null) {
        break missingId;
      }

      id = R.id.et_to_email;
      AppCompatEditText etToEmail = ViewBindings.findChildViewById(rootView, id);
      if (etToEmail == null) {
        break missingId;
      }

      id = R.id.icon_type;
      AppCompatImageView iconType = ViewBindings.findChildViewById(rootView, id);
      if (iconType == null) {
        break missingId;
      }

      id = R.id.iv_add_email;
      AppCompatImageView ivAddEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivAddEmail == null) {
        break missingId;
      }

      id = R.id.tv_number_text_email;
      TextView tvNumberTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberTextEmail == null) {
        break missingId;
      }

      // Only reached when all six lookups succeed; the cast requires the layout's root to be a
      // LinearLayout.
      return new FrgCreateEmailBinding((LinearLayout) rootView, etInputMessageEmail, etSubjectEmail,
          etToEmail, iconType, ivAddEmail, tvNumberTextEmail);
    }
    // Turns the failing numeric ID into its resource name so the exception text identifies the
    // view, for example tv_number_text_email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
