package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.ixtato.NativeAdLoader;

/**
 * Used when no banner loader is set: there is no ad to load, so the container is hidden again.
 */
public final class DefaultNativeAdLoader implements NativeAdLoader {
    @Override
    public final void load(ViewGroup viewGroupAdLayout) {
        viewGroupAdLayout.setVisibility(View.GONE);
    }

    @Override
    public final boolean isAdLoaded() {
        return false;
    }
}
