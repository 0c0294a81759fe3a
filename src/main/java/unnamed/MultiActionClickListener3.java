/*
 * Click listener serving three different screens, selected by action; target is cast to the class
 * that action expects. A wrong pairing fails with a ClassCastException when clicked.
 */
package unnamed;

import android.view.View;

import com.welrano.activities.scan.ScannerHistoryActivity;
import com.welrano.gomart.GoMartActivity;
import com.welrano.util.AppPermissionDialog;

public final class MultiActionClickListener3 implements View.OnClickListener {
    public final int action;
    public final Object target;

    public MultiActionClickListener3(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                int tab = ((ScannerHistoryActivity) target).currentTab;
                // Tab 0 removes from the history fragment, any other tab from the favourites
                // fragment; the tab index is passed along either way.
                if (tab == 0) {
                    ((ScannerHistoryActivity) target).historyFragment.actionRemove("history", tab);
                } else {
                    ((ScannerHistoryActivity) target).favFragment.actionRemove("fav", tab);
                }
                break;
            case 1:
                ((GoMartActivity) target).searchInput.setText("");
                ((GoMartActivity) target).clearButton.setVisibility(View.GONE);
                break;
            // Any action other than 0 or 1 is treated as the dialog's positive button: the
            // listener runs before the dialog is hidden.
            default:
                ((AppPermissionDialog) target).positiveListener.onPositiveClick();
                ((AppPermissionDialog) target).hide();
                break;
        }

    }
}
