/*
 * Check-change listener for the Facebook form. It reads fragment.urlRadio rather than isChecked,
 * so only a checked URL radio switches the input hint to the URL prompt; unchecking changes
 * nothing.
 */
package unnamed;

import android.widget.CompoundButton;

import com.welrano.create.fragment.FacebookFragment;
import com.lordevo.barcodeapps.R;

public final class UrlCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final FacebookFragment fragment;

    public UrlCheckedListener(FacebookFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Only the checked radio sets its hint.
        if (fragment.urlRadio.isChecked()) {
            fragment.inputText.setHint(R.string.type_your_url_here);
        }
    }
}
