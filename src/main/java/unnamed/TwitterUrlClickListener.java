/*
 * Click listener for the Twitter form that checks the URL radio. Only kind 0 does this; any other
 * kind leaves the click unhandled.
 */
package unnamed;

import android.view.View;

import com.welrano.create.fragment.TwitterFragment;

public final class TwitterUrlClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public TwitterUrlClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ((TwitterFragment) target).urlRadio.setChecked(true);
                break;
        }
    }
}
