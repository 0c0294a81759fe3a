/*
 * A click checks the Facebook form's user-name radio. If that radio is already checked, nothing
 * changes and no check listener runs.
 */
package unnamed;

import android.view.View;

import com.welrano.create.fragment.FacebookFragment;

public final class UserNameClickListener implements View.OnClickListener {
    public final FacebookFragment fragment;

    public UserNameClickListener(FacebookFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.userNameRadio.setChecked(true);
    }
}
