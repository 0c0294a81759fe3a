/*
 * Click listener whose kind picks the action: kind 1 checks the URL radio of a PayPal form, and
 * any other kind does nothing.
 */
package unnamed;

import android.view.View;

import com.welrano.create.fragment.PayPalFragment;

public final class RadioClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public RadioClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            // If the radio was unchecked, checking it fires its check-change listeners, such as
            // the hint update.
            case 1:
                ((PayPalFragment) target).urlRadio.setChecked(true);
                break;
        }
    }
}
