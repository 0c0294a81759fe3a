/*
 * Binds the fragment_create layout, a LinearLayout root with one RecyclerView child. inflate
 * builds the tree and calls bind, which finds the list by ID and throws a NullPointerException
 * naming that ID if it is absent.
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

public final class FragmentCreateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvCreate;

  public FragmentCreateBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rcvCreate) {
    this.rootView = rootView;
    this.rcvCreate = rcvCreate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the root is returned unattached for the caller to place; true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateBinding bind(@NonNull View rootView) {
    // Tracks the ID of the last looked-up view so a missing one can be reported.
    int id;
    // With one lookup, a break can only mean rcv_create was not found, so id always names it.
    missingId: {
      id = R.id.rcv_create;
      RecyclerView rcvCreate = ViewBindings.findChildViewById(rootView, id);
      if (rcvCreate == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to succeed.
      return new FragmentCreateBinding((LinearLayout) rootView, rcvCreate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
