/*
 * Receives the outcome of scanning a picked image. Both paths first hide the home screen's loading
 * view. Success parses the result into a QRModel and saves it through the fragment, and failure
 * shows a parse-failed toast.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.google.zxing.Result;
import com.lordevo.barcodeapps.R;
import com.welrano.core.firebase.MLBarcodes;
import com.welrano.fragment.HomeFragment;
import com.welrano.result.QRResultParser;
import com.welrano.result.model.QRModel;

/**
 * Takes what ML Kit read from the picked image the same way as a camera scan.
 */
public final class BarcodeResultCallback implements MLBarcodes.ScanCallback {
    public final HomeFragment fragment;

    public BarcodeResultCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Result result) {
        fragment.binding.viewLoading.setVisibility(View.GONE);
        QRModel model = QRResultParser.parse(result);
        // If the parser cannot turn the result into a model, it is handled as a failed scan, so
        // the user sees the same toast and nothing is saved.
        if (model == null) {
            onFail();
            return;
        }
        fragment.saveResult(model);
    }

    @Override
    public final void onFail() {
        fragment.binding.viewLoading.setVisibility(View.GONE);
        Toast.makeText(fragment.requireActivity(), R.string.lbl_alert_parse_qr_code_failed, Toast.LENGTH_SHORT).show();
    }
}
