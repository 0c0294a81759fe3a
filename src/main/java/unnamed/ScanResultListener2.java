/*
 * Receives product-search results for ResultActivity. On success it passes the list to
 * ResultActivity.showSearchResults. On failure it hides the loading view and shows the search
 * message instead.
 */
package unnamed;

import android.view.View;

import com.welrano.activities.scan.ResultActivity;
import com.welrano.android.OnScanListener;
import com.welrano.android.ProductInfo;

import java.util.List;

public final class ScanResultListener2 implements OnScanListener {
    public final ResultActivity activity;

    public ScanResultListener2(ResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRequestSuccess(List<ProductInfo> resultList) {
        ResultActivity.showSearchResults(activity, resultList);
    }

    @Override
    public final void onRequestFail(String message) {
        // If productLoadingView is null, neither view is changed, so the message view is not shown
        // either.
        if (activity.productLoadingView != null) {
            activity.productLoadingView.setVisibility(View.GONE);
            activity.searchMessageView.setVisibility(View.VISIBLE);
        }
    }
}
