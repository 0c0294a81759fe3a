package com.welrano.core.firebase;

import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import java.util.List;

/**
 * Second try for an image that ZXing could not read: ML Kit barcode scanning. The first barcode
 * found is handed on as a ZXing Result, so QRResultParser can parse it like a camera scan.
 */
public class MLBarcodes {
    // ML Kit's format flags, in bit order: FORMAT_CODE_128 (1) up to FORMAT_AZTEC (4096).
    private static final BarcodeFormat[] FORMATS = {BarcodeFormat.CODE_128, BarcodeFormat.CODE_39,
            BarcodeFormat.CODE_93, BarcodeFormat.CODABAR, BarcodeFormat.DATA_MATRIX, BarcodeFormat.EAN_13,
            BarcodeFormat.EAN_8, BarcodeFormat.ITF, BarcodeFormat.QR_CODE, BarcodeFormat.UPC_A,
            BarcodeFormat.UPC_E, BarcodeFormat.PDF_417, BarcodeFormat.AZTEC};

    /**
     * Results arrive on the main thread: onSuccess with the first barcode, onFail when the image
     * holds none or scanning fails.
     */
    public interface ScanCallback {
        void onSuccess(Result result);

        void onFail();
    }

    public static void scan(InputImage image, final ScanCallback callback) {
        BarcodeScanning.getClient().process(image)
                .addOnSuccessListener((List<Barcode> barcodes) -> {
                    if (barcodes.isEmpty() || barcodes.get(0).getRawValue() == null) {
                        callback.onFail();
                        return;
                    }
                    Barcode barcode = barcodes.get(0);
                    int bit = Integer.numberOfTrailingZeros(barcode.getFormat());
                    // FORMAT_UNKNOWN (-1) has no ZXing format; it is read as a QR code.
                    BarcodeFormat format = barcode.getFormat() > 0 && bit < FORMATS.length ? FORMATS[bit] : BarcodeFormat.QR_CODE;
                    callback.onSuccess(new Result(barcode.getRawValue(), barcode.getRawBytes(), null, format));
                })
                .addOnFailureListener(e -> callback.onFail());
    }
}
