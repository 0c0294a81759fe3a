/*
 * Holds typed references to the views of the frg_create_clipboard layout: a LinearLayout root with
 * a text input, an image and a text view. Either inflate overload builds the view tree and passes
 * it to bind. bind looks up each child by ID and returns a filled instance, or throws naming the
 * first ID it could not find. The fields are final, so a binding always points at one fixed view
 * tree.
 */
package com.lordevo.barcodeapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordevo.barcodeapps.R;

public final class FrgCreateClipboardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etInputClipboardText;

  @NonNull
  public final AppCompatImageView iconType;

  @NonNull
  public final AppCompatTextView tvNumberText;

  public FrgCreateClipboardBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etInputClipboardText, @NonNull AppCompatImageView iconType,
      @NonNull AppCompatTextView tvNumberText) {
    this.rootView = rootView;
    this.etInputClipboardText = etInputClipboardText;
    this.iconType = iconType;
    this.tvNumberText = tvNumberText;
  }

  /**
   * Returns the same LinearLayout given to the constructor, which lets callers use the whole
   * layout through the ViewBinding interface.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FrgCreateClipboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgCreateClipboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from parent
    // without adding the root to it. Adding happens below only when asked, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.frg_create_clipboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgCreateClipboardBinding bind(@NonNull View rootView) {
    // id always holds the ID of the latest lookup, so when a break leaves the labeled block it
    // names the view that was missing.
    int id;
    missingId: {
      id = R.id.et_input_clipboard_text;
      AppCompatEditText etInputClipboardText = ViewBindings.findChildViewById(rootView, id);
      if (etInputClipboardText == null) {
        break missingId;
      }

      id = R.id.icon_type;
      AppCompatImageView iconType = ViewBindings.findChildViewById(rootView, id);
      if (iconType == null) {
        break missingId;
      }

      id = R.id.tv_number_text;
      AppCompatTextView tvNumberText = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new FrgCreateClipboardBinding((LinearLayout) rootView, etInputClipboardText, iconType,
          tvNumberText);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its resource name
    // for the message, so a missing tv_number_text is reported by that name rather than by a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
