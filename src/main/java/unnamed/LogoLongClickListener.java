package unnamed;

import android.view.View;

import com.welrano.ads.ConsentSDK;

import com.welrano.qrframe.logo.QrMyLogoAdapter;

public final class LogoLongClickListener implements View.OnLongClickListener {
    public final QrMyLogoAdapter adapter;

    /**
     * Without an adapter it is the home logo's hidden hook, which resets the stored ad consent.
     */
    public LogoLongClickListener() {
        this.adapter = null;
    }

    public LogoLongClickListener(QrMyLogoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final boolean onLongClick(View view) {
        if (adapter == null) {
            ConsentSDK.getInstance().resetCMP();
            return true;
        }
        // Long-press on a custom logo enters remove mode; back or cancelRemoveMode leaves it.
        adapter.removeMode = true;
        adapter.notifyDataSetChanged();
        return true;
    }
}
