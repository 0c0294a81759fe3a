/*
 * Reacts to check changes on a compound button of an InstagramFragment: whenever userNameRadio is
 * checked, the fragment's input hint becomes the type-your-user-name string. Otherwise the hint
 * stays as it was, and the isChecked argument is not read.
 */
package unnamed;

import android.widget.CompoundButton;

import com.welrano.create.fragment.InstagramFragment;
import com.lordevo.barcodeapps.R;

public final class InstagramCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final InstagramFragment fragment;

    public InstagramCheckListener(InstagramFragment instagramFragment) {
        this.fragment = instagramFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (this.fragment.userNameRadio.isChecked()) {
            this.fragment.inputText.setHint(R.string.type_your_user_name_here);
        }
    }
}
