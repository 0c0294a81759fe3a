/*
 * Binds the frg_create_spotify layout to four required child views plus its LinearLayout root.
 * inflate loads the layout and delegates to bind, which resolves the children in declaration order
 * and throws naming the first missing id. A successful binding therefore has every field non-null.
 */
package com.lordevo.barcodeapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordevo.barcodeapps.R;

public final class FrgCreateSpotifyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as AppCompatTextView; because findChildViewById is generic, a view with this id of an
   * unrelated type would fail with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final AppCompatTextView buttonOpen;

  @NonNull
  public final EditText etArtistName;

  @NonNull
  public final EditText etSongName;

  @NonNull
  public final ImageView iconType;

  public FrgCreateSpotifyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView buttonOpen, @NonNull EditText etArtistName,
      @NonNull EditText etSongName, @NonNull ImageView iconType) {
    this.rootView = rootView;
    this.buttonOpen = buttonOpen;
    this.etArtistName = etArtistName;
    this.etSongName = etSongName;
    this.iconType = iconType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgCreateSpotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgCreateSpotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frg_create_spotify, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgCreateSpotifyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order only decides which id is reported when several are absent: with both
      // button_open and et_song_name missing, the message names button_open.
      id = R.id.button_open;
      AppCompatTextView buttonOpen = ViewBindings.findChildViewById(rootView, id);
      if (buttonOpen == null) {
        break missingId;
      }

      id = R.id.et_artist_name;
      EditText etArtistName = ViewBindings.findChildViewById(rootView, id);
      if (etArtistName == null) {
        break missingId;
      }

      id = R.id.et_song_name;
      EditText etSongName = ViewBindings.findChildViewById(rootView, id);
      if (etSongName == null) {
        break missingId;
      }

      id = R.id.icon_type;
      ImageView iconType = ViewBindings.findChildViewById(rootView, id);
      if (iconType == null) {
        break missingId;
      }

      return new FrgCreateSpotifyBinding((LinearLayout) rootView, buttonOpen, etArtistName,
          etSongName, iconType);
    }
    // The id here is whichever was assigned just before the break, turned into a
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
