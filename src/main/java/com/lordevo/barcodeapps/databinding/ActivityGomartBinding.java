/*
 * Provides typed references to the twelve required children of the activity_gomart layout, plus
 * its ConstraintLayout root. inflate expands the layout without attaching it, optionally adds it
 * to the parent, then calls bind. bind resolves each child by id in declaration order, stops at
 * the first one not found, and throws with that id's resource name. On success every field is
 * non-null and final, and getRoot returns the same root that was passed to bind.
 */
package com.lordevo.barcodeapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordevo.barcodeapps.R;

public final class ActivityGomartBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RelativeLayout actionbarView;

  @NonNull
  public final AppCompatImageView btClearText;

  @NonNull
  public final AppCompatImageView btnSpCode;

  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final RecyclerView itemsDetail;

  @NonNull
  public final RecyclerView itemsSearch;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final LinearLayout viewNotification;

  @NonNull
  public final ProgressBar viewProgress;

  @NonNull
  public final ConstraintLayout viewSearch;

  /**
   * Takes views already resolved by bind; calling it directly skips the presence checks, so
   * callers must pass non-null views that match the layout.
   */
  public ActivityGomartBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull RelativeLayout actionbarView, @NonNull AppCompatImageView btClearText,
      @NonNull AppCompatImageView btnSpCode, @NonNull AppCompatEditText etInput,
      @NonNull RecyclerView itemsDetail, @NonNull RecyclerView itemsSearch,
      @NonNull AppCompatImageView ivBg, @NonNull AppCompatImageView ivSearch,
      @NonNull AppCompatTextView tvContent, @NonNull LinearLayout viewNotification,
      @NonNull ProgressBar viewProgress, @NonNull ConstraintLayout viewSearch) {
    this.rootLayout = rootLayout;
    this.actionbarView = actionbarView;
    this.btClearText = btClearText;
    this.btnSpCode = btnSpCode;
    this.etInput = etInput;
    this.itemsDetail = itemsDetail;
    this.itemsSearch = itemsSearch;
    this.ivBg = ivBg;
    this.ivSearch = ivSearch;
    this.tvContent = tvContent;
    this.viewNotification = viewNotification;
    this.viewProgress = viewProgress;
    this.viewSearch = viewSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityGomartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so no parent supplies layout params to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGomartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build matching layout params
    // for the root without adding it yet.
    View root = inflater.inflate(R.layout.activity_gomart, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGomartBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow a fixed order. For example, if both et_input and tv_content are absent, id
    // holds R.id.et_input at the break, so only et_input is reported.
    missingId: {
      id = R.id.actionbar_view;
      RelativeLayout actionbarView = ViewBindings.findChildViewById(rootView, id);
      if (actionbarView == null) {
        break missingId;
      }

      id = R.id.bt_clear_text;
      AppCompatImageView btClearText = ViewBindings.findChildViewById(rootView, id);
      if (btClearText == null) {
        break missingId;
      }

      id = R.id.btn_sp_code;
      AppCompatImageView btnSpCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSpCode == null) {
        break missingId;
      }

      id = R.id.et_input;
      // The variable is typed AppCompatEditText, so a view of an incompatible class under et_input
      // fails with a ClassCastException at this assignment.
      AppCompatEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.items_detail;
      RecyclerView itemsDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemsDetail == null) {
        break missingId;
      }

      id = R.id.items_search;
      RecyclerView itemsSearch = ViewBindings.findChildViewById(rootView, id);
      if (itemsSearch == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_search;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.view_notification;
      LinearLayout viewNotification = ViewBindings.findChildViewById(rootView, id);
      if (viewNotification == null) {
        break missingId;
      }

      id = R.id.view_progress;
      ProgressBar viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }

      id = R.id.view_search;
      ConstraintLayout viewSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewSearch == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout top element; a different root type throws a
      // ClassCastException even after all children were found.
      return new ActivityGomartBinding((ConstraintLayout) rootView, actionbarView, btClearText,
          btnSpCode, etInput, itemsDetail, itemsSearch, ivBg, ivSearch, tvContent, viewNotification,
          viewProgress, viewSearch);
    }
    // Builds the message from the full resource name of the id recorded at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
