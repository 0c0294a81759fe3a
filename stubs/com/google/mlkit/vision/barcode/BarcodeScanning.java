// Stand-in for ML Kit's BarcodeScanning entry point, which can't run here: ML Kit's vision models
// are native code for devices. The client it gives hands the decoding on to ZXing.
package com.google.mlkit.vision.barcode;

public class BarcodeScanning {

    private BarcodeScanning() {
    }

    public static BarcodeScanner getClient() {
        return new BarcodeScanner();
    }
}
