/*
 * Passes the address of the ProductProperties given at construction to AppHelper.openMap, with the
 * result screen as context; the address is read when the click happens, not when the listener is
 * built.
 */
package unnamed;

import android.view.View;

import com.welrano.activities.scan.ResultActivity;
import com.welrano.result.model.ProductProperties;
import com.welrano.util.AppHelper;

/**
 * Shows the product owner's address on the map.
 */
public final class AddressClickListener implements View.OnClickListener {
    public final ResultActivity activity;
    public final ProductProperties properties;

    public AddressClickListener(ResultActivity activity, ProductProperties properties) {
        this.activity = activity;
        this.properties = properties;
    }

    @Override
    public final void onClick(View view) {
        AppHelper.openMap(activity, properties.getAddress());
    }
}
