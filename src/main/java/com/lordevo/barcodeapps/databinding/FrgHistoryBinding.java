/*
 * Binds the frg_history layout, whose RelativeLayout root contains a RecyclerView, a TextView and
 * a LinearLayout. inflate creates the layout, optionally adds it to a parent, and hands the root
 * to bind. bind resolves the three ids in order and either builds the binding or throws a
 * NullPointerException naming the first missing id. The binding only holds references and sets no
 * visibility on rv_history or view_empty itself.
 */
package com.lordevo.barcodeapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordevo.barcodeapps.R;

public final class FrgHistoryBinding implements ViewBinding {
  /**
   * Root of the layout, the object getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView scanButton;

  @NonNull
  public final LinearLayout viewEmpty;

  public FrgHistoryBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rvHistory,
      @NonNull TextView scanButton, @NonNull LinearLayout viewEmpty) {
    this.rootView = rootView;
    this.rvHistory = rvHistory;
    this.scanButton = scanButton;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the layout's own root. A non-null parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.frg_history, parent, false);
    // Requires parent to be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first. If rv_history is missing, scan_button and view_empty are not looked up.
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

      // The cast assumes a RelativeLayout root and throws ClassCastException for any other root
      // type.
      return new FrgHistoryBinding((RelativeLayout) rootView, rvHistory, scanButton, viewEmpty);
    }
    // Turns the int id into its full resource name, for example
    // "com.lordevo.barcodeapps:id/view_empty", so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
