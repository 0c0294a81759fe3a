/*
 * Static entry point that takes a barcode callback and a result list; neither argument is read.
 */
package unnamed;

import com.journeyapps.barcodescanner.BarcodeCallback;

import java.util.List;

public final class CallbackDispatcher {
  // Intentionally does nothing.
  public static void dispatchResults(final BarcodeCallback c, final List data) {
  }
}
