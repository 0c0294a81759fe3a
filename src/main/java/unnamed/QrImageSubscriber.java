/*
 * Decodes a QR code from an image URI when an observer subscribes, and emits the parsed model as
 * the single item, or an error when parsing throws or returns null.
 */
package unnamed;

import android.net.Uri;

import com.welrano.result.QRResultParser;
import com.welrano.result.model.QRModel;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class QrImageSubscriber implements ObservableOnSubscribe {
    public final Uri uri;

    @Override
    public final void subscribe(ObservableEmitter observableEmitter) {
        QRModel qrModel;
        try {
            qrModel = QRResultParser.parseQRImage(uri);
            if (qrModel != null) {
                observableEmitter.onNext(qrModel);
            } else {
                observableEmitter.onError(new NullPointerException("qrCodeEntity NULL"));
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            observableEmitter.onError(exception);
        }
        // onComplete runs on every path, including after onError has already been signalled.
        observableEmitter.onComplete();
    }

    public QrImageSubscriber(Uri uri) {
        this.uri = uri;
    }
}
