package svcscratch;

import static org.junit.Assert.*;

import android.content.Intent;
import android.os.Looper;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.ixtato.FcmNotificationService;
import com.welrano.CodeApplication;
import com.welrano.core.prs.Scanner;
import com.welrano.result.model.ProductProperties;
import com.welrano.util.AppPreferences;
import com.welrano.util.LocationHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
@Config(application = CodeApplication.class)
public class SvcScratchTest {
    private static void await(AtomicReference<?> ref) throws Exception {
        for (int i = 0; i < 100 && ref.get() == null; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void all() throws Exception {
        local.server.LocalServer.start();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        LocationHelper.requestLocation();
        final AtomicReference<String> cc = new AtomicReference<>();
        for (int i = 0; i < 100 && cc.get() == null; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            String v = AppPreferences.get(RuntimeEnvironment.getApplication()).getString(LocationHelper.K_LC_COUNTRY_CODE, "");
            if (!v.isEmpty()) cc.set(v);
        }
        System.out.println("CC: " + cc.get() + " topics " + FirebaseMessaging.getInstance().getSubscribedTopics());
        final AtomicReference<Object> got = new AtomicReference<>();
        Scanner.IScanListener l = new Scanner.IScanListener() {
            public void onScanFail() { got.set("FAIL"); }
            public void onScanSuccess(ProductProperties p) { got.set(p.getProductName() + "|" + p.getCountryCode() + "|" + p.getAddress() + "|" + p.getImageUrl()); }
        };
        Scanner.get(l).scan("8936049123450");
        await(got);
        System.out.println("PRODUCT: " + got.get());
        got.set(null);
        Scanner.get(l).scan("1111111111111");
        await(got);
        System.out.println("UNKNOWN: " + got.get());
        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT");
        intent.putExtra("gcm.notification.title", "Hello");
        intent.putExtra("gcm.notification.body", "Body");
        intent.putExtra("stick", "true");
        Robolectric.buildService(FcmNotificationService.class, intent).create().startCommand(0, 1);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        System.out.println("NOTIFS: " + Shadows.shadowOf((android.app.NotificationManager) RuntimeEnvironment.getApplication().getSystemService("notification")).getAllNotifications().size());
        System.out.println("EVENTS: " + FirebaseAnalytics.getInstance(null).getLoggedEvents());
        local.server.LocalServer.stop();
    }
}
