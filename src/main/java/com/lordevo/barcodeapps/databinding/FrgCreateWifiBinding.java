/*
 * Binds the frg_create_wifi layout: a LinearLayout root holding two AppCompatEditText inputs, one
 * AppCompatImageView and three AppCompatTextView labels. inflate builds the layout, optionally
 * attaches it, and passes the root to bind. bind resolves the six child ids in order. It either
 * returns a binding holding all of them or throws a NullPointerException naming the first missing
 * id. Each field is final and non-null once construction succeeds.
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

public final class FrgCreateWifiBinding implements ViewBinding {
  /**
   * Root of the inflated layout. getRoot returns this same object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etPasswordWifi;

  @NonNull
  public final AppCompatEditText etSsidWifi;

  @NonNull
  public final AppCompatImageView iconType;

  @NonNull
  public final AppCompatTextView tvWifiFirst;

  @NonNull
  public final AppCompatTextView tvWifiSecond;

  @NonNull
  public final AppCompatTextView tvWifiThird;

  public FrgCreateWifiBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etPasswordWifi, @NonNull AppCompatEditText etSsidWifi,
      @NonNull AppCompatImageView iconType, @NonNull AppCompatTextView tvWifiFirst,
      @NonNull AppCompatTextView tvWifiSecond, @NonNull AppCompatTextView tvWifiThird) {
    this.rootView = rootView;
    this.etPasswordWifi = etPasswordWifi;
    this.etSsidWifi = etSsidWifi;
    this.iconType = iconType;
    this.tvWifiFirst = tvWifiFirst;
    this.tvWifiSecond = tvWifiSecond;
    this.tvWifiThird = tvWifiThird;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgCreateWifiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no container and no attach, leaving the caller to add getRoot to a view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgCreateWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then adding by hand keeps root pointing at the layout's own root
    // view, which bind needs. parent still supplies the layout params.
    View root = inflater.inflate(R.layout.frg_create_wifi, parent, false);
    // A true attachToParent requires a non-null parent, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgCreateWifiBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order matters only for the error message, because the first id that resolves to null
      // is the one reported.
      id = R.id.et_password_wifi;
      AppCompatEditText etPasswordWifi = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordWifi == null) {
        break missingId;
      }

      id = R.id.et_ssid_wifi;
      AppCompatEditText etSsidWifi = ViewBindings.findChildViewById(rootView, id);
      if (etSsidWifi == null) {
        break missingId;
      }

      // The vcard and YouTube layouts also use the icon_type id. It only has to be unique within
      // the tree searched from rootView.
      id = R.id.icon_type;
      AppCompatImageView iconType = ViewBindings.findChildViewById(rootView, id);
      if (iconType == null) {
        break missingId;
      }

      id = R.id.tv_wifi_first;
      AppCompatTextView tvWifiFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiFirst == null) {
        break missingId;
      }

      id = R.id.tv_wifi_second;
      AppCompatTextView tvWifiSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiSecond == null) {
        break missingId;
      }

      id = R.id.tv_wifi_third;
      AppCompatTextView tvWifiThird = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiThird == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root. Any other root type throws ClassCastException
      // instead of returning a binding.
      return new FrgCreateWifiBinding((LinearLayout) rootView, etPasswordWifi, etSsidWifi, iconType,
          tvWifiFirst, tvWifiSecond, tvWifiThird);
    }
    // e.g. a missing tv_wifi_second gives "Missing required view with ID:
    // com.lordevo.barcodeapps:id/tv_wifi_second".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
