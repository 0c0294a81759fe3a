package unnamed;

import com.welrano.activities.HomeActivity;
import com.welrano.gomart.GoMartActivity;
import com.welrano.gomart.RecommendKeyAdapter;
import com.welrano.util.AppPermissionDialog;

/**
 * As the permission dialog's positive button (HomeActivity host) it asks for the permissions
 * again; as the keyword list's listener (GoMartActivity host, keyword array) it searches the
 * keyword that was tapped.
 */
public final class RequestPermissionClickListener implements AppPermissionDialog.OnPositiveClickedListener, RecommendKeyAdapter.OnClickItemListener {
    public final Object host;
    public final Object payload;

    public RequestPermissionClickListener(Object host, Object payload) {
        this.host = host;
        this.payload = payload;
    }

    @Override
    public final void onPositiveClick() {
        HomeActivity activity = (HomeActivity) host;
        // Same request code as preStart, so the result comes back to the same branch.
        activity.requestPermissions(HomeActivity.getRequiredPermissions(), 3213);
    }

    @Override
    public final void onClickItem(int position) {
        GoMartActivity activity = (GoMartActivity) host;
        String keyword = ((String[]) payload)[position];
        activity.searchInput.setText(keyword);
        activity.search(keyword);
    }
}
