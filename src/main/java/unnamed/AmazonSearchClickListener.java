/*
 * One click listener serves three screens, and kind picks the action: 0 runs the result screen's
 * product search with the "amz" key, 1 opens Instagram from its fragment, and 2 opens the terms
 * page from settings.
 */
package unnamed;

import android.view.View;

import com.welrano.util.AppHelper;
import com.welrano.create.fragment.InstagramFragment;
import com.welrano.activities.TermActivity;
import com.welrano.activities.scan.ResultActivity;
import com.welrano.fragment.SettingsFragment;

public final class AmazonSearchClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public AmazonSearchClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // target must match the type its kind expects, or the cast throws; any other kind does
        // nothing.
        switch (kind) {
            case 0:
                ((ResultActivity) target).searchProduct("amz");
                break;
            case 1:
                AppHelper.openApp(((InstagramFragment) target).getContext(), "com.instagram.android", "https://www.instagram.com/");
                break;
            case 2:
                TermActivity.open(((SettingsFragment) target).context, "term");
                break;
        }
    }
}
