/*
 * Binds the frg_create_history layout, whose root is a FrameLayout holding a RecyclerView, a
 * TextView and a LinearLayout. inflate builds the tree and bind finds the three children by ID.
 * bind returns the binding only when all three exist; otherwise it throws naming the first missing
 * one. Unlike the other bindings here, the root type and getRoot's return type are FrameLayout.
 */
package com.lordevo.barcodeapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordevo.barcodeapps.R;

public final class FrgCreateHistoryBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView scanButton;

  @NonNull
  public final LinearLayout viewEmpty;

  public FrgCreateHistoryBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvHistory,
      @NonNull TextView scanButton, @NonNull LinearLayout viewEmpty) {
    this.rootView = rootView;
    this.rvHistory = rvHistory;
    this.scanButton = scanButton;
    this.viewEmpty = viewEmpty;
  }

  /**
   * Returns FrameLayout rather than the interface's View, matching the root class this layout
   * uses.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgCreateHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params during inflation; attaching happens after, only on request, and
   * then requires a non-null parent.
   */
  @NonNull
  public static FrgCreateHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frg_create_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgCreateHistoryBinding bind(@NonNull View rootView) {
    // id keeps the ID of the current lookup, so the reporting code after the labeled block knows
    // which view failed.
    int id;
    missingId: {
      // Checked in order rv_history, scan_button, view_empty; the first one not found ends the
      // search.
      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.scan_button;
      TextView scanButton = ViewBindings.findChildViewById(rootView, id);
      if (scanButton == null) {
        break missingId;
      }

      id = R.id.view_empty;
      LinearLayout viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; a LinearLayout or other root class throws
      // ClassCastException here.
      return new FrgCreateHistoryBinding((FrameLayout) rootView, rvHistory, scanButton, viewEmpty);
    }
    // Produces a readable resource name from the numeric ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
