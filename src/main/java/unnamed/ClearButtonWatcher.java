/*
 * Shows the given view while the watched text is non-empty and hides it once the text is emptied;
 * only the after-change callback acts.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

public final class ClearButtonWatcher implements TextWatcher {
    public final View view;

    public ClearButtonWatcher(View view) {
        this.view = view;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // GONE rather than INVISIBLE, so the hidden view takes no layout space; null text counts
        // as empty.
        view.setVisibility(TextUtils.isEmpty(editable) ? View.GONE : View.VISIBLE);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
