/*
 * Taps on the adapter's "no logo" row: when another row is selected, the adapter moves its
 * selection to this row and tells its listener, if set, that no logo is chosen.
 */
package unnamed;

import android.view.View;

import com.welrano.qrframe.logo.QrLogoAdapter;

public final class NoLogoClickListener implements View.OnClickListener {
    public final QrLogoAdapter adapter;
    public final int position;
    public final QrLogoAdapter.DefaultViewHolder holder;

    public NoLogoClickListener(QrLogoAdapter adapter, int position, QrLogoAdapter.DefaultViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // A tap on the row that is already selected does nothing, so the listener hears of each
        // change only once.
        if (position != adapter.selectedIndex) {
            adapter.updateSelectState(position, holder.rootLayout);
            if (adapter.listener != null) {
                adapter.listener.onChooseNoLogo();
            }
        }
    }
}
