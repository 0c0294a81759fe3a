/*
 * Gives typed access to the views of the activity_create_qr_input layout: a LinearLayout root
 * whose descendants actionbar_view, btn_action, btn_intro and frg_content are all required.
 * inflate creates the tree and delegates to bind. bind resolves the four children in a fixed order
 * and either returns the filled holder or throws on the first id it cannot find.
 */
package com.lordevo.barcodeapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordevo.barcodeapps.R;

public final class ActivityCreateQrInputBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ConstraintLayout actionbarView;

  @NonNull
  public final AppCompatImageView btnAction;

  @NonNull
  public final AppCompatImageView btnIntro;

  @NonNull
  public final FrameLayout frgContent;

  public ActivityCreateQrInputBinding(@NonNull LinearLayout rootLayout,
      @NonNull ConstraintLayout actionbarView, @NonNull AppCompatImageView btnAction,
      @NonNull AppCompatImageView btnIntro, @NonNull FrameLayout frgContent) {
    this.rootLayout = rootLayout;
    this.actionbarView = actionbarView;
    this.btnAction = btnAction;
    this.btnIntro = btnIntro;
    this.frgContent = frgContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityCreateQrInputBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateQrInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_create_qr_input, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateQrInputBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order actionbar_view, btn_action, btn_intro, frg_content. If btn_intro is
    // absent, id still holds R.id.btn_intro when the block exits, so that id is the one reported.
    missingId: {
      id = R.id.actionbar_view;
      ConstraintLayout actionbarView = ViewBindings.findChildViewById(rootView, id);
      if (actionbarView == null) {
        break missingId;
      }

      id = R.id.btn_action;
      AppCompatImageView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btn_intro;
      AppCompatImageView btnIntro = ViewBindings.findChildViewById(rootView, id);
      if (btnIntro == null) {
        break missingId;
      }

      id = R.id.frg_content;
      FrameLayout frgContent = ViewBindings.findChildViewById(rootView, id);
      if (frgContent == null) {
        break missingId;
      }

      // The fields are final, so the holder's references stay fixed for its lifetime.
      return new ActivityCreateQrInputBinding((LinearLayout) rootView, actionbarView, btnAction,
          btnIntro, frgContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException instead of a null field, which keeps the
    // @NonNull fields honest.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
