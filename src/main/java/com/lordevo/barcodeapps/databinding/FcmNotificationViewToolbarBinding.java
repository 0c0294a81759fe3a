/*
 * Binds the fcm_notification_view_toolbar layout: a LinearLayout root with an image view, a title
 * text view and a plain View child. bind finds the three children by ID, failing on the first
 * missing one, and exposes the root twice, as rootView and as fcmNotificationToolbar.
 */
package com.lordevo.barcodeapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordevo.barcodeapps.R;

public final class FcmNotificationViewToolbarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btToolbarBack;

  /**
   * Same object as rootView; bind takes it from the root instead of a lookup.
   */
  @NonNull
  public final LinearLayout fcmNotificationToolbar;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  @NonNull
  public final View view1;

  public FcmNotificationViewToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btToolbarBack,
      @NonNull LinearLayout fcmNotificationToolbar, @NonNull AppCompatTextView tvToolbarTitle,
      @NonNull View view1) {
    this.rootView = rootView;
    this.btToolbarBack = btToolbarBack;
    this.fcmNotificationToolbar = fcmNotificationToolbar;
    this.tvToolbarTitle = tvToolbarTitle;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FcmNotificationViewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FcmNotificationViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fcm_notification_view_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FcmNotificationViewToolbarBinding bind(@NonNull View rootView) {
    // Tracks the ID of the last looked-up view so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.bt_toolbar_back;
      AppCompatImageView btToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (btToolbarBack == null) {
        break missingId;
      }

      // No lookup is done for this field: the root view is reused, cast to LinearLayout, and id is
      // left unchanged because this step cannot break out.
      LinearLayout fcmNotificationToolbar = (LinearLayout) rootView;

      id = R.id.tv_toolbar_title;
      AppCompatTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.view_1;
      // view1 is kept as a plain View, so any widget class with this ID is accepted.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The first and third constructor arguments are the same root instance.
      return new FcmNotificationViewToolbarBinding((LinearLayout) rootView, btToolbarBack,
          fcmNotificationToolbar, tvToolbarTitle, view1);
    }
    // Reached only through a break, with id set to the back button, title or view_1 ID, whichever
    // lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
