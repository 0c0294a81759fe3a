/*
 * Binds the activity_product layout to typed final fields: a LinearLayout root holding an action
 * bar with title and back button, a product image and name, a retry button, a loading indicator
 * and a detail list. inflate turns the layout into views and passes the root to bind. bind
 * resolves eight children by id in a fixed order and stops at the first one it cannot find. The
 * fields are set once by the constructor and never change.
 */
package com.lordevo.barcodeapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordevo.barcodeapps.R;

public final class ActivityProductBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionBarView;

  @NonNull
  public final TextView actionbarTitle;

  @NonNull
  public final ImageView backButton;

  /**
   * buttonRetry is typed as a TextView, so anything wired to it works against the TextView API
   * rather than a Button.
   */
  @NonNull
  public final TextView buttonRetry;

  @NonNull
  public final ImageView imageProduct;

  /**
   * This binding sets no adapter or layout manager on the RecyclerView, so whoever fills the
   * detail list must supply both before any rows appear.
   */
  @NonNull
  public final RecyclerView itemsDetail;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final TextView nameProduct;

  public ActivityProductBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionBarView, @NonNull TextView actionbarTitle,
      @NonNull ImageView backButton, @NonNull TextView buttonRetry, @NonNull ImageView imageProduct,
      @NonNull RecyclerView itemsDetail, @NonNull ProgressBar loadingView,
      @NonNull TextView nameProduct) {
    this.rootView = rootView;
    this.actionBarView = actionBarView;
    this.actionbarTitle = actionbarTitle;
    this.backButton = backButton;
    this.buttonRetry = buttonRetry;
    this.imageProduct = imageProduct;
    this.itemsDetail = itemsDetail;
    this.loadingView = loadingView;
    this.nameProduct = nameProduct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done solely by the addView below, so
    // the tree is attached at most once whichever flag is given.
    View root = inflater.inflate(R.layout.activity_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // Each failed lookup leaves id holding that view's id. For example, if back_button and
    // loading_view were both absent, id ends as the back_button id and the later lookups never
    // run.
    missingId: {
      id = R.id.action_bar_view;
      LinearLayout actionBarView = ViewBindings.findChildViewById(rootView, id);
      if (actionBarView == null) {
        break missingId;
      }

      id = R.id.actionbar_title;
      TextView actionbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionbarTitle == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.button_retry;
      TextView buttonRetry = ViewBindings.findChildViewById(rootView, id);
      if (buttonRetry == null) {
        break missingId;
      }

      id = R.id.image_product;
      ImageView imageProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageProduct == null) {
        break missingId;
      }

      id = R.id.items_detail;
      RecyclerView itemsDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemsDetail == null) {
        break missingId;
      }

      id = R.id.loading_view;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.name_product;
      TextView nameProduct = ViewBindings.findChildViewById(rootView, id);
      if (nameProduct == null) {
        break missingId;
      }

      // This line is reached only when all eight lookups succeeded, so every field the constructor
      // stores is non-null, matching its @NonNull annotations.
      return new ActivityProductBinding((LinearLayout) rootView, actionBarView, actionbarTitle,
          backButton, buttonRetry, imageProduct, itemsDetail, loadingView, nameProduct);
    }
    // getResourceName turns the int id into a readable name such as
    // com.lordevo.barcodeapps:id/back_button for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
