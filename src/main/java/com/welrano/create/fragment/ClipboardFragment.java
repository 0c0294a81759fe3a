/*
 * Collects free text, shows a remaining-character count as the user types, and on create trims the
 * text and sends it to EncodeActivity as a clipboard-type model. On resume the field is refilled:
 * above Android 9 through a runnable posted to the window's decor view, and otherwise directly
 * from AppHelper's clipboard text.
 */
package com.welrano.create.fragment;

import android.os.Build;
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

import unnamed.ClipboardPasteRunnable;

public class ClipboardFragment extends BaseCreatorFragment {

    public EditText inputText;
    public TextView counterText;

    public static final int DEFAULT_INDEX = 0;

    @Override
    public void onActionCreate() {
        // The text is trimmed, so whitespace-only input counts as empty and is rejected with an
        // error on the field.
        String messageText = inputText.getText().toString().trim();
        if (TextUtils.isEmpty(messageText)) {
            inputText.requestFocus();
            inputText.setError(getString(R.string.error_input_message));
            return;
        }

        // The trimmed text serves as both the model's title and its content.
        CreateModel createModel = CreateModel.create(messageText,
                Creator.Type.CLIPBOARD.getName(),
                messageText);

        EncodeActivity.show(getActivity(), createModel);
    }

    @Override
    public void onCreateView(View view) {
        inputText = view.findViewById(R.id.et_input_clipboard_text);
        counterText = view.findViewById(R.id.tv_number_text);
        // The counter starts at 1200 and then shows 1200 minus the current length, e.g. 1150 after
        // 50 characters, and goes negative past 1200.
        int initLength = 1200;
        counterText.setText(String.valueOf(initLength));
        inputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int length = initLength - inputText.getText().length();
                counterText.setText(String.valueOf(length));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }


    @Override
    public void onResume() {
        super.onResume();
        try {
            // Posting defers the work until the decor view runs its queue; any exception in this
            // block is only printed.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                requireActivity().getWindow().getDecorView().post(new ClipboardPasteRunnable(this,3));
            } else {
                inputText.setText(AppHelper.getTextClipboard(getContext()));
            }

        }catch (Exception e){
            e.printStackTrace();
        }

    }


    @Override
    public int getLayoutId() {
        return R.layout.frg_create_clipboard;
    }
}
