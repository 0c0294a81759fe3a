/*
 * Dispatches to one of three static calls chosen by kind, passing target cast to the class of the
 * chosen call. Kinds 0 and 1 each select a specific branch, and any other value falls to the last
 * one. A target of the wrong class fails with a ClassCastException.
 */
package unnamed;

import androidx.activity.ComponentDialog;

public final class SwitchRunnable implements Runnable{
    public final int kind;
    public final Object target;

    public SwitchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

	@Override
    public final void run() {
        switch (kind) {
            case 0:
                ComponentDialog.qqqqqq((ComponentDialog) target);
                break;
            case 1:
                com.applovin.impl.adview.activity.b.f.qQqQqq((com.applovin.impl.adview.activity.b.f) target);
                break;
            default:
                com.applovin.impl.sdk.n.QqqQqq((com.applovin.impl.sdk.n) target);
                break;
        }
    }
}
