/*
 * RxJava consumer that takes a QR scan result, hides the home fragment's loading view and passes
 * the model to the fragment's save method.
 */
package unnamed;

import android.view.View;

import com.welrano.fragment.HomeFragment;
import com.welrano.result.model.QRModel;

import io.reactivex.functions.Consumer;

public final class QrResultConsumer implements Consumer {
    public final HomeFragment fragment;

    public QrResultConsumer(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object result) {
        // The emitted item must be a QRModel; anything else throws ClassCastException.
        QRModel model = (QRModel) result;
        HomeFragment homeFragment = this.fragment;
        homeFragment.binding.viewLoading.setVisibility(View.GONE);
        homeFragment.saveResult(model);
    }
}
