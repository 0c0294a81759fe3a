/*
 * Routes a click to one of two actions chosen by kind, and casts target to the host type that
 * action needs.
 */
package unnamed;

import android.view.View;

import com.welrano.activities.create.CreateHistoryActivity;
import com.welrano.create.fragment.YtFragment;

public final class HistoryClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    /**
     * The first argument is the host object and the second selects the action.
     */
    public HistoryClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        // Kind 0 expects a CreateHistoryActivity and removes from the fragment of the open tab,
        // passing the tab index along. Any other kind expects a YtFragment and checks its
        // channel-id radio button.
        switch (kind) {
            case 0 :
                final CreateHistoryActivity cHistoryActivity = (CreateHistoryActivity) target;
                if (cHistoryActivity.currentTab == 0) {
                    cHistoryActivity.historyFragment.actionRemove("history", cHistoryActivity.currentTab);
                } else {
                    cHistoryActivity.favFragment.actionRemove("fav", cHistoryActivity.currentTab);
                }
                break;
            default:
                ((YtFragment)target).channelIdRadio.setChecked(true);
        }
    }
}
