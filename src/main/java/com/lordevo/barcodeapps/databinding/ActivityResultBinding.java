/*
 * Holds direct references to the views of the activity_result layout, so callers reach them
 * through typed final fields instead of repeated lookups. Callers either inflate the layout
 * through one of the two inflate methods, both of which end in bind, or pass an already inflated
 * root to bind directly. bind looks up each required child by id in a fixed order and wraps the
 * ads loading view in its own nested binding. It builds the instance only when every lookup
 * succeeds; otherwise it throws, naming the first missing id. Once constructed, the object keeps
 * only these final references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrano.activities.support.model.RateViewAction;
import com.lordevo.barcodeapps.R;

/**
 * Implementing ViewBinding lets generic code obtain the layout root through getRoot without
 * knowing this concrete type.
 */
public final class ActivityResultBinding implements ViewBinding {
  /**
   * This is the layout's top-level view. bind casts the passed root to ConstraintLayout, so a
   * layout whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBarView;

  @NonNull
  public final AppCompatTextView actionCreate;

  @NonNull
  public final AppCompatImageView actionSearchAmzone;

  @NonNull
  public final AppCompatImageView actionSearchEbay;

  @NonNull
  public final AppCompatImageView actionSearchGoogle;

  @NonNull
  public final LinearLayout bannerAdResult;

  @NonNull
  public final AppCompatTextView btnAction;

  @NonNull
  public final RecyclerView itemsDetail;

  @NonNull
  public final AppCompatImageView ivQrDetailType;

  @NonNull
  public final AppCompatImageView ivQrDetailsNoFavorite;

  @NonNull
  public final LinearLayout productHeader;

  @NonNull
  public final RateViewAction rateViewAction;

  @NonNull
  public final AppCompatImageView shareButton;

  @NonNull
  public final AppCompatTextView tvQrcodeTitle;

  @NonNull
  public final View view1;

  /**
   * This field holds a nested binding rather than a View. bind finds the view with id
   * viewAdsLoading and passes it to ViewLoadingAdsBinding.bind, so that subtree's views are
   * reached through this object.
   */
  @NonNull
  public final ViewLoadingAdsBinding viewAdsLoading;

  @NonNull
  public final LinearLayout viewCreateQrCode;

  @NonNull
  public final LinearLayout viewProduct;

  @NonNull
  public final LinearLayout viewRate;

  @NonNull
  public final LinearLayout viewSearch;

  /**
   * Each argument is stored as given, without checks. bind calls this only after confirming every
   * lookup is non-null, so a direct caller must supply non-null views itself.
   */
  public ActivityResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBarView, @NonNull AppCompatTextView actionCreate,
      @NonNull AppCompatImageView actionSearchAmzone, @NonNull AppCompatImageView actionSearchEbay,
      @NonNull AppCompatImageView actionSearchGoogle, @NonNull LinearLayout bannerAdResult,
      @NonNull AppCompatTextView btnAction, @NonNull RecyclerView itemsDetail,
      @NonNull AppCompatImageView ivQrDetailType,
      @NonNull AppCompatImageView ivQrDetailsNoFavorite, @NonNull LinearLayout productHeader,
      @NonNull RateViewAction rateViewAction, @NonNull AppCompatImageView shareButton,
      @NonNull AppCompatTextView tvQrcodeTitle, @NonNull View view1,
      @NonNull ViewLoadingAdsBinding viewAdsLoading, @NonNull LinearLayout viewCreateQrCode,
      @NonNull LinearLayout viewProduct, @NonNull LinearLayout viewRate,
      @NonNull LinearLayout viewSearch) {
    this.rootView = rootView;
    this.actionBarView = actionBarView;
    this.actionCreate = actionCreate;
    this.actionSearchAmzone = actionSearchAmzone;
    this.actionSearchEbay = actionSearchEbay;
    this.actionSearchGoogle = actionSearchGoogle;
    this.bannerAdResult = bannerAdResult;
    this.btnAction = btnAction;
    this.itemsDetail = itemsDetail;
    this.ivQrDetailType = ivQrDetailType;
    this.ivQrDetailsNoFavorite = ivQrDetailsNoFavorite;
    this.productHeader = productHeader;
    this.rateViewAction = rateViewAction;
    this.shareButton = shareButton;
    this.tvQrcodeTitle = tvQrcodeTitle;
    this.view1 = view1;
    this.viewAdsLoading = viewAdsLoading;
    this.viewCreateQrCode = viewCreateQrCode;
    this.viewProduct = viewProduct;
    this.viewRate = viewRate;
    this.viewSearch = viewSearch;
  }

  /**
   * Returns the same root view that bind received, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the returned root is left
   * detached.
   */
  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when asked to attach, because LayoutInflater then
   * returns the layout's own root rather than parent; the root is added to parent by hand
   * afterwards. When attachToParent is true, parent must be non-null, since addView is called on
   * it.
   */
  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so an inflated layout that lacks a required id fails the same
    // way as a hand-passed root.
    return bind(root);
  }

  /**
   * Each lookup searches the descendants of rootView for one id, and the first id that yields null
   * ends the search. rootView must therefore be the activity_result root or a hierarchy with the
   * same ids.
   */
  @NonNull
  public static ActivityResultBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the throw below can read the id of the lookup that
    // failed.
    int id;
    // Any break leaves this block and skips the return, falling through to the throw. Only a run
    // in which all twenty lookups succeed reaches the constructor.
    missingId: {
      id = R.id.action_bar_view;
      // Lookups run top to bottom, so when several views are missing, the error reports the
      // earliest one in this order, starting with action_bar_view.
      ConstraintLayout actionBarView = ViewBindings.findChildViewById(rootView, id);
      if (actionBarView == null) {
        break missingId;
      }

      id = R.id.action_create;
      AppCompatTextView actionCreate = ViewBindings.findChildViewById(rootView, id);
      if (actionCreate == null) {
        break missingId;
      }

      id = R.id.action_search_amzone;
      AppCompatImageView actionSearchAmzone = ViewBindings.findChildViewById(rootView, id);
      if (actionSearchAmzone == null) {
        break missingId;
      }

      id = R.id.action_search_ebay;
      AppCompatImageView actionSearchEbay = ViewBindings.findChildViewById(rootView, id);
      if (actionSearchEbay == null) {
        break missingId;
      }

      id = R.id.action_search_google;
      AppCompatImageView actionSearchGoogle = ViewBindings.findChildViewById(rootView, id);
      if (actionSearchGoogle == null) {
        break missingId;
      }

      id = R.id.bannerAdResult;
      LinearLayout bannerAdResult = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdResult == null) {
        break missingId;
      }

      id = R.id.btn_action;
      AppCompatTextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.items_detail;
      RecyclerView itemsDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemsDetail == null) {
        break missingId;
      }

      id = R.id.iv_qr_detail_type;
      AppCompatImageView ivQrDetailType = ViewBindings.findChildViewById(rootView, id);
      if (ivQrDetailType == null) {
        break missingId;
      }

      id = R.id.iv_qr_details_no_favorite;
      AppCompatImageView ivQrDetailsNoFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivQrDetailsNoFavorite == null) {
        break missingId;
      }

      id = R.id.product_header;
      LinearLayout productHeader = ViewBindings.findChildViewById(rootView, id);
      if (productHeader == null) {
        break missingId;
      }

      id = R.id.rate_view_action;
      RateViewAction rateViewAction = ViewBindings.findChildViewById(rootView, id);
      if (rateViewAction == null) {
        break missingId;
      }

      id = R.id.share_button;
      AppCompatImageView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.tv_qrcode_title;
      AppCompatTextView tvQrcodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQrcodeTitle == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.viewAdsLoading;
      // Looked up as a plain View. The nested binding is created only after the null check, so a
      // missing view is reported under this id.
      View viewAdsLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewAdsLoading == null) {
        break missingId;
      }
      // Runs the nested binding's own lookups against this subtree; its views then become
      // reachable through the viewAdsLoading field.
      ViewLoadingAdsBinding binding_viewAdsLoading = ViewLoadingAdsBinding.bind(viewAdsLoading);

      id = R.id.view_create_qr_code;
      LinearLayout viewCreateQrCode = ViewBindings.findChildViewById(rootView, id);
      if (viewCreateQrCode == null) {
        break missingId;
      }

      id = R.id.view_product;
      LinearLayout viewProduct = ViewBindings.findChildViewById(rootView, id);
      if (viewProduct == null) {
        break missingId;
      }

      id = R.id.view_rate;
      LinearLayout viewRate = ViewBindings.findChildViewById(rootView, id);
      if (viewRate == null) {
        break missingId;
      }

      id = R.id.view_search;
      LinearLayout viewSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewSearch == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; every other view has already been checked
      // non-null by this point.
      return new ActivityResultBinding((ConstraintLayout) rootView, actionBarView, actionCreate,
          actionSearchAmzone, actionSearchEbay, actionSearchGoogle, bannerAdResult, btnAction,
          itemsDetail, ivQrDetailType, ivQrDetailsNoFavorite, productHeader, rateViewAction,
          shareButton, tvQrcodeTitle, view1, binding_viewAdsLoading, viewCreateQrCode, viewProduct,
          viewRate, viewSearch);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry; for example, a
    // null btn_action lookup yields a name ending in id/btn_action.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException whose message carries the resolved name;
    // nothing is returned on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
