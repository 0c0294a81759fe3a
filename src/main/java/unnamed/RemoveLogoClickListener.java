/*
 * Delete button on a row of the user's logos: it removes the logo, keeps the selected index on the
 * same logo, refreshes the list and reports the change.
 */
package unnamed;

import android.view.View;

import com.welrano.qrframe.logo.QrLogo;
import com.welrano.qrframe.logo.QrMyLogoAdapter;

public final class RemoveLogoClickListener implements View.OnClickListener {
    public final QrMyLogoAdapter adapter;
    public final int position;
    public final QrLogo logo;

    public RemoveLogoClickListener(QrMyLogoAdapter adapter, int position, QrLogo logo) {
        this.adapter = adapter;
        this.position = position;
        this.logo = logo;
    }

    @Override
    public final void onClick(View view) {
        // Removing the selected logo leaves no logo chosen; a selection after it moves up by one.
        boolean wasSelected = position == adapter.selectedIndex;
        adapter.logos.remove(logo);
        if (wasSelected) {
            adapter.selectedIndex = -1;
        } else if (position < adapter.selectedIndex) {
            adapter.selectedIndex--;
        }
        adapter.notifyDataSetChanged();
        if (adapter.listener != null) {
            // The listener gets the shortened list and whether the removed logo was the chosen
            // one.
            adapter.listener.removeLogo(adapter.logos, logo, wasSelected);
        }
    }
}
