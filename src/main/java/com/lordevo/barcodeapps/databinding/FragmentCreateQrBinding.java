/*
 * Gives typed access to the views of the fragment_create_qr layout: a RecyclerView, a title, an
 * icon view, their RelativeLayout container, and an included ads-loading section. inflate builds
 * the tree and passes its root to bind. bind finds each child by id, wraps the included section in
 * its own binding, and constructs this object. A missing child ends bind with a
 * NullPointerException naming that id.
 */
package com.lordevo.barcodeapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordevo.barcodeapps.R;

public final class FragmentCreateQrBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RelativeLayout actionbarView;

  @NonNull
  public final AppCompatImageView btnAction;

  @NonNull
  public final RecyclerView items;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * Holds the included section's binding rather than a plain view, so its inner views are reached
   * through this object.
   */
  @NonNull
  public final ViewLoadingAdsBinding viewAdsLoading;

  public FragmentCreateQrBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout actionbarView, @NonNull AppCompatImageView btnAction,
      @NonNull RecyclerView items, @NonNull AppCompatTextView tvToolbarTitle,
      @NonNull ViewLoadingAdsBinding viewAdsLoading) {
    this.rootView = rootView;
    this.actionbarView = actionbarView;
    this.btnAction = btnAction;
    this.items = items;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewAdsLoading = viewAdsLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater itself, so the returned view is the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.fragment_create_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateQrBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionbar_view;
      RelativeLayout actionbarView = ViewBindings.findChildViewById(rootView, id);
      if (actionbarView == null) {
        break missingId;
      }

      id = R.id.btn_action;
      AppCompatImageView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.items;
      RecyclerView items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      AppCompatTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.viewAdsLoading;
      // The included section is first found as a plain View, because its own binding class, not
      // this one, knows its inner children.
      View viewAdsLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewAdsLoading == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives an existing view.
      ViewLoadingAdsBinding binding_viewAdsLoading = ViewLoadingAdsBinding.bind(viewAdsLoading);

      // The root must be a FrameLayout for this cast to succeed.
      return new FragmentCreateQrBinding((FrameLayout) rootView, actionbarView, btnAction, items,
          tvToolbarTitle, binding_viewAdsLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
