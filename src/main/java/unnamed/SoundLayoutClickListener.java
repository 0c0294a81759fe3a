package unnamed;

import android.view.View;

/**
 * A tap on the sound row clicks its switch, as ClickHandler4 does for its switch.
 */
public final class SoundLayoutClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public SoundLayoutClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ((View) target).performClick();
    }
}
