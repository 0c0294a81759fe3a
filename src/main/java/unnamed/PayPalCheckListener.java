package unnamed;

import android.widget.CompoundButton;

import com.welrano.create.fragment.PayPalFragment;
import com.lordevo.barcodeapps.R;

public final class PayPalCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final PayPalFragment fragment;

    public PayPalCheckListener(PayPalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Reads the radio's state rather than isChecked. The hint is only ever set here, never
        // restored.
        if (fragment.userNameRadio.isChecked()) {
            fragment.inputField.setHint(R.string.type_your_id_paypal_here);
        }
    }
}
