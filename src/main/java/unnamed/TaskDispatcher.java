/*
 * Packs one deferred call into a Runnable: the constructor stores a type code, a target object and
 * an argument, and run casts target and arg to the classes that code expects before acting. A
 * mismatched pair throws ClassCastException only when run is called, not at construction.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.browser.trusted.TrustedWebActivityServiceConnectionPool;
import androidx.core.location.LocationManagerCompat;

import com.welrano.core.camera.CameraInstance;
import com.welrano.core.camera.PreviewCallback;

import java.util.HashMap;
import java.util.concurrent.Executor;

// Runs one of several small deferred actions, selected by type.
public final class TaskDispatcher implements Runnable {
    public final int type;
    public final Object target;
    public final Object arg;

    @Override
    public final void run() {
        // Codes 0 to 4 are matched explicitly; every other value, negative ones included, falls to
        // the default branch.
        switch (this.type) {
            case 0 : {
                TrustedWebActivityServiceConnectionPool trustedWebActivityServiceConnectionPool = (TrustedWebActivityServiceConnectionPool) this.target;

                Uri uri = (Uri) this.arg;
                // The pool's field is treated as a HashMap keyed by Uri, and removing the entry
                // for this uri is the whole action.
                Object obj = trustedWebActivityServiceConnectionPool.Qqqqqq;
                ((HashMap) obj).remove(uri);
                return;
            }
            case 1 : {
                LocationManagerCompat.l transport = (LocationManagerCompat.l) this.target;

                Executor executor = (Executor) this.arg;
                // Identity comparison: onStarted runs only if the stored executor is this exact
                // instance.
                if (transport.Qqqqqq == executor) {
                    transport.qqqqqq.onStarted();
                }
                return;
            }
            case 2 : {
                com.applovin.impl.adview.activity.b.a_2.QqQqqq((com.applovin.impl.adview.n) this.target, (Runnable) this.arg);
                return;
            }
            case 3 : {
                 com.applovin.impl.mediation.d.a_2.qqqqqq((com.applovin.impl.mediation.d.a_2) this.target, (com.applovin.impl.mediation.b.f) this.arg);
                 return;
            }
            case 4 : {
                CameraInstance cameraInstance = (CameraInstance) this.target;

                PreviewCallback previewCallback = (PreviewCallback) this.arg;
                // When QqQqqq is false, the request is only logged and dropped.
                if (!cameraInstance.QqQqqq) {
                    Log.d("CameraInstance", "Camera is closed, not requesting preview");
                } else {
                    // The preview request is dispatched again as DispatchRunnable8 type 2 through
                    // cameraInstance.qqqqqq.
                    DispatchRunnable8 dispatchRunnable8 = new DispatchRunnable8(2, cameraInstance, previewCallback);
                    cameraInstance.qqqqqq.Qqqqqq(dispatchRunnable8);
                }
                return;
            }
            default : {
                com.google.firebase.messaging.a_2 messaging = (com.google.firebase.messaging.a_2) this.target;

                Intent intent = (Intent) this.arg;
                // Only checks the target for null; the static call below uses just the intent.
                messaging.getClass();
                com.google.firebase.messaging.a_2.qqqqqq(intent);
                return;
            }
        }
    }

    public TaskDispatcher (int type, Object target, Object arg) {
        this.type = type;
        this.target = target;
        this.arg = arg;
    }

}
