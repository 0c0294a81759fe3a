/*
 * Binds the custom scanner layout: a ConstraintLayout root holding thirteen required children,
 * among them a BarcodeView and a ViewfinderView from the journeyapps barcodescanner package and a
 * VerticalSeekbar. An inflate overload loads the layout and forwards its root to bind. Bind looks
 * up every child by id in a fixed order and builds the instance through the constructor, or throws
 * naming the first view it could not find. The fields never change after construction, so one
 * binding can be kept for the life of the view tree and read directly.
 */
package com.lordevo.barcodeapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;
import com.welrano.core.view.VerticalSeekbar;
import com.lordevo.barcodeapps.R;

public final class LayoutCustomBarcodeScannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout barcodeZoomView;

  @NonNull
  public final AppCompatImageView btnFlash;

  @NonNull
  public final AppCompatImageView btnScanImage;

  @NonNull
  public final RelativeLayout rootViewProgress;

  @NonNull
  public final VerticalSeekbar sbZoomHome;

  @NonNull
  public final AppCompatTextView textTutorial;

  @NonNull
  public final AppCompatImageView tvInc;

  @NonNull
  public final AppCompatImageView tvRed;

  @NonNull
  public final RelativeLayout viewMargin;

  @NonNull
  public final ConstraintLayout viewProgress;

  @NonNull
  public final BarcodeView zxingBarcodeSurface;

  @NonNull
  public final AppCompatTextView zxingStatusView;

  @NonNull
  public final ViewfinderView zxingViewfinderView;

  /**
   * Takes the views as given; nothing here checks that they sit under rootView, so only bind
   * guarantees that relationship.
   */
  public LayoutCustomBarcodeScannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout barcodeZoomView, @NonNull AppCompatImageView btnFlash,
      @NonNull AppCompatImageView btnScanImage, @NonNull RelativeLayout rootViewProgress,
      @NonNull VerticalSeekbar sbZoomHome, @NonNull AppCompatTextView textTutorial,
      @NonNull AppCompatImageView tvInc, @NonNull AppCompatImageView tvRed,
      @NonNull RelativeLayout viewMargin, @NonNull ConstraintLayout viewProgress,
      @NonNull BarcodeView zxingBarcodeSurface, @NonNull AppCompatTextView zxingStatusView,
      @NonNull ViewfinderView zxingViewfinderView) {
    this.rootView = rootView;
    this.barcodeZoomView = barcodeZoomView;
    this.btnFlash = btnFlash;
    this.btnScanImage = btnScanImage;
    this.rootViewProgress = rootViewProgress;
    this.sbZoomHome = sbZoomHome;
    this.textTutorial = textTutorial;
    this.tvInc = tvInc;
    this.tvRed = tvRed;
    this.viewMargin = viewMargin;
    this.viewProgress = viewProgress;
    this.zxingBarcodeSurface = zxingBarcodeSurface;
    this.zxingStatusView = zxingStatusView;
    this.zxingViewfinderView = zxingViewfinderView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given layout parameters from a container,
    // so the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand rather than by the inflater, so inflate returns the scanner root
    // itself and bind always sees it. Passing attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.layout_custom_barcode_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomBarcodeScannerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Each id assignment comes before its lookup so the break carries the right id out of the
    // block. The order decides which view is blamed: if both tv_red and view_margin are missing,
    // tv_red is looked up first, so the error names tv_red and view_margin is never checked.
    missingId: {
      id = R.id.barcode_zoom_view;
      LinearLayout barcodeZoomView = ViewBindings.findChildViewById(rootView, id);
      if (barcodeZoomView == null) {
        break missingId;
      }

      id = R.id.btnFlash;
      AppCompatImageView btnFlash = ViewBindings.findChildViewById(rootView, id);
      if (btnFlash == null) {
        break missingId;
      }

      id = R.id.btnScanImage;
      AppCompatImageView btnScanImage = ViewBindings.findChildViewById(rootView, id);
      if (btnScanImage == null) {
        break missingId;
      }

      id = R.id.root_view_progress;
      RelativeLayout rootViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (rootViewProgress == null) {
        break missingId;
      }

      id = R.id.sb_zoom_home;
      VerticalSeekbar sbZoomHome = ViewBindings.findChildViewById(rootView, id);
      if (sbZoomHome == null) {
        break missingId;
      }

      id = R.id.text_tutorial;
      AppCompatTextView textTutorial = ViewBindings.findChildViewById(rootView, id);
      if (textTutorial == null) {
        break missingId;
      }

      id = R.id.tv_inc;
      AppCompatImageView tvInc = ViewBindings.findChildViewById(rootView, id);
      if (tvInc == null) {
        break missingId;
      }

      id = R.id.tv_red;
      AppCompatImageView tvRed = ViewBindings.findChildViewById(rootView, id);
      if (tvRed == null) {
        break missingId;
      }

      id = R.id.view_margin;
      RelativeLayout viewMargin = ViewBindings.findChildViewById(rootView, id);
      if (viewMargin == null) {
        break missingId;
      }

      id = R.id.view_progress;
      ConstraintLayout viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }

      id = R.id.zxing_barcode_surface;
      BarcodeView zxingBarcodeSurface = ViewBindings.findChildViewById(rootView, id);
      if (zxingBarcodeSurface == null) {
        break missingId;
      }

      id = R.id.zxing_status_view;
      AppCompatTextView zxingStatusView = ViewBindings.findChildViewById(rootView, id);
      if (zxingStatusView == null) {
        break missingId;
      }

      id = R.id.zxing_viewfinder_view;
      ViewfinderView zxingViewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (zxingViewfinderView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast, after all
      // thirteen lookups have already succeeded.
      return new LayoutCustomBarcodeScannerBinding((ConstraintLayout) rootView, barcodeZoomView,
          btnFlash, btnScanImage, rootViewProgress, sbZoomHome, textTutorial, tvInc, tvRed,
          viewMargin, viewProgress, zxingBarcodeSurface, zxingStatusView, zxingViewfinderView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which keeps the
    // message readable. NullPointerException is the type thrown for any missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
