/*
 * Kind 0 casts target and passes it, with argument as a Context, to one static helper. Any other
 * kind passes an ImageView and a Bitmap to another static helper.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * Runs one of two deferred tasks, chosen by {@code kind}, on the given target and argument.
 */
public final class DispatchRunnable2 implements Runnable {
    public final Object argument;
    public final Object target;
    public final int kind;

    public DispatchRunnable2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // The casts run only here, so a target or argument of the wrong type fails at run time,
        // not at construction.
        switch (this.kind) {
            case 0:
                com.applovin.impl.adview.q.QqQqqq((com.applovin.impl.adview.q) this.target, (Context) this.argument);
                return;
            default:
                com.applovin.impl.sdk.utils.l.qqqqqq((ImageView) this.target, (Bitmap) this.argument);
                return;
        }
    }
}
