/*
 * Check-change listener for the Twitter form. It reads fragment.urlRadio instead of the isChecked
 * argument, so whichever button it is attached to, only a checked URL radio changes the input
 * hint.
 */
package unnamed;

import android.widget.CompoundButton;

import com.welrano.create.fragment.TwitterFragment;
import com.lordevo.barcodeapps.R;

public final class TwitterUrlCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final TwitterFragment fragment;

    public TwitterUrlCheckListener(TwitterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Only the checked radio sets its hint.
        if (fragment.urlRadio.isChecked()) {
            fragment.inputField.setHint(R.string.type_your_url_here);
        }
    }
}
