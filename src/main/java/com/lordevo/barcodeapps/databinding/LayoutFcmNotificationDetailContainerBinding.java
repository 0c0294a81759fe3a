/*
 * Wraps the layout_fcm_notification_detail_container layout, holding its ConstraintLayout root and
 * nine descendants found by ID. These are three AppCompatImageViews, three LinearLayouts and three
 * AppCompatTextViews whose IDs end in create_qr_label, go_mart_label and scan_qr_label. The
 * inflate overloads build the view tree and hand it to bind, which checks each ID beneath the root
 * in a fixed order. A binding is created only after all nine lookups succeed; the first failure
 * ends the checks and throws a NullPointerException naming that ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordevo.barcodeapps.R;

public final class LayoutFcmNotificationDetailContainerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The three image fields map one-to-one to the IDs appCompatImageView, appCompatImageView2 and
   * appCompatImageView3.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final LinearLayout layoutCreateQr;

  @NonNull
  public final LinearLayout layoutGoMart;

  @NonNull
  public final LinearLayout layoutScanQr;

  @NonNull
  public final AppCompatTextView tvCreateQrLabel;

  @NonNull
  public final AppCompatTextView tvGoMartLabel;

  @NonNull
  public final AppCompatTextView tvScanQrLabel;

  public LayoutFcmNotificationDetailContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView,
      @NonNull AppCompatImageView appCompatImageView2,
      @NonNull AppCompatImageView appCompatImageView3, @NonNull LinearLayout layoutCreateQr,
      @NonNull LinearLayout layoutGoMart, @NonNull LinearLayout layoutScanQr,
      @NonNull AppCompatTextView tvCreateQrLabel, @NonNull AppCompatTextView tvGoMartLabel,
      @NonNull AppCompatTextView tvScanQrLabel) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatImageView3 = appCompatImageView3;
    this.layoutCreateQr = layoutCreateQr;
    this.layoutGoMart = layoutGoMart;
    this.layoutScanQr = layoutScanQr;
    this.tvCreateQrLabel = tvCreateQrLabel;
    this.tvGoMartLabel = tvGoMartLabel;
    this.tvScanQrLabel = tvScanQrLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFcmNotificationDetailContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no parent layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFcmNotificationDetailContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the next step attaches instead and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_fcm_notification_detail_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFcmNotificationDetailContainerBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Example: if only tv_scan_qr_label is missing, the eight earlier lookups succeed, the last
      // check leaves the block with id set to that ID, and the message ends in
      // id/tv_scan_qr_label.
      id = R.id.appCompatImageView;
      // Each result is assigned to a typed variable, so a view of another class under the same ID
      // throws ClassCastException rather than reaching the null check.
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.appCompatImageView2;
      AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView3;
      AppCompatImageView appCompatImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView3 == null) {
        break missingId;
      }

      id = R.id.layout_create_qr;
      LinearLayout layoutCreateQr = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreateQr == null) {
        break missingId;
      }

      id = R.id.layout_go_mart;
      LinearLayout layoutGoMart = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoMart == null) {
        break missingId;
      }

      id = R.id.layout_scan_qr;
      LinearLayout layoutScanQr = ViewBindings.findChildViewById(rootView, id);
      if (layoutScanQr == null) {
        break missingId;
      }

      id = R.id.tv_create_qr_label;
      AppCompatTextView tvCreateQrLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateQrLabel == null) {
        break missingId;
      }

      id = R.id.tv_go_mart_label;
      AppCompatTextView tvGoMartLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGoMartLabel == null) {
        break missingId;
      }

      id = R.id.tv_scan_qr_label;
      AppCompatTextView tvScanQrLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvScanQrLabel == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new LayoutFcmNotificationDetailContainerBinding((ConstraintLayout) rootView,
          appCompatImageView, appCompatImageView2, appCompatImageView3, layoutCreateQr,
          layoutGoMart, layoutScanQr, tvCreateQrLabel, tvGoMartLabel, tvScanQrLabel);
    }
    // getResourceName converts the int ID to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
