/*
 * Empties the result screen's product search field and hides the clear button given at
 * construction, so the button disappears right away on the click itself.
 */
package unnamed;

import android.view.View;

import com.welrano.activities.scan.ResultActivity;

/**
 * Empties the product search box; ClearButtonWatcher then hides the button.
 */
public final class ClearTextClickListener implements View.OnClickListener {
    public final ResultActivity activity;
    public final View clearButton;

    public ClearTextClickListener(ResultActivity activity, View clearButton) {
        this.activity = activity;
        this.clearButton = clearButton;
    }

    @Override
    public final void onClick(View view) {
        activity.productSearchInput.setText("");
        clearButton.setVisibility(View.GONE);
    }
}
