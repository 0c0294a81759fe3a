/*
 * Click handler whose type fixes the target's class. Type 0 treats the target as an IntroDialog
 * and dismisses its dialog if one exists. Any other type treats it as a FacebookFragment and calls
 * AppHelper.openApp with its context, an app package name and a web address. A target of the wrong
 * class throws ClassCastException on click.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.welrano.activities.intro.IntroDialog;
import com.welrano.create.fragment.FacebookFragment;
import com.welrano.util.AppHelper;

public final class IntroClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public IntroClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                Dialog dialog = ((IntroDialog) this.target).dialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            default:
                FacebookFragment facebookFragment = (FacebookFragment) this.target;
                AppHelper.openApp(facebookFragment.getContext(), "com.facebook.katana", "https://www.facebook.com/");
                return;
        }
    }
}
