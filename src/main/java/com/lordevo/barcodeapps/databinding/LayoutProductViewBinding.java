/*
 * Binds the layout_product_view layout to typed fields for a product screen. The fields cover a
 * search box with a clear button, a country flag, a cover image and its container, a product name
 * and address, a loading spinner and a search message. The inflate methods build the tree and pass
 * its root to bind, which finds twelve children by id and wraps them with the root LinearLayout.
 * Unlike the ad bindings, no field refers to the root under a second name. A missing child stops
 * binding with an exception that names the missing id.
 */
package com.lordevo.barcodeapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordevo.barcodeapps.R;

import net.myworld.flagview.FlagImageView;

public final class LayoutProductViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final AppCompatImageView btClearText;

  @NonNull
  public final AppCompatEditText edSearchProduct;

  /**
   * Typed as FlagImageView from the net.myworld.flagview library, so the view with this id must be
   * of that class or a subclass.
   */
  @NonNull
  public final FlagImageView ivFlagCountry;

  @NonNull
  public final ConstraintLayout layoutPrdCover;

  @NonNull
  public final LinearLayout layoutProduct;

  @NonNull
  public final AppCompatImageView prdCover;

  @NonNull
  public final TextView prdName;

  @NonNull
  public final ProgressBar productLoading;

  @NonNull
  public final TextView tvSearchMessage;

  @NonNull
  public final LinearLayout viewAddress;

  @NonNull
  public final LinearLayout viewProductSearch;

  public LayoutProductViewBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull AppCompatImageView btClearText, @NonNull AppCompatEditText edSearchProduct,
      @NonNull FlagImageView ivFlagCountry, @NonNull ConstraintLayout layoutPrdCover,
      @NonNull LinearLayout layoutProduct, @NonNull AppCompatImageView prdCover,
      @NonNull TextView prdName, @NonNull ProgressBar productLoading,
      @NonNull TextView tvSearchMessage, @NonNull LinearLayout viewAddress,
      @NonNull LinearLayout viewProductSearch) {
    this.rootView = rootView;
    this.address = address;
    this.btClearText = btClearText;
    this.edSearchProduct = edSearchProduct;
    this.ivFlagCountry = ivFlagCountry;
    this.layoutPrdCover = layoutPrdCover;
    this.layoutProduct = layoutProduct;
    this.prdCover = prdCover;
    this.prdName = prdName;
    this.productLoading = productLoading;
    this.tvSearchMessage = tvSearchMessage;
    this.viewAddress = viewAddress;
    this.viewProductSearch = viewProductSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root has no parent layout params and is not attached.
   */
  @NonNull
  public static LayoutProductViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the inflated root is returned; parent only
    // supplies layout params for it.
    View root = inflater.inflate(R.layout.layout_product_view, parent, false);
    // Attaching is manual, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductViewBinding bind(@NonNull View rootView) {
    int id;
    // Each of the twelve steps records its id and then searches; the first null result breaks out
    // of this labeled block, and only that id reaches the error message.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.bt_clear_text;
      AppCompatImageView btClearText = ViewBindings.findChildViewById(rootView, id);
      if (btClearText == null) {
        break missingId;
      }

      id = R.id.ed_search_product;
      // The found view is cast to the declared type on assignment, so a view with this id but a
      // different class throws ClassCastException instead of breaking out.
      AppCompatEditText edSearchProduct = ViewBindings.findChildViewById(rootView, id);
      if (edSearchProduct == null) {
        break missingId;
      }

      id = R.id.iv_flag_country;
      // A plain ImageView with this id would fail the cast to FlagImageView.
      FlagImageView ivFlagCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagCountry == null) {
        break missingId;
      }

      id = R.id.layout_prd_cover;
      ConstraintLayout layoutPrdCover = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrdCover == null) {
        break missingId;
      }

      id = R.id.layout_product;
      LinearLayout layoutProduct = ViewBindings.findChildViewById(rootView, id);
      if (layoutProduct == null) {
        break missingId;
      }

      id = R.id.prd_cover;
      AppCompatImageView prdCover = ViewBindings.findChildViewById(rootView, id);
      if (prdCover == null) {
        break missingId;
      }

      id = R.id.prd_name;
      TextView prdName = ViewBindings.findChildViewById(rootView, id);
      if (prdName == null) {
        break missingId;
      }

      id = R.id.product_loading;
      ProgressBar productLoading = ViewBindings.findChildViewById(rootView, id);
      if (productLoading == null) {
        break missingId;
      }

      id = R.id.tv_search_message;
      TextView tvSearchMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchMessage == null) {
        break missingId;
      }

      id = R.id.view_address;
      LinearLayout viewAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewAddress == null) {
        break missingId;
      }

      id = R.id.view_product_search;
      LinearLayout viewProductSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewProductSearch == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutProductViewBinding((LinearLayout) rootView, address, btClearText,
          edSearchProduct, ivFlagCountry, layoutPrdCover, layoutProduct, prdCover, prdName,
          productLoading, tvSearchMessage, viewAddress, viewProductSearch);
    }
    // For example, if only tv_search_message is absent, nine lookups succeed, the tenth breaks
    // out, and the message ends with package:id/tv_search_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
