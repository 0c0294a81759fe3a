package unnamed;

import com.welrano.android.OnScanListener;
import com.welrano.android.ProductInfo;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Hands the shopping results (empty when the search failed) to the listener on the main thread.
 */
public final class ProductResultConsumer implements Consumer<List<ProductInfo>> {
    public final OnScanListener listener;

    public ProductResultConsumer(OnScanListener listener) {
        this.listener = listener;
    }

    @Override
    public final void accept(List<ProductInfo> products) {
        if (listener != null) {
            listener.onRequestSuccess(products);
        }
    }
}
