/*
 * Runs one of three actions picked by arg, casting target and executor to the types that case
 * expects, so a mismatched argument throws ClassCastException only when run() executes. Case 0
 * calls onStopped() on a location transport's qqqqqq, case 1 hands a WebView to an SDK helper, and
 * any other value asks a camera manager for a preview frame.
 */
package unnamed;

import android.webkit.WebView;

import androidx.core.location.LocationManagerCompat;

import com.welrano.core.camera.CameraInstance;
import com.welrano.core.camera.PreviewCallback;

import java.util.concurrent.Executor;

public final class DispatchRunnable8 implements Runnable {

    public final Object target;
    public final Object executor;
    public final int arg;

    @Override
    public final void run() {
        switch (this.arg) {
            case 0: {
                LocationManagerCompat.l transport = (LocationManagerCompat.l) target;
                Executor currentExecutor = (Executor) this.executor;
                // only notify if the transport is still bound to this executor
                if (transport.Qqqqqq == currentExecutor) {
                    transport.qqqqqq.onStopped();
                }
                return;
            }
            case 1:
                com.applovin.impl.sdk.a.b.Qqqqqq((com.applovin.impl.sdk.a.b) target, (WebView) executor);
                return;
            // Every arg other than 0 and 1, negatives included, lands here.
            default: {
                CameraInstance instance = (CameraInstance) target;
                PreviewCallback callback = (PreviewCallback) executor;
                instance.cameraManager.requestPreviewFrame(callback);
            }
        }
    }

    public DispatchRunnable8(int i, Object obj, Object obj2) {
        this.arg = i;
        this.target = obj;
        this.executor = obj2;
    }
}
