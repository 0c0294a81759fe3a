/*
 * Binds the item_gomart layout. inflate builds the tree from that layout and passes its root to
 * bind, which fetches the cover image and the name, price and store text views by ID and wraps
 * them with the root in this object. A missing child aborts bind with a NullPointerException
 * naming its resource, so an instance made through bind carries all four children.
 */
package com.lordevo.barcodeapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordevo.barcodeapps.R;

public final class ItemGomartBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView productCover;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final AppCompatTextView productPrice;

  @NonNull
  public final AppCompatTextView productStore;

  public ItemGomartBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView productCover,
      @NonNull AppCompatTextView productName, @NonNull AppCompatTextView productPrice,
      @NonNull AppCompatTextView productStore) {
    this.rootView = rootView;
    this.productCover = productCover;
    this.productName = productName;
    this.productPrice = productPrice;
    this.productStore = productStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGomartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGomartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the returned view is the layout root that bind expects;
    // attaching, if asked for, is done by hand afterwards.
    View root = inflater.inflate(R.layout.item_gomart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGomartBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path while id still holds that
    // lookup's ID. The lookups run in the order below, so when several views are missing only the
    // first is reported: product_cover before product_name, and so on.
    missingId: {
      id = R.id.product_cover;
      AppCompatImageView productCover = ViewBindings.findChildViewById(rootView, id);
      if (productCover == null) {
        break missingId;
      }

      id = R.id.product_name;
      AppCompatTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_price;
      AppCompatTextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.product_store;
      AppCompatTextView productStore = ViewBindings.findChildViewById(rootView, id);
      if (productStore == null) {
        break missingId;
      }

      return new ItemGomartBinding((LinearLayout) rootView, productCover, productName, productPrice,
          productStore);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
