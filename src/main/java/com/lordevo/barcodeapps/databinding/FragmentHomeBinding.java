/*
 * Gives typed access to the views of the fragment_home layout: a DecoratedBarcodeView, three image
 * views, a RelativeLayout, two inner containers, and an included ads-loading section. inflate
 * builds the tree from that layout and passes its root to bind. bind looks up each child in a
 * fixed order and wraps the included section in its own binding. It then builds this object with
 * the ConstraintLayout root. The first child found missing is reported through a
 * NullPointerException carrying its resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrano.core.DecoratedBarcodeView;
import com.lordevo.barcodeapps.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A scanner view type from the com.welrano.core package, held like any other child reference.
   */
  @NonNull
  public final DecoratedBarcodeView barcodeScannerView;

  @NonNull
  public final AppCompatImageView btnHistory;

  @NonNull
  public final AppCompatImageView btnNoAd;

  @NonNull
  public final AppCompatImageView ivApname;

  @NonNull
  public final RelativeLayout toolBar;

  @NonNull
  public final ConstraintLayout viewAction;

  /**
   * A nested binding rather than a view, built during bind from the included section.
   */
  @NonNull
  public final ViewLoadingAdsBinding viewAdsLoading;

  @NonNull
  public final LinearLayout viewLoading;

  /**
   * Takes references already resolved by bind and keeps them unchanged. Nothing here checks that
   * they belong together.
   */
  public FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull DecoratedBarcodeView barcodeScannerView, @NonNull AppCompatImageView btnHistory,
      @NonNull AppCompatImageView btnNoAd, @NonNull AppCompatImageView ivApname,
      @NonNull RelativeLayout toolBar, @NonNull ConstraintLayout viewAction,
      @NonNull ViewLoadingAdsBinding viewAdsLoading, @NonNull LinearLayout viewLoading) {
    this.rootView = rootView;
    this.barcodeScannerView = barcodeScannerView;
    this.btnHistory = btnHistory;
    this.btnNoAd = btnNoAd;
    this.ivApname = ivApname;
    this.toolBar = toolBar;
    this.viewAction = viewAction;
    this.viewAdsLoading = viewAdsLoading;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself and not the parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching is done by hand, which needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup below skips the return and falls through to the exception after the
    // block.
    missingId: {
      id = R.id.barcode_scanner_view;
      DecoratedBarcodeView barcodeScannerView = ViewBindings.findChildViewById(rootView, id);
      if (barcodeScannerView == null) {
        break missingId;
      }

      id = R.id.btn_history;
      AppCompatImageView btnHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
        break missingId;
      }

      id = R.id.btn_no_ad;
      AppCompatImageView btnNoAd = ViewBindings.findChildViewById(rootView, id);
      if (btnNoAd == null) {
        break missingId;
      }

      id = R.id.iv_apname;
      AppCompatImageView ivApname = ViewBindings.findChildViewById(rootView, id);
      if (ivApname == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      RelativeLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.view_action;
      ConstraintLayout viewAction = ViewBindings.findChildViewById(rootView, id);
      if (viewAction == null) {
        break missingId;
      }

      id = R.id.viewAdsLoading;
      // Found as a plain View first; the typed wrapper comes from ViewLoadingAdsBinding.bind on
      // the next step.
      View viewAdsLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewAdsLoading == null) {
        break missingId;
      }
      ViewLoadingAdsBinding binding_viewAdsLoading = ViewLoadingAdsBinding.bind(viewAdsLoading);

      // Checked after the nested binding is already built, so a missing view_loading throws after
      // that wrapper was made and then dropped.
      id = R.id.view_loading;
      LinearLayout viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentHomeBinding((ConstraintLayout) rootView, barcodeScannerView, btnHistory,
          btnNoAd, ivApname, toolBar, viewAction, binding_viewAdsLoading, viewLoading);
    }
    // Because id is reassigned before every lookup, it names exactly the view whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
