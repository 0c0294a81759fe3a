/*
 * Runnable that carries a target, a value and a file path and dispatches on kind. Only kind 1 is
 * handled: it reads the logo bitmap from path and passes it, together with the QrLogo, to the save
 * listener.
 */
package unnamed;

import com.welrano.qrframe.SaveCustomLogoListener;
import com.welrano.qrframe.logo.QrLogo;
import com.welrano.qrframe.logo.QrLogoUtil;

import java.io.File;

public final class DeferredCallback implements Runnable {
    public final Object target;
    public final Object value;
    public final int kind;
    public final String path;

    public DeferredCallback(Object target, Object value, int kind, String path) {
        this.target = target;
        this.value = value;
        this.kind = kind;
        this.path = path;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1: {
                // Hands the newly cached logo and its bitmap to the save listener.
                SaveCustomLogoListener listener = (SaveCustomLogoListener) target;
                // A null listener skips the call, and the bitmap is then never read.
                if (listener != null) {
                    // The bitmap is read from the file when the runnable runs, so the file at path
                    // must exist by then.
                    listener.done((QrLogo) value, QrLogoUtil.getBitmap(new File(path)));
                }
                break;
            }
        }
    }
}
