/*
 * Click listener whose kind picks the target: kind 1 calls the web screen's retry, kind 2 resets
 * the Wi-Fi form's encryption choice, and any other kind does nothing.
 */
package unnamed;

import com.welrano.activities.scan.WebViewActivity;
import android.view.View;

import com.welrano.create.fragment.WifiFragment;

public final class RetryClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public RetryClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            // The target must be of the class its kind expects, or the cast throws.
            case 1:
                ((WebViewActivity) target).onRetry();
                break;
            case 2:
                // Back to the first option, WPA/WPA2.
                ((WifiFragment) target).resetEncryptionColors();
                break;
        }
    }
}
