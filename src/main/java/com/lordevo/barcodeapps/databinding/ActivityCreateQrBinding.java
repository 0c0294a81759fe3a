/*
 * Binds the QR creation screen's layout to typed view fields. inflate builds the view tree from
 * activity_create_qr and hands it to bind. bind looks up four required children by id, wraps the
 * included ads-loading view in its own binding, and returns an immutable holder whose root is the
 * FrameLayout. A missing child aborts bind with an exception that names that id.
 */
package com.lordevo.barcodeapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordevo.barcodeapps.R;

public final class ActivityCreateQrBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final RelativeLayout actionbarView;

  @NonNull
  public final AppCompatImageView btnAction;

  @NonNull
  public final FrameLayout fragmentContent;

  @NonNull
  public final ViewLoadingAdsBinding viewAdsLoading;

  public ActivityCreateQrBinding(@NonNull FrameLayout rootLayout,
      @NonNull RelativeLayout actionbarView, @NonNull AppCompatImageView btnAction,
      @NonNull FrameLayout fragmentContent, @NonNull ViewLoadingAdsBinding viewAdsLoading) {
    this.rootLayout = rootLayout;
    this.actionbarView = actionbarView;
    this.btnAction = btnAction;
    this.fragmentContent = fragmentContent;
    this.viewAdsLoading = viewAdsLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityCreateQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params; attaching is
    // done explicitly below, and that step throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_create_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateQrBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so breaking out of this labeled block leaves id
    // set to the first missing view.
    missingId: {
      id = R.id.actionbar_view;
      RelativeLayout actionbarView = ViewBindings.findChildViewById(rootView, id);
      if (actionbarView == null) {
        break missingId;
      }

      id = R.id.btn_action;
      AppCompatImageView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.fragment_content;
      FrameLayout fragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContent == null) {
        break missingId;
      }

      id = R.id.viewAdsLoading;
      View viewAdsLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewAdsLoading == null) {
        break missingId;
      }
      // The included view is wrapped by its own binding class rather than stored as a plain View.
      ViewLoadingAdsBinding binding_viewAdsLoading = ViewLoadingAdsBinding.bind(viewAdsLoading);

      // Casting the root assumes the layout's top element is a FrameLayout; any other type causes
      // a ClassCastException.
      return new ActivityCreateQrBinding((FrameLayout) rootView, actionbarView, btnAction,
          fragmentContent, binding_viewAdsLoading);
    }
    // getResourceName gives the full package:type/entry name, e.g. one ending in id/btn_action,
    // which becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
