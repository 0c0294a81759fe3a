/*
 * Binds the layout_dialog_permission layout, a LinearLayout root with four required TextViews.
 * Either inflate overload loads the layout and passes its root to bind. Bind finds each TextView
 * by id and builds an instance whose references never change. A caller that already has the root
 * can call bind directly.
 */
package com.lordevo.barcodeapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordevo.barcodeapps.R;

public final class LayoutDialogPermissionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAllow;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvDeny;

  @NonNull
  public final TextView tvDialogTitle;

  public LayoutDialogPermissionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAllow,
      @NonNull TextView tvBody, @NonNull TextView tvDeny, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.tvAllow = tvAllow;
    this.tvBody = tvBody;
    this.tvDeny = tvDeny;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through the addView below, after inflation, so bind receives this
    // layout's root. attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.layout_dialog_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogPermissionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Children are checked in the order tv_allow, tv_body, tv_deny, tv_dialog_title, with id
    // updated before each lookup. A layout lacking both tv_body and tv_deny reports tv_body, the
    // earlier of the two.
    missingId: {
      id = R.id.tv_allow;
      TextView tvAllow = ViewBindings.findChildViewById(rootView, id);
      if (tvAllow == null) {
        break missingId;
      }

      id = R.id.tv_body;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tv_deny;
      TextView tvDeny = ViewBindings.findChildViewById(rootView, id);
      if (tvDeny == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // All four TextViews have been found by this point, yet the cast still throws
      // ClassCastException if the root is not a LinearLayout.
      return new LayoutDialogPermissionBinding((LinearLayout) rootView, tvAllow, tvBody, tvDeny,
          tvDialogTitle);
    }
    // Resolves the id to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
