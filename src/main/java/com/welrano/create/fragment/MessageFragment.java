/*
 * Builds an SMS code from a phone number and a message and opens EncodeActivity with it. The phone
 * field can be filled from a result delivered with request code 112, by reading the data1 column
 * of the first returned row. A watcher shows how many of 1000 message characters remain.
 */
package com.welrano.create.fragment;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.welrano.activities.create.EncodeActivity;
import com.welrano.create.CreateModel;
import com.welrano.create.Creator;
import com.lordevo.barcodeapps.R;

import java.util.regex.Pattern;

import unnamed.AddPhoneClickListener;

public class MessageFragment extends BaseCreatorFragment {

    public EditText phoneInput;
    public EditText messageInput;
    public TextView counterText;
    public final static int DEFAULT_INDEX = 0;


    @Override
    public void onActionCreate() {
        // The phone is read untrimmed, so spaces count toward its length. For example, abcdef
        // fails as letters only and 12345 as too short, while abc123 passes because
        // Pattern.matches needs the whole string to be letters.
        String phoneText = phoneInput.getText().toString();
        String messageText = messageInput.getText().toString();

        // Phone must not be letters only and must be 6 to 13 characters long
        if (Pattern.matches("[a-zA-Z]+", phoneText) || phoneText.length() < 6 || phoneText.length() > 13) {
            phoneInput.requestFocus();
            phoneInput.setError(getString(R.string.phone_error));
            return;
        }
        // A message is required; an empty one sets an error and focus and stops.
        if (TextUtils.isEmpty(messageText)) {
            messageInput.requestFocus();
            messageInput.setError(getString(R.string.error_input_message));
            return;
        }
        // The phone text is the title, and Creator.createStringMessageQR combines phone and
        // message into the content.
        CreateModel createModel = CreateModel.create(phoneText,
                Creator.Type.SMS.getName(),
                Creator.createStringMessageQR(phoneText, messageText));
        EncodeActivity.show(getActivity(), createModel);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && requestCode == 112) {
            // Only the first row's data1 value is used; the other requested columns are not read.
            Cursor cursor = getActivity().getContentResolver().query(data.getData(),
                    new String[]{"data1", "display_name", "display_name", "data4"},
                    null, null, null);
            if (cursor != null) {
                cursor.moveToFirst();
                phoneInput.setText(cursor.getString(cursor.getColumnIndex("data1")));
                cursor.close();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreateView(View view) {
        view.findViewById(R.id.iv_row_add_message).setOnClickListener(new AddPhoneClickListener(this, 1));
        counterText = view.findViewById(R.id.tv_number_text_event);
        messageInput = view.findViewById(R.id.et_type_message);
        phoneInput = view.findViewById(R.id.et_input_phone_message);

        // The limit is declared inside onTextChanged, so after each change the counter shows 1000
        // minus the length, e.g. 970 after 30 characters; nothing here sets it before the first
        // edit.
        messageInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int initLength = 1000;
                int length = initLength - messageInput.getText().toString().length();
                counterText.setText(String.valueOf(length));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }


    @Override
    public int getLayoutId() {
        return R.layout.frg_create_message;
    }
}
