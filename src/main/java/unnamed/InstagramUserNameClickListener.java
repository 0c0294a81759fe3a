/*
 * A click with kind 0 checks the Instagram form's user-name radio button, and target must then be
 * an InstagramFragment. Any other kind ignores the click.
 */
package unnamed;

import android.view.View;

import com.welrano.create.fragment.InstagramFragment;

public final class InstagramUserNameClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public InstagramUserNameClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ((InstagramFragment) target).userNameRadio.setChecked(true);
                break;
        }
    }
}
