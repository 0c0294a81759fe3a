package unnamed;

import com.welrano.activities.HomeActivity;
import com.welrano.core.CameraPreview;
import com.welrano.core.CameraPreview$Callback;

public final class DispatchRunnable3 implements Runnable {
    public final Object target;
    public final int kind;

    public DispatchRunnable3(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // kind selects both the action and the cast. A target whose type does not match kind
        // throws ClassCastException.
        switch (kind) {
            case 0:
                com.applovin.exoplayer2.a.a_2.QqqQqq((com.applovin.exoplayer2.a.a_2) target);
                break;
            case 1:
                com.applovin.impl.adview.b.QQQqqq((com.applovin.impl.adview.b) target);
                break;
            case 2:
                com.applovin.impl.mediation.g.qQqqQq((com.applovin.impl.mediation.g) target);
                break;
            case 3:
                com.applovin.impl.sdk.af.qqqqqq((com.applovin.impl.sdk.n) target);
                break;
            case 4:
                ((HomeActivity) target).backPressedOnce = false;
                break;
            // Any kind above 4 treats target as a CameraPreview callback and runs the pending task
            // of its enclosing preview.
            default:
                CameraPreview.runPendingTask(((CameraPreview$Callback) target).this$0);
                break;
        }
    }
}
