/*
 * Binds the QR detail frame section: a RelativeLayout root holding a RecyclerView of frames and a
 * label. bind reuses the root as layoutFrame, then looks up the list and the label by id, throwing
 * an exception that names the first one missing. rootView and layoutFrame are one object, so
 * changing either one affects the whole section.
 */
package com.lordevo.barcodeapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordevo.barcodeapps.R;

public final class ViewQrDetailFrameBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind casts the root rather than looking this view up by id.
   */
  @NonNull
  public final RelativeLayout layoutFrame;

  @NonNull
  public final RecyclerView rvFrame;

  @NonNull
  public final AppCompatTextView tVFramesLabel;

  public ViewQrDetailFrameBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutFrame, @NonNull RecyclerView rvFrame,
      @NonNull AppCompatTextView tVFramesLabel) {
    this.rootView = rootView;
    this.layoutFrame = layoutFrame;
    this.rvFrame = rvFrame;
    this.tVFramesLabel = tVFramesLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQrDetailFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the result comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQrDetailFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is this layout's own root.
    View root = inflater.inflate(R.layout.view_qr_detail_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQrDetailFrameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null lookup jumps to the throw below with id naming the failing view. For example, if
    // tV_frames_label is absent after rv_frame was found, id holds R.id.tV_frames_label.
    missingId: {
      // The root cast happens first, so a root that is not a RelativeLayout fails with
      // ClassCastException before any child is looked up.
      RelativeLayout layoutFrame = (RelativeLayout) rootView;

      // rv_frame is looked up before tV_frames_label, so when both are missing only rv_frame is
      // reported.
      id = R.id.rv_frame;
      RecyclerView rvFrame = ViewBindings.findChildViewById(rootView, id);
      if (rvFrame == null) {
        break missingId;
      }

      id = R.id.tV_frames_label;
      AppCompatTextView tVFramesLabel = ViewBindings.findChildViewById(rootView, id);
      if (tVFramesLabel == null) {
        break missingId;
      }

      return new ViewQrDetailFrameBinding((RelativeLayout) rootView, layoutFrame, rvFrame,
          tVFramesLabel);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
