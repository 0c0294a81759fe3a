/*
 * Sets the Instagram fragment's input hint when a checkable button changes state.
 */
package unnamed;

import android.widget.CompoundButton;

import com.welrano.create.fragment.InstagramFragment;
import com.lordevo.barcodeapps.R;

public final class InstagramCheckListener2 implements CompoundButton.OnCheckedChangeListener {
    public final InstagramFragment fragment;

    public InstagramCheckListener2(InstagramFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        InstagramFragment instagramFragment = this.fragment;
        // Checks urlRadio rather than the button passed in, so any change sets the URL hint while
        // urlRadio is checked; otherwise the hint stays as it was.
        if (instagramFragment.urlRadio.isChecked()) {
            instagramFragment.inputText.setHint(R.string.type_your_url_here);
        }

    }
}
