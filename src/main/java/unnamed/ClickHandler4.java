/*
 * Handles a click according to kind. Kind 0 checks the user-name radio button of an
 * InstagramFragment target. Any other kind calls performClick on a Switch target, toggling it as
 * if it were tapped. If the target does not match its kind, the cast throws ClassCastException.
 */
package unnamed;

import android.view.View;
import android.widget.Switch;

import com.welrano.create.fragment.InstagramFragment;

public final class ClickHandler4 implements View.OnClickListener {

    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ((InstagramFragment) this.target).userNameRadio.setChecked(true);
                return;
            }
            default: {
                View settingSwitch = (Switch) this.target;
                settingSwitch.performClick();
            }
        }
    }

    public ClickHandler4(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
