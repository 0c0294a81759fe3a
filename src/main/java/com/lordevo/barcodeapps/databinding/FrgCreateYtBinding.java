/*
 * Binds the frg_create_yt layout: a LinearLayout root holding a TextView, an AppCompatEditText, an
 * ImageView, a RadioGroup and three AppCompatRadioButtons. inflate creates the layout and hands
 * its root to bind. bind resolves the seven ids in a fixed order and builds the binding, or throws
 * naming the first id it could not find. The radio buttons are looked up by their own ids,
 * separately from rb_options, and each is kept in its own final field next to the group.
 */
package com.lordevo.barcodeapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordevo.barcodeapps.R;

public final class FrgCreateYtBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned unchanged by getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView buttonOpen;

  @NonNull
  public final AppCompatEditText etInputYtText;

  @NonNull
  public final ImageView iconType;

  @NonNull
  public final RadioGroup rbOptions;

  @NonNull
  public final AppCompatRadioButton rbYtChannelId;

  @NonNull
  public final AppCompatRadioButton rbYtIdVideo;

  @NonNull
  public final AppCompatRadioButton rbYtUrl;

  public FrgCreateYtBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonOpen,
      @NonNull AppCompatEditText etInputYtText, @NonNull ImageView iconType,
      @NonNull RadioGroup rbOptions, @NonNull AppCompatRadioButton rbYtChannelId,
      @NonNull AppCompatRadioButton rbYtIdVideo, @NonNull AppCompatRadioButton rbYtUrl) {
    this.rootView = rootView;
    this.buttonOpen = buttonOpen;
    this.etInputYtText = etInputYtText;
    this.iconType = iconType;
    this.rbOptions = rbOptions;
    this.rbYtChannelId = rbYtChannelId;
    this.rbYtIdVideo = rbYtIdVideo;
    this.rbYtUrl = rbYtUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgCreateYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgCreateYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps root as the layout's root
    // rather than the parent. The parent is still used to build layout params.
    View root = inflater.inflate(R.layout.frg_create_yt, parent, false);
    // Callers passing true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgCreateYtBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order. For example, with button_open present and
      // et_input_yt_text missing, the search stops there and icon_type and later ids are never
      // checked.
      id = R.id.button_open;
      TextView buttonOpen = ViewBindings.findChildViewById(rootView, id);
      if (buttonOpen == null) {
        break missingId;
      }

      id = R.id.et_input_yt_text;
      AppCompatEditText etInputYtText = ViewBindings.findChildViewById(rootView, id);
      if (etInputYtText == null) {
        break missingId;
      }

      id = R.id.icon_type;
      ImageView iconType = ViewBindings.findChildViewById(rootView, id);
      if (iconType == null) {
        break missingId;
      }

      id = R.id.rb_options;
      RadioGroup rbOptions = ViewBindings.findChildViewById(rootView, id);
      if (rbOptions == null) {
        break missingId;
      }

      // findChildViewById searches the whole tree below rootView, so the buttons are found whether
      // or not they sit directly inside rb_options.
      id = R.id.rb_yt_channel_id;
      AppCompatRadioButton rbYtChannelId = ViewBindings.findChildViewById(rootView, id);
      if (rbYtChannelId == null) {
        break missingId;
      }

      id = R.id.rb_yt_id_video;
      AppCompatRadioButton rbYtIdVideo = ViewBindings.findChildViewById(rootView, id);
      if (rbYtIdVideo == null) {
        break missingId;
      }

      id = R.id.rb_yt_url;
      AppCompatRadioButton rbYtUrl = ViewBindings.findChildViewById(rootView, id);
      if (rbYtUrl == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout. Any other type throws ClassCastException here.
      return new FrgCreateYtBinding((LinearLayout) rootView, buttonOpen, etInputYtText, iconType,
          rbOptions, rbYtChannelId, rbYtIdVideo, rbYtUrl);
    }
    // e.g. a missing rb_yt_url gives "Missing required view with ID:
    // com.lordevo.barcodeapps:id/rb_yt_url".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
