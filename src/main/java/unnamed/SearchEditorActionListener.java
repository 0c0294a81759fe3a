/*
 * Editor action listener on the search box: the search or done action, or an enter key press, runs
 * the activity's search with the trimmed text and consumes the event.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.welrano.gomart.GoMartActivity;

/**
 * The keyboard's search (or enter) key searches the typed text.
 */
public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final GoMartActivity activity;

    public SearchEditorActionListener(GoMartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // A hardware enter arrives with an event and no search action, and only its key-down
        // counts, so one press searches once. Any other action returns false and keeps its default
        // handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                && event.getAction() == KeyEvent.ACTION_DOWN)) {
            activity.search(view.getText().toString().trim());
            return true;
        }
        return false;
    }
}
