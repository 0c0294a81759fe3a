/*
 * Runs one of two deferred actions, chosen by kind.
 */
package unnamed;

import com.welrano.core.camera.CameraInstance;
import com.welrano.core.camera.CameraParametersCallback;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    @Override
    public final void run() {
        // Kind 0 passes target and argument to g.QqQQqq. Any other kind casts target to a
        // CameraInstance and applies the argument as a CameraParametersCallback through its camera
        // manager.
        switch (this.kind) {
            case 0:
                com.applovin.impl.mediation.g.QqQQqq((com.applovin.impl.mediation.g) this.target, (Runnable) this.argument);
                return;
            // An unexpected kind, or a target of the wrong type, fails here with
            // ClassCastException.
            default:
                CameraInstance cameraInstance = (CameraInstance) this.target;
                CameraParametersCallback cameraParametersCallback = (CameraParametersCallback) this.argument;
                cameraInstance.cameraManager.changeCameraParameters(cameraParametersCallback);
        }
    }

    public DispatchRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
