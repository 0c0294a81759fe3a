package unnamed;

import androidx.annotation.NonNull;

import com.welrano.CodeApplication;
import com.welrano.ads.inventory.AdsInventoryManager;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Once remote config is fetched and activated, the ad inventory is read from it again.
 */
public final class RemoteConfigFetchListener implements OnCompleteListener<Boolean> {
    public final CodeApplication application;
    public final FirebaseRemoteConfig remoteConfig;

    public RemoteConfigFetchListener(CodeApplication application, FirebaseRemoteConfig remoteConfig) {
        this.application = application;
        this.remoteConfig = remoteConfig;
    }

    @Override
    public final void onComplete(@NonNull Task<Boolean> task) {
        // A failed fetch still leaves the active values or the bundled fallback to read.
        AdsInventoryManager.get().fetchConfig();
    }
}
