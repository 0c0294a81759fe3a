/*
 * Switches the fragment's input hint to the channel-ID prompt when a checked state changes.
 */
package unnamed;

import android.widget.CompoundButton;

import com.welrano.create.fragment.YtFragment;
import com.lordevo.barcodeapps.R;

public final class ChannelHintListener implements CompoundButton.OnCheckedChangeListener {
    public final YtFragment fragment;

    public ChannelHintListener(YtFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Reads the radio button's own state rather than isChecked, so the hint changes only while
        // that button is selected, whichever button fired the event.
        if (fragment.channelIdRadio.isChecked()) {
            fragment.inputField.setHint(R.string.type_your_id_channel_here);
        }
    }
}
