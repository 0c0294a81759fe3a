/*
 * Gives typed access to the views of the fragment_settings layout: two switches, several
 * ConstraintLayout rows, text views, a button, a LinearLayout section and a RelativeLayout. The
 * inflate overloads create the tree from that layout and give its root to bind. bind resolves each
 * of the fifteen children by id in a fixed order, then passes them with the LinearLayout root to
 * the constructor. If a lookup fails, bind stops there and throws a NullPointerException that
 * names the missing resource. Callers then read and wire these views only through this object's
 * fields.
 */
package com.lordevo.barcodeapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordevo.barcodeapps.R;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout actionbarView;

  @NonNull
  public final AppCompatButton buttonRemoveAds;

  @NonNull
  public final TextView inappMesssageTitle;

  @NonNull
  public final ConstraintLayout layoutSound;

  @NonNull
  public final ConstraintLayout layoutVibrate;

  /**
   * A framework Switch rather than an AppCompat one. Its checked state is what callers read and
   * set.
   */
  @NonNull
  public final Switch swSound;

  @NonNull
  public final Switch swVibrate;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  @NonNull
  public final LinearLayout viewInapp;

  @NonNull
  public final ConstraintLayout viewPermissionAppSettings;

  @NonNull
  public final ConstraintLayout viewRateAppSettings;

  @NonNull
  public final ConstraintLayout viewShareAppPolicy;

  @NonNull
  public final ConstraintLayout viewShareAppSettings;

  @NonNull
  public final ConstraintLayout viewShareAppTerm;

  /**
   * Keeps the sixteen references exactly as given. The order of parameters must match the call in
   * bind, where several arguments share a type and a swap would still compile.
   */
  public FragmentSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout actionbarView, @NonNull AppCompatButton buttonRemoveAds,
      @NonNull TextView inappMesssageTitle, @NonNull ConstraintLayout layoutSound,
      @NonNull ConstraintLayout layoutVibrate, @NonNull Switch swSound, @NonNull Switch swVibrate,
      @NonNull TextView textPrice, @NonNull AppCompatTextView tvToolbarTitle,
      @NonNull LinearLayout viewInapp, @NonNull ConstraintLayout viewPermissionAppSettings,
      @NonNull ConstraintLayout viewRateAppSettings, @NonNull ConstraintLayout viewShareAppPolicy,
      @NonNull ConstraintLayout viewShareAppSettings, @NonNull ConstraintLayout viewShareAppTerm) {
    this.rootView = rootView;
    this.actionbarView = actionbarView;
    this.buttonRemoveAds = buttonRemoveAds;
    this.inappMesssageTitle = inappMesssageTitle;
    this.layoutSound = layoutSound;
    this.layoutVibrate = layoutVibrate;
    this.swSound = swSound;
    this.swVibrate = swVibrate;
    this.textPrice = textPrice;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewInapp = viewInapp;
    this.viewPermissionAppSettings = viewPermissionAppSettings;
    this.viewRateAppSettings = viewRateAppSettings;
    this.viewShareAppPolicy = viewShareAppPolicy;
    this.viewShareAppSettings = viewShareAppSettings;
    this.viewShareAppTerm = viewShareAppTerm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root passed in, the ancestor of every other field when built by
    // bind.
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach passed as false, the inflater returns the layout root, which bind needs, instead
    // of the parent.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so it names the failing view when a break leaves the block.
    int id;
    // Every null lookup breaks out of this block. Only a full set of views reaches the return
    // inside.
    missingId: {
      // Lookups run in this order, so when several ids are absent, the first one in this sequence
      // is the one reported.
      id = R.id.actionbar_view;
      RelativeLayout actionbarView = ViewBindings.findChildViewById(rootView, id);
      if (actionbarView == null) {
        break missingId;
      }

      id = R.id.button_remove_ads;
      AppCompatButton buttonRemoveAds = ViewBindings.findChildViewById(rootView, id);
      if (buttonRemoveAds == null) {
        break missingId;
      }

      id = R.id.inapp_messsage_title;
      TextView inappMesssageTitle = ViewBindings.findChildViewById(rootView, id);
      if (inappMesssageTitle == null) {
        break missingId;
      }

      id = R.id.layout_sound;
      ConstraintLayout layoutSound = ViewBindings.findChildViewById(rootView, id);
      if (layoutSound == null) {
        break missingId;
      }

      id = R.id.layout_vibrate;
      ConstraintLayout layoutVibrate = ViewBindings.findChildViewById(rootView, id);
      if (layoutVibrate == null) {
        break missingId;
      }

      id = R.id.sw_sound;
      // Both switches are required; a layout without either makes bind throw instead of leaving
      // the field null.
      Switch swSound = ViewBindings.findChildViewById(rootView, id);
      if (swSound == null) {
        break missingId;
      }

      id = R.id.sw_vibrate;
      Switch swVibrate = ViewBindings.findChildViewById(rootView, id);
      if (swVibrate == null) {
        break missingId;
      }

      id = R.id.text_price;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      AppCompatTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.view_inapp;
      LinearLayout viewInapp = ViewBindings.findChildViewById(rootView, id);
      if (viewInapp == null) {
        break missingId;
      }

      id = R.id.view_permission_app_settings;
      ConstraintLayout viewPermissionAppSettings = ViewBindings.findChildViewById(rootView, id);
      if (viewPermissionAppSettings == null) {
        break missingId;
      }

      id = R.id.view_rate_app_settings;
      ConstraintLayout viewRateAppSettings = ViewBindings.findChildViewById(rootView, id);
      if (viewRateAppSettings == null) {
        break missingId;
      }

      id = R.id.view_share_app_policy;
      ConstraintLayout viewShareAppPolicy = ViewBindings.findChildViewById(rootView, id);
      if (viewShareAppPolicy == null) {
        break missingId;
      }

      id = R.id.view_share_app_settings;
      ConstraintLayout viewShareAppSettings = ViewBindings.findChildViewById(rootView, id);
      if (viewShareAppSettings == null) {
        break missingId;
      }

      id = R.id.view_share_app_term;
      ConstraintLayout viewShareAppTerm = ViewBindings.findChildViewById(rootView, id);
      if (viewShareAppTerm == null) {
        break missingId;
      }

      // Argument order follows the constructor's parameters exactly. The cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentSettingsBinding((LinearLayout) rootView, actionbarView, buttonRemoveAds,
          inappMesssageTitle, layoutSound, layoutVibrate, swSound, swVibrate, textPrice,
          tvToolbarTitle, viewInapp, viewPermissionAppSettings, viewRateAppSettings,
          viewShareAppPolicy, viewShareAppSettings, viewShareAppTerm);
    }
    // Example: if only sw_vibrate is absent, every earlier lookup succeeds, and id ends as
    // R.id.sw_vibrate. getResourceName then gives a name of the form package:id/sw_vibrate, which
    // is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
