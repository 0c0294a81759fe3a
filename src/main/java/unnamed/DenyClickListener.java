package unnamed;

import android.view.View;

import com.welrano.util.AppPermissionDialog;

/**
 * Deny button of AppPermissionDialog: hides the dialog, then tells the negative listener if set.
 */
public final class DenyClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public DenyClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        AppPermissionDialog dialog = (AppPermissionDialog) target;
        dialog.hide();
        if (dialog.negativeListener != null) {
            dialog.negativeListener.onNegativeClick();
        }
    }
}
