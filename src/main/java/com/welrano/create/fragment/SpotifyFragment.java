/*
 * Builds a Spotify search URI from an artist field and a song field and hands it to
 * EncodeActivity. onCreateView binds both fields and attaches SelectAllClickListener, given this
 * fragment and 2, to the open button.
 */
package com.welrano.create.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.welrano.activities.create.EncodeActivity;
import com.welrano.create.CreateModel;
import com.welrano.create.Creator;
import com.lordevo.barcodeapps.R;

import unnamed.StringHelper;
import unnamed.SelectAllClickListener;

public class SpotifyFragment extends BaseCreatorFragment {

    public static final int DEFAULT_VALUE = 0b0000;
    public EditText artistNameInput;
    public EditText songNameInput;

    @Override
    public int getLayoutId() {
        return R.layout.frg_create_spotify;
    }

    @Override
    public void onCreateView(View view) {
        artistNameInput = view.findViewById(R.id.et_artist_name);
        songNameInput = view.findViewById(R.id.et_song_name);

        view.findViewById(R.id.button_open).setOnClickListener(new SelectAllClickListener(this, 2));
    }

    @Override
    public void onActionCreate() {
        // Neither value is trimmed, so a field holding only spaces passes the empty checks below
        // and is encoded as is.
        String artistName = artistNameInput.getText().toString();
        String songName = songNameInput.getText().toString();
        // The artist is checked first, so when both fields are empty only the artist field shows
        // an error.
        if (TextUtils.isEmpty(artistName)) {
            artistNameInput.requestFocus();
            artistNameInput.setError(getString(R.string.error_input_artist));
            return;
        }

        if (TextUtils.isEmpty(songName)) {
            songNameInput.requestFocus();
            songNameInput.setError(getString(R.string.error_input_song_name));
            return;
        }

        // Artist "Queen" and song "Bohemian Rhapsody" give "spotify:search:Queen;Bohemian
        // Rhapsody". Only the artist is passed as the first argument to CreateModel.create.
        String msg = StringHelper.concat4("spotify:search:", artistName, ";", songName);
        CreateModel createModel = CreateModel.create(artistName, Creator.Type.SPOTIFY.getName(), msg);
        EncodeActivity.show(getActivity(), createModel);
    }
}
