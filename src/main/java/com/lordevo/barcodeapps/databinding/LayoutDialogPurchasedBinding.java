/*
 * Wraps the layout_dialog_purchased layout so its root LinearLayout, close button, body text and
 * title text are held as fields after one lookup. Both inflate overloads create the view tree and
 * hand it to bind. bind finds each required view by ID under the root and either builds the
 * binding or throws a NullPointerException naming the first view it could not find. The binding
 * keeps only these four final references and no other state.
 */
package com.lordevo.barcodeapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordevo.barcodeapps.R;

public final class LayoutDialogPurchasedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btClose;

  @NonNull
  public final TextView psBody;

  @NonNull
  public final TextView psTitle;

  public LayoutDialogPurchasedBinding(@NonNull LinearLayout rootView, @NonNull Button btClose,
      @NonNull TextView psBody, @NonNull TextView psTitle) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.psBody = psBody;
    this.psTitle = psTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogPurchasedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout parameters and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogPurchasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself here; attaching, if asked for, happens in the
    // next step, and parent must then be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_dialog_purchased, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogPurchasedBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.bt_close;
      Button btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.ps_body;
      TextView psBody = ViewBindings.findChildViewById(rootView, id);
      if (psBody == null) {
        break missingId;
      }

      id = R.id.ps_title;
      TextView psTitle = ViewBindings.findChildViewById(rootView, id);
      if (psTitle == null) {
        break missingId;
      }

      return new LayoutDialogPurchasedBinding((LinearLayout) rootView, btClose, psBody, psTitle);
    }
    // For example, a missing bt_close reports "Missing required view with ID:
    // com.lordevo.barcodeapps:id/bt_close".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
