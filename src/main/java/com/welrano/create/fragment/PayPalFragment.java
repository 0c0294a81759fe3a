/*
 * Builds a PayPal link from one text field and hands it to EncodeActivity. onCreateView binds the
 * field and two radio buttons, and attaches click and checked-change listeners that each receive
 * this fragment. onActionCreate reads the trimmed input, rejects empty text and turns the rest
 * into a paypal.me URL.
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

import unnamed.MultiActionClickListener2;
import unnamed.RadioClickListener;
import unnamed.PayPalCheckListener;
import unnamed.PayPalUrlCheckListener;

public class PayPalFragment extends BaseCreatorFragment {

    public EditText inputField;
    public RadioButton userNameRadio;
    public RadioButton urlRadio;

    @Override
    public int getLayoutId() {
        return R.layout.frg_create_paypal;
    }

    @Override
    public void onCreateView(View view) {

        inputField = view.findViewById(R.id.et_input_facebook_text);
        userNameRadio = view.findViewById(R.id.rb_user_name);
        urlRadio = view.findViewById(R.id.rb_url);

        userNameRadio.setOnClickListener(new MultiActionClickListener2(this, 1));
        urlRadio.setOnClickListener(new RadioClickListener(this, 1));

        userNameRadio.setOnCheckedChangeListener(new PayPalCheckListener(this));
        urlRadio.setOnCheckedChangeListener(new PayPalUrlCheckListener(this));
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
        newData = data.toLowerCase().contains("www.paypal.me") ? data : "https://www.paypal.me/" + data;

        // The same link is passed as both the first and the third argument.
        CreateModel createModel = CreateModel.create(newData, Creator.Type.PAYPAL.getName(), newData);
        EncodeActivity.show(getActivity(), createModel);

    }
}
