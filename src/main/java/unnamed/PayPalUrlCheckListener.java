/*
 * Check-change listener on the PayPal form that sets the input hint to the URL prompt.
 */
package unnamed;

import android.widget.CompoundButton;

import com.welrano.create.fragment.PayPalFragment;
import com.lordevo.barcodeapps.R;

public final class PayPalUrlCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final PayPalFragment fragment;

    public PayPalUrlCheckListener(PayPalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Only the checked radio sets its hint.
        if (fragment.urlRadio.isChecked()) {
            // Whichever button changed, the hint follows the URL radio's current state rather than
            // the isChecked argument.
            fragment.inputField.setHint(R.string.type_your_url_here);
        }
    }
}
