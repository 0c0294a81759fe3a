/*
 * Binds the layout_inside_message_ad layout to typed fields so callers can fill in an ad's title,
 * body, icon, call-to-action and media container without looking up ids themselves. Either inflate
 * method builds the view tree and passes its root to bind. bind resolves seven children by id and
 * returns an instance that holds them. bind can also be called directly on a tree that was
 * inflated elsewhere, and every field is set once in the constructor.
 */
package com.lordevo.barcodeapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordevo.barcodeapps.R;

public final class LayoutInsideMessageAdBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout layoutContentAd;

  @NonNull
  public final TextView nativeAdBody;

  @NonNull
  public final ImageView nativeAdIcon;

  @NonNull
  public final TextView nativeAdTitle;

  @NonNull
  public final TextView nativeCta;

  @NonNull
  public final LinearLayout nativeLayoutMedia;

  /**
   * Holds the same FrameLayout object as rootView, because bind passes the cast root for both
   * arguments.
   */
  @NonNull
  public final FrameLayout rootAdView;

  public LayoutInsideMessageAdBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout layoutContent, @NonNull LinearLayout layoutContentAd,
      @NonNull TextView nativeAdBody, @NonNull ImageView nativeAdIcon,
      @NonNull TextView nativeAdTitle, @NonNull TextView nativeCta,
      @NonNull LinearLayout nativeLayoutMedia, @NonNull FrameLayout rootAdView) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.layoutContentAd = layoutContentAd;
    this.nativeAdBody = nativeAdBody;
    this.nativeAdIcon = nativeAdIcon;
    this.nativeAdTitle = nativeAdTitle;
    this.nativeCta = nativeCta;
    this.nativeLayoutMedia = nativeLayoutMedia;
    this.rootAdView = rootAdView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInsideMessageAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInsideMessageAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root rather than the
    // parent; passing parent still lets the root take layout params from it.
    View root = inflater.inflate(R.layout.layout_inside_message_ad, parent, false);
    // Attaching is done by hand, so a non-null parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInsideMessageAdBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, and a null result breaks out of this labeled
    // block, so the code after the block sees the id of the first view that was not found.
    missingId: {
      id = R.id.layout_content;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_content_ad;
      LinearLayout layoutContentAd = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentAd == null) {
        break missingId;
      }

      id = R.id.native_ad_body;
      TextView nativeAdBody = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdBody == null) {
        break missingId;
      }

      id = R.id.native_ad_icon;
      ImageView nativeAdIcon = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdIcon == null) {
        break missingId;
      }

      id = R.id.native_ad_title;
      TextView nativeAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTitle == null) {
        break missingId;
      }

      id = R.id.native_cta;
      TextView nativeCta = ViewBindings.findChildViewById(rootView, id);
      if (nativeCta == null) {
        break missingId;
      }

      id = R.id.native_layout_media;
      LinearLayout nativeLayoutMedia = ViewBindings.findChildViewById(rootView, id);
      if (nativeLayoutMedia == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a FrameLayout.
      FrameLayout rootAdView = (FrameLayout) rootView;

      return new LayoutInsideMessageAdBinding((FrameLayout) rootView, layoutContent,
          layoutContentAd, nativeAdBody, nativeAdIcon, nativeAdTitle, nativeCta, nativeLayoutMedia,
          rootAdView);
    }
    // For example, if native_ad_icon is absent, the checks stop at the fourth lookup and the
    // message ends with that id's resource name in package:id/native_ad_icon form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
