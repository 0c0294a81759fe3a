/*
 * Click listener shared by three screens, with kind choosing the action. Kind 0 finishes the terms
 * screen, kind 1 finishes the web view screen through its static helper, and kind 2 opens Twitter.
 */
package unnamed;

import com.welrano.activities.scan.WebViewActivity;
import com.welrano.activities.TermActivity;
import android.view.View;

import com.welrano.util.AppHelper;
import com.welrano.create.fragment.TwitterFragment;

public final class WebBackClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public WebBackClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ((TermActivity) target).finish();
                break;
            case 1:
                WebViewActivity.callSuperFinish((WebViewActivity) target);
                break;
            case 2:
                // The fragment supplies the context, so it must still be attached when the click
                // comes.
                AppHelper.openApp(((TwitterFragment) target).getContext(), "com.twitter.android", "https://twitter.com/");
                break;
        }
    }
}
