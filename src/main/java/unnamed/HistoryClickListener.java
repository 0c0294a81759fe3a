package unnamed;

import android.view.View;

import com.welrano.activities.create.CreateHistoryActivity;
import com.welrano.create.fragment.YtFragment;

public final class HistoryClickListener implements View.OnClickListener {
    public final Object schemeInputHost;
    public final int oauthHost;

    /**
     * The first argument is the host object and the second selects the action; the parameter names
     * do not match the fields they fill.
     */
    public HistoryClickListener(Object oauthHost, int schemeInputHost) {
        this.oauthHost = schemeInputHost;
        this.schemeInputHost = oauthHost;
    }

    @Override
    public void onClick(View v) {
        // Only 0 casts the host to CreateHistoryActivity; any other value casts it to YtFragment.
        switch (oauthHost) {
            case 0 :
                final CreateHistoryActivity cHistoryActivity = (CreateHistoryActivity) schemeInputHost;
                if (cHistoryActivity.currentTab == 0) {
                    // Tab 0 removes from history; every other tab removes from favourites.
                    cHistoryActivity.historyFragment.actionRemove("history", cHistoryActivity.currentTab);
                } else {
                    cHistoryActivity.favFragment.actionRemove("fav", cHistoryActivity.currentTab);
                }
                break;
            default:
                ((YtFragment)schemeInputHost).channelIdRadio.setChecked(true);
        }
    }
}
