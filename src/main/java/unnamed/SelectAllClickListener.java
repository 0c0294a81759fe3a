/*
 * Click listener shared by three screens, its kind choosing the target: 1 toggles select-all on
 * the scan history, 2 opens another app from a create form, and 3 starts the support codes screen
 * from the shopping search. Any other kind does nothing.
 */
package unnamed;

import com.welrano.gomart.GoMartActivity;
import com.welrano.activities.support.SupportCodesActivity;
import android.content.Intent;
import android.view.View;

import com.welrano.activities.scan.ScannerHistoryActivity;
import com.welrano.util.AppHelper;
import com.welrano.create.fragment.SpotifyFragment;

public final class SelectAllClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public SelectAllClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1: {
                // Scan history select-all: the box flips, and its new state selects or clears the
                // current page and enables delete.
                ScannerHistoryActivity activity = (ScannerHistoryActivity) target;
                boolean checkAll = !activity.selectAllCheckBox.isChecked();
                activity.actionUpdateBtState(checkAll, checkAll);
                // Tab 0 is the history page, and any other tab index goes to the favourites page.
                if (activity.currentTab == 0) {
                    activity.historyFragment.actionCheckAll(checkAll);
                } else {
                    activity.favFragment.actionCheckAll(checkAll);
                }
                break;
            }
            case 3: {
                GoMartActivity activity = (GoMartActivity) target;
                // The support codes screen opens on top of the search screen, which stays in the
                // back stack.
                activity.startActivity(new Intent(activity, SupportCodesActivity.class));
                break;
            }
            case 2:
                // Hands AppHelper.openApp the form's context, an app package name and a web
                // address.
                AppHelper.openApp(((SpotifyFragment) target).getContext(), "com.spotify.music", "https://open.spotify.com/");
                break;
        }
    }
}
