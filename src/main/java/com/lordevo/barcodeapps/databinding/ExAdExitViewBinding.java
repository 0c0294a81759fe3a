/*
 * Binds the ex_ad_exit_view layout: a LinearLayout root with a RelativeLayout, a text view and an
 * included block that is itself bound as a DefPAdLayoutBinding. bind looks up the three IDs in
 * order and then delegates the included block to DefPAdLayoutBinding.bind, so a missing view at
 * either level stops construction with an exception.
 */
package com.lordevo.barcodeapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordevo.barcodeapps.R;

public final class ExAdExitViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rootAdView;

  @NonNull
  public final TextView tvQuit;

  /**
   * Nested binding that gives access to the included block's eleven views through one object.
   */
  @NonNull
  public final DefPAdLayoutBinding viewAdsPlaceHolder;

  public ExAdExitViewBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rootAdView,
      @NonNull TextView tvQuit, @NonNull DefPAdLayoutBinding viewAdsPlaceHolder) {
    this.rootView = rootView;
    this.rootAdView = rootAdView;
    this.tvQuit = tvQuit;
    this.viewAdsPlaceHolder = viewAdsPlaceHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExAdExitViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExAdExitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ex_ad_exit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExAdExitViewBinding bind(@NonNull View rootView) {
    // Tracks the ID of the last looked-up view so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.root_ad_view;
      RelativeLayout rootAdView = ViewBindings.findChildViewById(rootView, id);
      if (rootAdView == null) {
        break missingId;
      }

      id = R.id.tv_quit;
      TextView tvQuit = ViewBindings.findChildViewById(rootView, id);
      if (tvQuit == null) {
        break missingId;
      }

      id = R.id.viewAdsPlaceHolder;
      // Fetched as a plain View because the nested binding, not this class, checks its type and
      // children.
      View viewAdsPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewAdsPlaceHolder == null) {
        break missingId;
      }
      // The nested bind needs this view to be a FrameLayout holding all eleven inner IDs; its
      // NullPointerException for a missing inner view propagates from here unchanged, so the
      // message names the inner ID, not viewAdsPlaceHolder.
      DefPAdLayoutBinding binding_viewAdsPlaceHolder = DefPAdLayoutBinding.bind(viewAdsPlaceHolder);

      return new ExAdExitViewBinding((LinearLayout) rootView, rootAdView, tvQuit,
          binding_viewAdsPlaceHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
