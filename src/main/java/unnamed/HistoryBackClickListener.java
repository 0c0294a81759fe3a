package unnamed;

import android.view.View;

import com.welrano.activities.scan.ScannerHistoryActivity;
import com.welrano.util.AppPermissionDialog;

/**
 * Kind 0 is the scan history's back button, which leaves delete mode first. Any other kind hides
 * an AppPermissionDialog that has no positive listener.
 */
public final class HistoryBackClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public HistoryBackClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ((ScannerHistoryActivity) target).onBackPressed();
                break;
            default:
                ((AppPermissionDialog) target).hide();
                break;
        }
    }
}
