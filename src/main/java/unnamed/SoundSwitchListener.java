/*
 * Check-change listener whose kind picks the target. Kind 1 stores the sound switch state in the
 * settings preferences. Kind 0 updates the Facebook form's input hint when its user-name radio is
 * checked.
 */
package unnamed;

import com.welrano.util.AppPreferences;
import com.welrano.fragment.SettingsFragment;
import android.widget.CompoundButton;

import com.welrano.create.fragment.FacebookFragment;
import com.lordevo.barcodeapps.R;

public final class SoundSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final Object target;
    public final int kind;

    public SoundSwitchListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // An unknown kind does nothing; a target of the wrong type throws ClassCastException.
        switch (kind) {
            case 1:
                ((SettingsFragment) target).preferences.putBoolean(AppPreferences.KEY_SOUND_ENABLE, isChecked);
                break;
            case 0: {
                // Only the checked radio sets its hint.
                FacebookFragment fragment = (FacebookFragment) target;
                if (fragment.userNameRadio.isChecked()) {
                    fragment.inputText.setHint(R.string.type_your_user_name_here);
                }
                break;
            }
        }
    }
}
