/*
 * When the item is tapped, opens the product's market link through AppHelper with the adapter's
 * context, then logs a MART_OPEN_PD event; the clicked view is not used.
 */
package unnamed;

import android.view.View;

import com.welrano.android.ProductInfo;
import com.welrano.gomart.ProductMartAdapter;
import com.welrano.util.AppEventLog;
import com.welrano.util.AppHelper;

public final class MartOpenClickListener implements View.OnClickListener{
    public final ProductMartAdapter adapter;
    public final ProductInfo info;

    public MartOpenClickListener(ProductMartAdapter adapter, ProductInfo info) {
        this.adapter = adapter;
        this.info = info;
    }

    @Override
    public void onClick(View view) {
        AppHelper.openURL(adapter.context, info.market);
        AppEventLog.get(adapter.context).log("MART_OPEN_PD");
    }
}
