/*
 * A click listener whose kind picks the action. Kind 0 finishes the WebViewActivity target. Any
 * other kind treats target as a WifiFragment and selects its second encryption option: it colors
 * that view with the primary color, grays the other two and sets encryptionType to "WEP".
 */
package unnamed;

import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.welrano.activities.scan.WebViewActivity;
import com.welrano.create.fragment.WifiFragment;
import com.lordevo.barcodeapps.R;

public final class ViewClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                WebViewActivity webViewActivity = (WebViewActivity) target;
                webViewActivity.finish();
                break;
            default:
                WifiFragment wifiFragment = (WifiFragment) target;
                wifiFragment.secondEncryptionView.setTextColor(ContextCompat.getColor(wifiFragment.getContext(), R.color.colorPrimary));
                // All three views are recolored on every click so that an option selected earlier
                // loses its highlight; "#868686" is the color for options that are not selected.
                wifiFragment.firstEncryptionView.setTextColor(Color.parseColor("#868686"));
                wifiFragment.thirdEncryptionView.setTextColor(Color.parseColor("#868686"));
                wifiFragment.encryptionType = "WEP";
                break;
        }
    }
}
