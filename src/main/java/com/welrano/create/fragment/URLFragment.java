/*
 * Checks one field against Patterns.WEB_URL and hands the trimmed URL to EncodeActivity as a
 * website barcode.
 */
package com.welrano.create.fragment;

import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;

import com.welrano.activities.create.EncodeActivity;
import com.welrano.create.CreateModel;
import com.welrano.create.Creator;
import com.lordevo.barcodeapps.R;

public class URLFragment extends BaseCreatorFragment {

    public EditText urlInput;

    @Override
    public int getLayoutId() {
        return R.layout.frg_create_url;
    }

    @Override
    public void onCreateView(View view) {
        urlInput = view.findViewById(R.id.et_url);
    }

    @Override
    public void onActionCreate() {
        String url = urlInput.getText().toString();
        // Empty text fails before any matching is done. The match runs on the trimmed text, so "
        // example.com " passes, and WEB_URL also accepts a host with no scheme.
        boolean isURL = !TextUtils.isEmpty(url) && Patterns.WEB_URL.matcher(url.trim()).matches();
        if (!isURL) {
            urlInput.setError(getString(R.string.error_input_url));
            return;
        }

        CreateModel createModel = CreateModel.create(url.trim(), Creator.Type.WEBSITE.getName(), url.trim());
        EncodeActivity.show(getContext(), createModel);
    }
}
