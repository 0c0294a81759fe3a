/*
 * Binds the layout_dialog_image_product layout, a LinearLayout root with one Button and two
 * TextViews. Callers either inflate it, which forwards the new root to bind, or call bind on a
 * root they already have. Bind finds the three children by id and returns a binding whose fields
 * stay fixed.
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

public final class LayoutDialogImageProductBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btClose;

  @NonNull
  public final TextView psBody;

  @NonNull
  public final TextView psTitle;

  public LayoutDialogImageProductBinding(@NonNull LinearLayout rootView, @NonNull Button btClose,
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
  public static LayoutDialogImageProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogImageProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below so that bind gets this layout's root; a null
    // parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.layout_dialog_image_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogImageProductBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // With bt_close present but ps_body absent, id is already R.id.ps_body when the break runs.
    // The message therefore names ps_body, and ps_title is never checked.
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

      // A root that is not a LinearLayout throws ClassCastException here.
      return new LayoutDialogImageProductBinding((LinearLayout) rootView, btClose, psBody,
          psTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
