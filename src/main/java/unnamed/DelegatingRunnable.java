package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.welrano.util.RatingBarLayout;
import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Runs one action chosen by arg. Target must be the type cast in that case.
 */
public final class DelegatingRunnable implements Runnable {

    public final Object target;
    public final int arg;

    @Override
    public final void run() {
        switch (this.arg) {
            case 0:
                com.applovin.impl.adview.activity.b.b.QqqQqq((com.applovin.impl.adview.activity.b.b) this.target);
                return;
            case 1:
                com.applovin.impl.sdk.e.f.qqqqqq((com.applovin.impl.sdk.e.f) this.target);
                return;
            case 2:
                ((RatingBarLayout) this.target).circle3Animation.start();
                return;
            // Any arg other than 0 to 2 treats target as FirebaseMessaging. Setup runs only while
            // the "proxy_notification_initialized" preference is unset or false.
            default:
                Context context = ((FirebaseMessaging) this.target).context;
                // Uses the given context when it has no application context.
                Context appContext = context.getApplicationContext();
                if (!(appContext == null ? context : appContext)
                        .getSharedPreferences("com.google.firebase.messaging", 0)
                        .getBoolean("proxy_notification_initialized", false)) {
                    ProxyNotificationHandler handler = new ProxyNotificationHandler();
                    // Delegation stays enabled unless the manifest metadata sets the key.
                    boolean z = true;
                    try {
                        Context applicationContext = context.getApplicationContext();
                        PackageManager packageManager = applicationContext.getPackageManager();
                        if (packageManager != null) {
                            // 128 is PackageManager.GET_META_DATA; without it metaData is not
                            // filled in.
                            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(applicationContext.getPackageName(), 128);
                            if (!(applicationInfo == null || applicationInfo.metaData == null || !applicationInfo.metaData.containsKey("firebase_messaging_notification_delegation_enabled"))) {
                                z = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                            }
                        }
                    } catch (PackageManager.NameNotFoundException unused) {
                        // delegation stays enabled when the package cannot be read
                    }
                    ProxyNotificationSetup.configure(context, handler, z);
                    return;
                }
                return;
        }
    }

    public DelegatingRunnable(Object obj, int i) {
        this.arg = i;
        this.target = obj;
    }
}
