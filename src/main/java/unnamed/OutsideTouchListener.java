/*
 * Click listener for the area around a bottom sheet, which cancels the dialog when allowed.
 */
package unnamed;

import android.content.res.TypedArray;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class OutsideTouchListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;

    @Override
    public final void onClick(final View view) {
        // Cancels the dialog when it is cancelable and the window allows closing on outside touch;
        // the window attribute is read only once.
        final BottomSheetDialog sheet = this.dialog;
        // QqqQqq must be set and the dialog must be showing; otherwise the click is ignored.
        if (sheet.QqqQqq && sheet.isShowing()) {
            final BottomSheetDialog checkedSheet = this.dialog;
            if (!checkedSheet.QQqQqq) {
                // The attribute is looked up through the dialog's context theme. A missing value
                // defaults to true, and the TypedArray is recycled right after.
                final TypedArray obtainStyledAttributes = checkedSheet.getContext().obtainStyledAttributes(new int[] { android.R.attr.windowCloseOnTouchOutside });
                checkedSheet.qQqQqq = obtainStyledAttributes.getBoolean(0, true);
                obtainStyledAttributes.recycle();
                // QQqQqq marks the cached qQqQqq as valid, so later clicks skip the lookup.
                checkedSheet.QQqQqq = true;
            }
            if (checkedSheet.qQqQqq) {
                this.dialog.cancel();
            }
        }
    }

    public OutsideTouchListener(final BottomSheetDialog dialog) {
        this.dialog = dialog;
    }
}
