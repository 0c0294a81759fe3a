package unnamed;

import android.view.View;

/**
 * A tap on the vibrate row clicks its switch.
 */
public final class VibrateLayoutClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public VibrateLayoutClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ((View) target).performClick();
    }
}
