/*
 * Connects the item_video layout, a CardView holding an image and title and content text views, to
 * typed fields. inflate loads the layout and passes its root to bind. bind checks the three
 * children in order and builds the holder only when all are found. getRoot returns the CardView,
 * so callers can add or measure the whole item through it.
 */
package com.lordevo.barcodeapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordevo.barcodeapps.R;

public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tvContentVideo;

  @NonNull
  public final TextView tvTitleVideo;

  public ItemVideoBinding(@NonNull CardView rootView, @NonNull ImageView ivVideo,
      @NonNull TextView tvContentVideo, @NonNull TextView tvTitleVideo) {
    this.rootView = rootView;
    this.ivVideo = ivVideo;
    this.tvContentVideo = tvContentVideo;
    this.tvTitleVideo = tvTitleVideo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the CardView layout params suited to that parent without attaching
    // it. The explicit addView below does the attaching, and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go iv_video, tv_content_video, tv_title_video. The first one missing ends the
    // search, and id keeps its value for the exception. For example, if only tv_title_video is
    // absent, the first two succeed and the message names tv_title_video.
    missingId: {
      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.tv_content_video;
      TextView tvContentVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvContentVideo == null) {
        break missingId;
      }

      id = R.id.tv_title_video;
      TextView tvTitleVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleVideo == null) {
        break missingId;
      }

      // The CardView root is cast, not searched for, since the child lookup never returns the root
      // itself.
      return new ItemVideoBinding((CardView) rootView, ivVideo, tvContentVideo, tvTitleVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
