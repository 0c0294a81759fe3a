/*
 * Binds the loading overlay layout: a ConstraintLayout root containing a progress bar and a text
 * view that are found by id. bind looks up the two children, then reuses the root as viewLoading,
 * so rootView and viewLoading are the same object. Changing visibility through one field therefore
 * changes the other too.
 */
package com.lordevo.barcodeapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordevo.barcodeapps.R;

public final class ViewLoadingAdsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvLoading;

  /**
   * Same object as rootView; any change made through this field also applies to the root.
   */
  @NonNull
  public final ConstraintLayout viewLoading;

  public ViewLoadingAdsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pbLoading, @NonNull TextView tvLoading,
      @NonNull ConstraintLayout viewLoading) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
    this.tvLoading = tvLoading;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the overlay is returned detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the returned view is the overlay root; it is added to parent
    // afterwards only on request.
    View root = inflater.inflate(R.layout.view_loading_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingAdsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If pbLoading is found but tvLoading is absent, the progress bar reference is discarded, id
    // is left at R.id.tvLoading, and the throw reports that name.
    missingId: {
      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      // Taken from the root and not by id, because the child lookup does not match the root
      // itself. This cast runs only after both lookups succeed, so a missing child is reported
      // before a wrong root type is.
      ConstraintLayout viewLoading = (ConstraintLayout) rootView;

      return new ViewLoadingAdsBinding((ConstraintLayout) rootView, pbLoading, tvLoading,
          viewLoading);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
