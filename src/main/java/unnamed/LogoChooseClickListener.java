/*
 * Handles a tap on a logo in the logo list. When the tapped position differs from the adapter's
 * current selection, it asks the adapter to update the selection state using the item's background
 * layout. It then passes the captured bitmap to the adapter's listener, if one is set. Tapping the
 * logo that is already selected does nothing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.welrano.qrframe.logo.LogoImageTarget;
import com.welrano.qrframe.logo.QrMyLogoAdapter;

public final class LogoChooseClickListener implements View.OnClickListener {
    public final Bitmap bitmap;
    public final int index;
    public final QrMyLogoAdapter.LogoViewHolder itemHolder;
    public final LogoImageTarget imageTarget;

    public LogoChooseClickListener(LogoImageTarget imageTarget, int index, QrMyLogoAdapter.LogoViewHolder itemHolder, Bitmap bitmap) {
        this.imageTarget = imageTarget;
        this.index = index;
        this.itemHolder = itemHolder;
        this.bitmap = bitmap;
    }

    @Override
    public void onClick(View view) {
        final int index = this.index;
        if (index != imageTarget.adapter.selectedIndex) {
            QrMyLogoAdapter.LogoViewHolder itemHolder = this.itemHolder;
            Bitmap bitmap = this.bitmap;
            QrMyLogoAdapter adapter = imageTarget.adapter;
            adapter.updateSelectState(index, itemHolder.backgroundLayout);
            QrMyLogoAdapter.Listener listener = adapter.listener;
            if (listener != null) {
                listener.onChooseLogo(bitmap);
            }
        }
    }
}
