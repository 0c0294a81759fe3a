package unnamed;

import android.content.DialogInterface;

/**
 * OK on the "app not installed" dialog closes it.
 */
public final class OpenAppErrorClickListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
