/*
 * Holds typed references for the activity_history layout: a ConstraintLayout root, eight required
 * child views, and a nested binding for the included ads-loading view. inflate expands the layout
 * and optionally attaches it before handing it to bind. bind resolves the children in order and
 * throws on the first absent id. getRoot returns the root given to bind.
 */
package com.lordevo.barcodeapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lordevo.barcodeapps.R;

public final class ActivityHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout actionbarView;

  @NonNull
  public final LinearLayout bannerAdHistory;

  @NonNull
  public final AppCompatImageView btnDelete;

  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final LinearLayout llDeleteItem;

  @NonNull
  public final TabLayout tabs;

  /**
   * Holds a binding object, not a View; its root is the included view found under the
   * viewAdsLoading id.
   */
  @NonNull
  public final ViewLoadingAdsBinding viewAdsLoading;

  @NonNull
  public final FrameLayout viewCheckbox;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Callers who pass views directly bypass bind's checks, and the argument order must match the
   * field list.
   */
  public ActivityHistoryBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout actionbarView, @NonNull LinearLayout bannerAdHistory,
      @NonNull AppCompatImageView btnDelete, @NonNull CheckBox cbSelectAll,
      @NonNull LinearLayout llDeleteItem, @NonNull TabLayout tabs,
      @NonNull ViewLoadingAdsBinding viewAdsLoading, @NonNull FrameLayout viewCheckbox,
      @NonNull ViewPager viewPager) {
    this.rootLayout = rootLayout;
    this.actionbarView = actionbarView;
    this.bannerAdHistory = bannerAdHistory;
    this.btnDelete = btnDelete;
    this.cbSelectAll = cbSelectAll;
    this.llDeleteItem = llDeleteItem;
    this.tabs = tabs;
    this.viewAdsLoading = viewAdsLoading;
    this.viewCheckbox = viewCheckbox;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    int id;
    // The first missing id in lookup order is the one reported; ids after it are never checked.
    missingId: {
      id = R.id.actionbar_view;
      ConstraintLayout actionbarView = ViewBindings.findChildViewById(rootView, id);
      if (actionbarView == null) {
        break missingId;
      }

      id = R.id.bannerAdHistory;
      LinearLayout bannerAdHistory = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdHistory == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      AppCompatImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.cb_select_all;
      CheckBox cbSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectAll == null) {
        break missingId;
      }

      id = R.id.ll_delete_item;
      LinearLayout llDeleteItem = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteItem == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewAdsLoading;
      View viewAdsLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewAdsLoading == null) {
        break missingId;
      }
      // The included view is bound as soon as it is found, before view_checkbox and view_pager are
      // checked. If either of those is missing, this binding is discarded and the exception names
      // that later id.
      ViewLoadingAdsBinding binding_viewAdsLoading = ViewLoadingAdsBinding.bind(viewAdsLoading);

      id = R.id.view_checkbox;
      FrameLayout viewCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (viewCheckbox == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a ConstraintLayout; any other root type throws
      // a ClassCastException.
      return new ActivityHistoryBinding((ConstraintLayout) rootView, actionbarView, bannerAdHistory,
          btnDelete, cbSelectAll, llDeleteItem, tabs, binding_viewAdsLoading, viewCheckbox,
          viewPager);
    }
    // getResourceName returns the package:type/entry form, so the message names the exact id, for
    // example one ending in id/view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
