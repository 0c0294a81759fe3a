/*
 * Turns a Facebook user name or URL into a link and opens EncodeActivity with it as a
 * Facebook-type model. The user name and URL radio buttons and an open button get listeners built
 * with this fragment.
 */
package com.welrano.create.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import com.welrano.activities.create.EncodeActivity;
import com.welrano.create.CreateModel;
import com.welrano.create.Creator;
import com.lordevo.barcodeapps.R;

import unnamed.SettingsRemoveAdsClickListener;
import unnamed.IntroClickListener;
import unnamed.UserNameClickListener;
import unnamed.SoundSwitchListener;
import unnamed.UrlCheckedListener;

public class FacebookFragment extends BaseCreatorFragment {

    public EditText inputText;
    public RadioButton userNameRadio;
    public RadioButton urlRadio;
    public static final int DEFAULT_INDEX = 0;

    @Override
    public void onActionCreate() {
        // The text is trimmed, so whitespace-only input is rejected with an error on the field.
        String url = inputText.getText().toString().trim();
        if (TextUtils.isEmpty(url)) {
            inputText.requestFocus();
            inputText.setError(getString(R.string.error_input_message));
            return;
        }

        if (!url.toLowerCase().contains("facebook.com")) {
            url = "https://facebook.com/".concat(url);
        }
        // The resulting link is both the model's title and its content.
        CreateModel createModel = CreateModel.create(url, Creator.Type.FACEBOOK.getName(), url);
        EncodeActivity.show(getActivity(), createModel);
    }

    @Override
    public void onCreateView(View view) {
        inputText = view.findViewById(R.id.et_input_facebook_text);
        userNameRadio = view.findViewById(R.id.rb_user_name);
        urlRadio = view.findViewById(R.id.rb_url);

        userNameRadio.setOnClickListener(new UserNameClickListener(this));
        urlRadio.setOnClickListener(new SettingsRemoveAdsClickListener(this, 1));
        userNameRadio.setOnCheckedChangeListener(new SoundSwitchListener(this, 0));
        urlRadio.setOnCheckedChangeListener(new UrlCheckedListener(this));
        view.findViewById(R.id.button_open).setOnClickListener(new IntroClickListener(this, 1));
    }

    @Override
    public int getLayoutId() {
        return R.layout.frg_create_facebook;
    }
}
