package unnamed;

import android.app.Activity;
import android.view.View;

import com.welrano.ads.ExitAdDialog;

/**
 * Quit button of the exit dialog: closes the dialog and leaves the app's screen.
 */
public final class QuitClickListener implements View.OnClickListener {
    public final ExitAdDialog exitAdDialog;
    public final Activity activity;

    public QuitClickListener(ExitAdDialog exitAdDialog, Activity activity) {
        this.exitAdDialog = exitAdDialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        exitAdDialog.onDestroyView();
        activity.finish();
    }
}
