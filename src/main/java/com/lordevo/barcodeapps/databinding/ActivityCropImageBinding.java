/*
 * Wraps the activity_crop_image layout, whose root view is itself a CropImageView with no children
 * to look up; bind just checks the root and casts it.
 */
package com.lordevo.barcodeapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrano.result.crop.CropImageView;
import com.lordevo.barcodeapps.R;

public final class ActivityCropImageBinding implements ViewBinding {
  @NonNull
  public final CropImageView rootLayout;

  @NonNull
  public final CropImageView cropImageView;

  public ActivityCropImageBinding(@NonNull CropImageView rootLayout,
      @NonNull CropImageView cropImageView) {
    this.rootLayout = rootLayout;
    this.cropImageView = cropImageView;
  }

  @Override
  @NonNull
  public CropImageView getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_crop_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropImageBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only guard against a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the crop view, so rootLayout and cropImageView refer to the same object;
    // a root of another type throws a ClassCastException.
    CropImageView cropImageView = (CropImageView) rootView;

    return new ActivityCropImageBinding((CropImageView) rootView, cropImageView);
  }
}
