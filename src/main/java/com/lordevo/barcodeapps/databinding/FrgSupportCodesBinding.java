/*
 * Binds the frg_support_codes layout, a LinearLayout root with a single RecyclerView. inflate
 * creates the layout and calls bind. bind looks up rv_sp_code and returns a binding holding the
 * root and the list, or throws a NullPointerException naming that id when it is absent.
 */
package com.lordevo.barcodeapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordevo.barcodeapps.R;

public final class FrgSupportCodesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSpCode;

  public FrgSupportCodesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSpCode) {
    this.rootView = rootView;
    this.rvSpCode = rvSpCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgSupportCodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgSupportCodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, so root stays the layout's own root rather than the
    // container.
    View root = inflater.inflate(R.layout.frg_support_codes, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgSupportCodesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the required view if it is missing.
    int id;
    missingId: {
      id = R.id.rv_sp_code;
      RecyclerView rvSpCode = ViewBindings.findChildViewById(rootView, id);
      if (rvSpCode == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root. Another root type throws ClassCastException.
      return new FrgSupportCodesBinding((LinearLayout) rootView, rvSpCode);
    }
    // With only one lookup, this always names rv_sp_code, as
    // "com.lordevo.barcodeapps:id/rv_sp_code".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
