/*
 * Turns an Instagram user name or link into encodable text and opens EncodeActivity with it as an
 * Instagram-type model. The user name and URL radio buttons and the open button get listeners
 * built with this fragment.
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

import unnamed.MultiActionClickListener;
import unnamed.AmazonSearchClickListener;
import unnamed.InstagramUserNameClickListener;
import unnamed.InstagramCheckListener;
import unnamed.InstagramCheckListener2;

public class InstagramFragment extends BaseCreatorFragment {

    public EditText inputText;
    public RadioButton userNameRadio;
    public RadioButton urlRadio;
    public final static int DEFAULT_INDEX = 0;

    @Override
    public void onActionCreate() {
        // The text is trimmed; empty input sets an error and focus on the field and stops.
        String text = inputText.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            inputText.requestFocus();
            inputText.setError(getString(R.string.error_input_message));
            return;
        }

        if (!text.toLowerCase().startsWith("instagram://user?username=") && !text.toLowerCase().contains("instagram.com")) {
            text = "instagram://user?username=".concat(text);
        }
        // The same string is used as title and content.
        CreateModel createModel = CreateModel.create(text,
                Creator.Type.INSTAGRAM.getName(), text);
        EncodeActivity.show(getActivity(), createModel);
    }

    @Override
    public void onCreateView(View view) {
        inputText = view.findViewById(R.id.et_input_instagram_text);
        userNameRadio = view.findViewById(R.id.rb_user_name);
        urlRadio = view.findViewById(R.id.rb_url);

        userNameRadio.setOnClickListener(new InstagramUserNameClickListener(this, 0));
        urlRadio.setOnClickListener(new MultiActionClickListener(this, 2));
        userNameRadio.setOnCheckedChangeListener(new InstagramCheckListener(this));
        urlRadio.setOnCheckedChangeListener(new InstagramCheckListener2(this));
        view.findViewById(R.id.button_open).setOnClickListener(new AmazonSearchClickListener(this, 1));
    }

    @Override
    public int getLayoutId() {
        return R.layout.frg_create_instagram;
    }
}
