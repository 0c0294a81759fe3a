/*
 * Reacts to a checked-state change by setting the given YtFragment's input hint to the URL prompt
 * whenever that fragment's URL radio is checked.
 */
package unnamed;

import android.widget.CompoundButton;

import com.welrano.create.fragment.YtFragment;
import com.lordevo.barcodeapps.R;

public final class CheckedHintListener implements CompoundButton.OnCheckedChangeListener {
    public final YtFragment fragment;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        YtFragment ytFragment = this.fragment;
        // The check reads urlRadio rather than the isChecked argument, so every button this
        // listens on runs the same test. When urlRadio is unchecked, the hint is left as it was.
        if (ytFragment.urlRadio.isChecked()) {
            ytFragment.inputField.setHint(R.string.type_your_url_here);
        }
    }

    public CheckedHintListener(YtFragment ytFragment) {
        this.fragment = ytFragment;
    }
}
