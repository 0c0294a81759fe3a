/*
 * Builds an email code from a recipient, a subject and a message. The recipients list is shared
 * state: the account picker result with request 900 sets it along with the To field, while
 * onActionCreate resets it to the typed address, passes it to Creator.createStringQREmail, and
 * clears it again after opening EncodeActivity. A watcher shows how many of 1000 message
 * characters remain.
 */
package com.welrano.create.fragment;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.welrano.activities.create.EncodeActivity;
import com.welrano.create.CreateModel;
import com.welrano.create.Creator;
import com.welrano.util.AppHelper;
import com.lordevo.barcodeapps.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AddEmailClickListener;

public class EmailFragment extends BaseCreatorFragment {

    public EditText toInput;
    public EditText subjectInput;
    public EditText messageInput;

    public final List<String> recipients = new ArrayList<>();

    public static final int REQUEST_CODE_DEFAULT = 0;

    @Override
    public void onActionCreate() {
        // The else-if chain stops at the first empty or invalid field, so only that field shows an
        // error and takes focus.
        boolean isValidate = true;
        String toEmailText = toInput.getText().toString().trim();
        String subjectText = subjectInput.getText().toString().trim();
        String messageText = messageInput.getText().toString().trim();

        if (TextUtils.isEmpty(toEmailText)) {
            isValidate = false;
            toInput.setError(getString(R.string.error_input_mail));
            toInput.requestFocus();
        } else if (!AppHelper.validateEmail(toEmailText)) {
            isValidate = false;
            toInput.setError(getString(R.string.error_validate_email));
            toInput.requestFocus();
        } else if (TextUtils.isEmpty(subjectText)) {
            isValidate = false;
            subjectInput.requestFocus();
            subjectInput.setError(getString(R.string.error_input_subject));
        } else if (TextUtils.isEmpty(messageText)) {
            isValidate = false;
            messageInput.requestFocus();
            messageInput.setError(getString(R.string.error_input_message));
        }

        if (!isValidate) return;

        // Re-read after validation; this is the same trimmed To text checked above.
        String email = toInput.getText().toString().trim();
        // The typed address replaces any address from the account picker.
        recipients.clear();
        // The address is added only if it validates, and the list was just cleared, so it holds at
        // most this one entry.
        if (AppHelper.validateEmail(email)) {
            recipients.add(email);
        }

        subjectText = subjectInput.getText().toString().trim();
        messageText = messageInput.getText().toString().trim();

        // The typed address is the model's title; the list, not this string, goes into the encoded
        // content.
        CreateModel createModel = CreateModel.create(email,
                Creator.Type.EMAIL.getName(),
                Creator.createStringQREmail(recipients, subjectText, messageText));
        EncodeActivity.show(getContext(), createModel);
        // Cleared after use, so a later picker result or create starts from an empty list.
        recipients.clear();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 900 is the picker request code; a null intent leaves the field and the list unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 900) {
            if (data != null) {
                // The account name fills the To field and becomes the only recipient, though
                // onActionCreate rebuilds the list from the field.
                String emailText = data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
                toInput.setText(emailText);
                recipients.clear();
                recipients.add(emailText);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreateView(View view) {
        toInput = view.findViewById(R.id.et_to_email);
        subjectInput = view.findViewById(R.id.et_subject_email);
        messageInput = view.findViewById(R.id.et_input_message_email);

        View addEmailImage = view.findViewById(R.id.iv_add_email);
        addEmailImage.setOnClickListener(new AddEmailClickListener(this, 0));

        TextView textView = view.findViewById(R.id.tv_number_text_email);
        // The counter reads 1000 minus the message length, e.g. 988 after 12 characters; nothing
        // here sets it before the first edit.
        int initLength = 1000;
        messageInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int length = initLength - messageInput.getText().length();
                textView.setText(String.valueOf(length));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }


    @Override
    public int getLayoutId() {
        return R.layout.frg_create_email;
    }
}
