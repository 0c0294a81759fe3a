package unnamed;

import android.content.Context;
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
        final ProductMartAdapter adapter = this.adapter;
        String market = info.market;
        Context context = adapter.context;
        // Opens the product's market value in the adapter's context.
        AppHelper.openURL(context, market);
        // Logged after openURL, so the event is recorded only when openURL returns without
        // throwing.
        AppEventLog.get(context).log("MART_OPEN_PD");
    }
}
