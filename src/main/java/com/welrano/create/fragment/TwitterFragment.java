/*
 * Builds a Twitter profile link from one field and hands it to EncodeActivity. onCreateView binds
 * the field and two radio buttons, attaches click and checked-change listeners that each receive
 * this fragment, and attaches WebBackClickListener to the open button. onActionCreate reads the
 * trimmed text, rejects empty input and builds the link.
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

import unnamed.TwitterUrlClickListener;
import unnamed.TwitterUserCheckListener;
import unnamed.TwitterUrlCheckListener;
import unnamed.TwitterUserNameClickListener;
import unnamed.WebBackClickListener;

public class TwitterFragment extends BaseCreatorFragment {

    public static final int DEFAULT_VALUE = 0b0000;

    public EditText inputField;
    public RadioButton userNameRadio;
    public RadioButton urlRadio;

    @Override
    public int getLayoutId() {
        return R.layout.frg_create_twitter;
    }

    @Override
    public void onCreateView(View view) {
        inputField = view.findViewById(R.id.et_input_twitter_text);
        userNameRadio = view.findViewById(R.id.rb_user_name);
        urlRadio = view.findViewById(R.id.rb_url);

        userNameRadio.setOnClickListener(new TwitterUserNameClickListener(this, 1));
        urlRadio.setOnClickListener(new TwitterUrlClickListener(this, 0));

        userNameRadio.setOnCheckedChangeListener(new TwitterUserCheckListener(this));
        urlRadio.setOnCheckedChangeListener(new TwitterUrlCheckListener(this));

        view.findViewById(R.id.button_open).setOnClickListener(new WebBackClickListener(this, 2));
    }

    @Override
    public void onActionCreate() {
        String data = inputField.getText().toString().trim();
        if (TextUtils.isEmpty(data)) {
            inputField.requestFocus();
            inputField.setError(getString(R.string.error_input_message));
            return;
        }

        String newData;
        newData = data.toLowerCase().contains("twitter.com") ? data : "https://twitter.com/" + data;

        CreateModel createModel = CreateModel.create(newData, Creator.Type.TWITTER.getName(), newData);
        EncodeActivity.show(getActivity(), createModel);

    }
}
