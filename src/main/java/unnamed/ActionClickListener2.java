/*
 * Click listener that performs one of two actions chosen by kind, casting the shared target to the
 * type that action needs. Kind 0 sends a back press to a LoadVideoActivity. Every other kind
 * passes the YouTube package name and web address to AppHelper.openApp with the fragment's
 * context.
 */
package unnamed;

import android.view.View;

import com.welrano.activities.support.LoadVideoActivity;
import com.welrano.create.fragment.YtFragment;
import com.welrano.util.AppHelper;

public final class ActionClickListener2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            case 0: {
                final LoadVideoActivity activity = (LoadVideoActivity) this.target;
                activity.onBackPressed();
                break;
            }
            default: {
                final YtFragment fragment = (YtFragment) this.target;
                AppHelper.openApp(fragment.getContext(), "com.google.android.youtube", "https://www.youtube.com/");
                break;
            }
        }
    }

    public ActionClickListener2(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
}
