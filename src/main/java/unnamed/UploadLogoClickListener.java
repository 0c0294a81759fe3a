/*
 * Wraps one of the two logo adapters and forwards a tap on its upload tile to that adapter's
 * listener.
 */
package unnamed;

import android.view.View;

import com.welrano.qrframe.logo.QrLogoAdapter;
import com.welrano.qrframe.logo.QrMyLogoAdapter;

/**
 * The upload tile of either logo list opens the image picker through its adapter's listener.
 */
public final class UploadLogoClickListener implements View.OnClickListener {
    public final BaseLogoAdapter adapter;
    public final int position;

    public UploadLogoClickListener(BaseLogoAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Any adapter that is not a QrMyLogoAdapter is cast to QrLogoAdapter, so another
        // BaseLogoAdapter subclass would throw ClassCastException here.
        if (adapter instanceof QrMyLogoAdapter) {
            QrMyLogoAdapter.Listener listener = ((QrMyLogoAdapter) adapter).listener;
            // If no listener has been set, the tap does nothing rather than throw.
            if (listener != null) {
                listener.onChooseUploadLogo();
            }
        } else {
            QrLogoAdapter.Listener listener = ((QrLogoAdapter) adapter).listener;
            if (listener != null) {
                listener.onChooseUploadLogo();
            }
        }
    }
}
