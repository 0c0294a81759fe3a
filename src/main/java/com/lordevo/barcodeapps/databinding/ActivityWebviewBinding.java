/*
 * Collects the ten views of the activity_webview layout, under a RelativeLayout root, into typed
 * final fields. Callers reach it through inflate, which always finishes in bind, or by calling
 * bind on a root they inflated themselves. bind checks each id in a fixed order, from
 * actionbar_layout to wb_content_result, and throws on the first one that comes back null. A
 * partly bound object is therefore never returned.
 */
package com.lordevo.barcodeapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordevo.barcodeapps.R;

/**
 * Implementing ViewBinding means getRoot returns the layout root, here narrowed to RelativeLayout.
 */
public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout actionbarLayout;

  @NonNull
  public final TextView actionbarTitle;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout consentLayoutLoading;

  @NonNull
  public final LinearLayout consentViewRetry;

  @NonNull
  public final LinearLayout layoutMessageRetry;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView viewDone;

  @NonNull
  public final WebView wbContentResult;

  /**
   * Assigns each argument without checks; bind calls this only after every lookup has returned
   * non-null.
   */
  public ActivityWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout actionbarLayout, @NonNull TextView actionbarTitle,
      @NonNull ImageView backButton, @NonNull LinearLayout consentLayoutLoading,
      @NonNull LinearLayout consentViewRetry, @NonNull LinearLayout layoutMessageRetry,
      @NonNull ProgressBar progressCircular, @NonNull TextView tvRetry, @NonNull TextView viewDone,
      @NonNull WebView wbContentResult) {
    this.rootView = rootView;
    this.actionbarLayout = actionbarLayout;
    this.actionbarTitle = actionbarTitle;
    this.backButton = backButton;
    this.consentLayoutLoading = consentLayoutLoading;
    this.consentViewRetry = consentViewRetry;
    this.layoutMessageRetry = layoutMessageRetry;
    this.progressCircular = progressCircular;
    this.tvRetry = tvRetry;
    this.viewDone = viewDone;
    this.wbContentResult = wbContentResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, so the call returns the layout root itself. The
   * root is added to parent afterwards when attachToParent is true, and that case requires a
   * non-null parent.
   */
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search only the descendants of rootView, and the first null among the ten stops the
   * search.
   */
  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the return and reaches the throw with id set to the
    // failing lookup.
    missingId: {
      id = R.id.actionbar_layout;
      ConstraintLayout actionbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionbarLayout == null) {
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

      id = R.id.consent_layout_loading;
      LinearLayout consentLayoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (consentLayoutLoading == null) {
        break missingId;
      }

      id = R.id.consent_view_retry;
      LinearLayout consentViewRetry = ViewBindings.findChildViewById(rootView, id);
      if (consentViewRetry == null) {
        break missingId;
      }

      id = R.id.layout_message_retry;
      LinearLayout layoutMessageRetry = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessageRetry == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.view_done;
      TextView viewDone = ViewBindings.findChildViewById(rootView, id);
      if (viewDone == null) {
        break missingId;
      }

      // Checked last, so if the WebView and any earlier view are both missing, the earlier id is
      // the one reported.
      id = R.id.wb_content_result;
      WebView wbContentResult = ViewBindings.findChildViewById(rootView, id);
      if (wbContentResult == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a layout with any other root type fails here.
      return new ActivityWebviewBinding((RelativeLayout) rootView, actionbarLayout, actionbarTitle,
          backButton, consentLayoutLoading, consentViewRetry, layoutMessageRetry, progressCircular,
          tvRetry, viewDone, wbContentResult);
    }
    // Converts the failed id to a package:id/entry name for the exception text, for example
    // package:id/tv_retry when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
