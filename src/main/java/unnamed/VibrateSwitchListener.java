/*
 * On each change, writes the switch state under KEY_VIBRATE_ENABLE through the settings fragment's
 * preferences, whether it was turned on or off.
 */
package unnamed;

import android.widget.CompoundButton;

import com.welrano.fragment.SettingsFragment;
import com.welrano.util.AppPreferences;

/**
 * Stores the vibrate switch; AppHelper.beep reads it.
 */
public final class VibrateSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsFragment fragment;

    public VibrateSwitchListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        fragment.preferences.putBoolean(AppPreferences.KEY_VIBRATE_ENABLE, isChecked);
    }
}
