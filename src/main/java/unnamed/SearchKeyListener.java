/*
 * Key listener on the product search box: releasing enter calls searchProduct with the fixed
 * "google" argument and consumes the key, while other keys fall through.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import com.welrano.activities.scan.ResultActivity;

/**
 * Enter in the product search box searches Google for the typed text.
 */
public final class SearchKeyListener implements View.OnKeyListener {
    public final ResultActivity activity;

    public SearchKeyListener(ResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        // Acting only on ACTION_UP means one press triggers one search, not one for down and one
        // for up.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
            activity.searchProduct("google");
            return true;
        }
        return false;
    }
}
