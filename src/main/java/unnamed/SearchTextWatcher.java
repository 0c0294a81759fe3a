/*
 * A TextWatcher for a GoMartActivity input that shows the activity's clear button while the text
 * is non-empty and hides it when empty. Only afterTextChanged acts; the other two callbacks are
 * empty.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.welrano.gomart.GoMartActivity;

public final class SearchTextWatcher implements TextWatcher {
    public final GoMartActivity activity;

    public SearchTextWatcher(GoMartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Reads activity.clearButton on every edit, so it must be set before text can change. GONE
        // rather than INVISIBLE means a hidden button takes no layout space.
        activity.clearButton.setVisibility(TextUtils.isEmpty(editable.toString()) ? View.GONE : View.VISIBLE);
    }
}
