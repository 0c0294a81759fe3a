/*
 * Runnable that closes the static purchase dialog, which must already be assigned when it runs.
 */
package unnamed;

import com.welrano.playbill.PurchasedDialog;

public final class DismissDialogTask implements Runnable {
   public DismissDialogTask() {
   }

   @Override
   public final void run() {
      PurchasedDialog.dialog.dismiss();
   }
}
