/*
 * Selects a logo in the logo grid. The row's position, holder and bitmap are captured when the
 * listener is made, and a click moves the selection there and hands the bitmap to the adapter's
 * listener.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.welrano.qrframe.logo.QrLogoAdapter;

public final class LogoClickListener implements View.OnClickListener {
    public final QrLogoAdapter adapter;
    public final int position;
    public final QrLogoAdapter.FrameViewHolder holder;
    public final Bitmap bitmap;

    public LogoClickListener(QrLogoAdapter adapter, int position, QrLogoAdapter.FrameViewHolder holder, Bitmap bitmap) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
        this.bitmap = bitmap;
    }

    @Override
    public final void onClick(View view) {
        // Tapping the logo that is already selected does nothing.
        if (position != adapter.selectedIndex) {
            adapter.updateSelectState(position, holder.rootLayout);
            // The selection changes even when no listener is set, and only the callback is
            // skipped.
            if (adapter.listener != null) {
                adapter.listener.onChooseLogo(bitmap);
            }
        }
    }
}
