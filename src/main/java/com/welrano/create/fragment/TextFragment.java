/*
 * Builds a plain-text barcode from one field and shows a count of remaining characters beside it.
 * onCreateView binds both views, starts the counter at 1200 and attaches a TextWatcher that
 * recomputes it on each change. onActionCreate rejects blank text and passes the trimmed text to
 * EncodeActivity.
 */
package com.welrano.create.fragment;

import android.annotation.SuppressLint;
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

public class TextFragment extends BaseCreatorFragment {

    public EditText textInput;
    public TextView countView;

    @Override
    public int getLayoutId() {
        return R.layout.frg_create_text;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreateView(View view) {
        textInput = view.findViewById(R.id.et_input_text);
        countView = view.findViewById(R.id.tv_number_text);
        countView.setText("1200");

        textInput.addTextChangedListener(new TextWatcher() {
            @Override
            public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

                // The counter updates on every change, including when the field is cleared.
                if (textInput.getText() != null) {
                    // The value comes from the field's whole current text rather than the change
                    // arguments, so typing, pasting and deleting all give the same result: 50
                    // characters show "1150".
                    String num = 1200 - textInput.getText().length() + "";
                    countView.setText(num);
                }
            }

            @Override
            public final void afterTextChanged(Editable editable) {
            }
        });
    }

    @Override
    public void onActionCreate() {
        Editable message = textInput.getText();
        // Text made only of whitespace counts as empty. The trimmed string is what gets encoded,
        // so the counter, which also counts spaces, can show fewer remaining characters than the
        // encoded text uses.
        if (TextUtils.isEmpty(message.toString().trim())) {
            textInput.requestFocus();
            textInput.setError(getString(R.string.error_input_text));
            return;
        }

        String string = message.toString().trim();
        CreateModel createModel = CreateModel.create(string, Creator.Type.TEXT.getName(), string);
        EncodeActivity.show(getActivity(), createModel);
    }
}
