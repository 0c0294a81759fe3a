/*
 * Updates the input field's hint when a checked state changes.
 */
package unnamed;

import android.widget.CompoundButton;

import com.welrano.create.fragment.YtFragment;
import com.lordevo.barcodeapps.R;

public final class YtCheckedHintListener implements CompoundButton.OnCheckedChangeListener {
    public final YtFragment ytFragment;

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        YtFragment ytFragment = this.ytFragment;
        if (ytFragment.videoIdRadio.isChecked()) {
            ytFragment.inputField.setHint(R.string.type_your_id_video_here);
        }
    }

    public YtCheckedHintListener(YtFragment ytFragment) {
        this.ytFragment = ytFragment;
    }
}
