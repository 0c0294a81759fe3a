/*
 * Robolectric tests that open HomeActivity's settings tab and check its switches, the intents its
 * link rows start, the TermActivity pages, the logo long-press that clears consent, and the rate
 * dialog that a result search queues. Each test builds real activities and runs the main looper by
 * hand through idle(). The static singletons AppPreferences.sharedInstance and RateDialog.dialog
 * are cleared before every test so stored values and a dialog from an earlier test never carry
 * over. The local server is started only by the rate-dialog test and stopped once after the whole
 * class.
 */
package com.welrano.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.ump.FormError;
import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.welrano.activities.scan.ResultActivity;
import com.welrano.ads.ConsentSDK;
import com.welrano.android.PScanner;
import com.welrano.android.ProductInfo;
import com.lordevo.barcodeapps.R;
import com.welrano.activities.HomeActivity;
import com.welrano.activities.TermActivity;
import com.welrano.util.AppPreferences;
import com.welrano.util.RateDialog;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Collections;

import local.server.LocalServer;

/** Settings tab rows, terms/policy pages, the rate dialog and the logo hook, reached from HomeActivity. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    private Application app;

    /**
     * The same text serves as the key of the saved shopping search and as the scanned barcode, so
     * the result screen finds that cached list only while the two match.
     */
    private static final String PRODUCT = "8936049123450";

    /**
     * Runs once after every test in the class, although only the rate-dialog test starts the
     * server.
     */
    @AfterClass
    public static void stopServer() {
        LocalServer.stop();
    }

    @Before
    public void setUp() {
        // Fresh per test, so the started-activity queue cleared in click() belongs to this test's
        // application.
        app = RuntimeEnvironment.getApplication();
        AppPreferences.sharedInstance = null;
        RateDialog.dialog = null;
        // The home screen starts with every permission listed by
        // HomeActivity.getRequiredPermissions already held.
        shadowOf(app).grantPermissions(HomeActivity.getRequiredPermissions());
    }

    private static void idle() {
        // Runs every task posted to the main looper, such as fragment transactions and navigation,
        // before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private SettingsFragment settingsTab(HomeActivity home) {
        // Selecting the bottom item navigates, and the navigation only takes effect once the
        // looper has idled.
        home.bottomNavigation.setSelectedItemId(R.id.navigation_settings);
        idle();
        Fragment host = home.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        // The settings screen is the primary navigation fragment of the nav host's child manager;
        // the cast throws if another fragment is primary.
        return (SettingsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private Intent click(View view) {
        // Emptying the queue first means the returned intent was started by this click, or is null
        // when the click started nothing.
        shadowOf(app).clearNextStartedActivities();
        view.performClick();
        idle();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void soundAndVibrateRowsToggleTheBeepSettings() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View settings = settingsTab(home).requireView();
        Switch sound = settings.findViewById(R.id.sw_sound);
        // Sound is on by default.
        assertTrue(sound.isChecked());

        // A click on the whole row, not on the switch, flips both the switch and the stored
        // preference.
        settings.findViewById(R.id.layout_sound).performClick();
        assertFalse(sound.isChecked());
        // Each default argument is the opposite of the expected value, so the assertion passes
        // only if the value was really written.
        assertFalse(AppPreferences.get(home).getBoolean(AppPreferences.KEY_SOUND_ENABLE, true));
        settings.findViewById(R.id.layout_sound).performClick();
        assertTrue(AppPreferences.get(home).getBoolean(AppPreferences.KEY_SOUND_ENABLE, false));

        settings.findViewById(R.id.layout_vibrate).performClick();
        assertFalse(AppPreferences.get(home).getBoolean(AppPreferences.KEY_VIBRATE_ENABLE, true));
        // A new settings screen shows what was stored.
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // A second HomeActivity builds its own settings screen, which must read the stored values
        // back.
        View reopened = settingsTab(again).requireView();
        assertTrue(((Switch) reopened.findViewById(R.id.sw_sound)).isChecked());
        assertFalse(((Switch) reopened.findViewById(R.id.sw_vibrate)).isChecked());
    }

    @Test
    public void linkRowsOpenStoreShareSettingsAndTheirOwnPages() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View settings = settingsTab(home).requireView();
        String pkg = home.getPackageName();

        Intent rate = click(settings.findViewById(R.id.view_rate_app_settings));
        assertEquals("market://details?id=" + pkg, rate.getDataString());
        // Opening the store from the settings row does not mark the app as rated, unlike the rate
        // dialog's button below.
        assertFalse(AppPreferences.isRated(home));

        Intent share = click(settings.findViewById(R.id.view_share_app_settings));
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + pkg));

        Intent permissions = click(settings.findViewById(R.id.view_permission_app_settings));
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, permissions.getAction());
        assertEquals("package:" + pkg, permissions.getDataString());

        // Each pair holds a row id and the asset that row's TermActivity must load.
        Object[][] pages = {{R.id.view_share_app_term, "TERMOFSERVICE.html"}, {R.id.view_share_app_policy, "PRIVACYPOLICY.html"}};
        for (Object[] page : pages) {
            Intent open = click(settings.findViewById((Integer) page[0]));
            assertEquals(TermActivity.class.getName(), open.getComponent().getClassName());
            // The activity is built from the started intent, so whatever extras pick the page are
            // carried over.
            TermActivity term = Robolectric.buildActivity(TermActivity.class, open).setup().get();
            assertEquals("file:///android_asset/" + page[1], shadowOf(term.webView).getLastLoadedUrl());
            try (InputStream asset = term.getAssets().open((String) page[1])) {
                // read() returns -1 on an empty stream, so this fails if the asset is missing
                // content.
                assertTrue(asset.read() >= 0);
            }
            // The toolbar back button finishes the page.
            term.findViewById(valvinex.message.R.id.bt_toolbar_back).performClick();
            assertTrue(term.isFinishing());
        }
    }

    @Test
    public void homeLogoLongPressResetsTheStoredConsent() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Consent as the splash screen gathered it.
        ConsentSDK.getInstance().loadForm(home, new ConsentSDK.OnConsentDismissListener() {
            @Override
            public void onInitAds() {
            }

            @Override
            public void onDialogConsentDismiss(FormError error) {
            }
        });
        idle();
        // After idle the consent callbacks have run and ads may be requested.
        assertTrue(ConsentSDK.getInstance().canRequestAds());
        // A long press on the logo view shows the toast and clears the stored consent.
        home.findViewById(R.id.iv_apname).performLongClick();
        assertEquals("Reset CMP", ShadowToast.getTextOfLatestToast());
        assertFalse(ConsentSDK.getInstance().canRequestAds());
    }

    @Test
    public void aResultSearchQueuesTheRateDialogOnceAndRateMarksRatedAndOpensTheStore() throws Exception {
        LocalServer.start();
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        idle();
        // The shopping search for this product ran earlier today (PScanner's own cache).
        PScanner scanner = (PScanner) PScanner.get();
        // A one-item list is saved, so the result screen must show exactly one row (checked
        // below).
        PScanner.saveEncryptedFile(scanner, PRODUCT, new Gson().toJson(Collections.singletonList(
                new ProductInfo("", "Green tea", "1.50", "Shop A", "https://shop.example/tea"))));
        scanner.prefs.edit().putLong("request_time", System.currentTimeMillis()).apply();

        Fragment host = home.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        HomeFragment scan = (HomeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // BarcodeView keeps its listener in a private field; reading it by reflection and calling
        // it feeds a result as the camera would.
        Field callback = BarcodeView.class.getDeclaredField("callback");
        callback.setAccessible(true);
        shadowOf(app).clearNextStartedActivities();
        ((BarcodeCallback) callback.get(scan.binding.barcodeScannerView.getBarcodeView()))
                .barcodeResult(new BarcodeResult(new Result(PRODUCT, null, null, BarcodeFormat.EAN_13), null));
        idle();
        // Home is paused while the result screen is in front, so the dialog can only appear on
        // resume.
        controller.pause();
        ResultActivity result = Robolectric.buildActivity(ResultActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // Polls up to 100 times 50 ms, about 5 s, for the result screen's background work to set
        // need_show_rate, idling between sleeps so posted callbacks run.
        for (int i = 0; i < 100 && !AppPreferences.get(app).getBoolean("need_show_rate", false); i++) {
            Thread.sleep(50);
            idle();
        }
        assertEquals(1, result.detailsList.getAdapter().getItemCount());
        // The flag is set but no dialog exists while home is paused.
        assertNull(RateDialog.dialog);
        result.finish();
        // Resuming home shows the queued dialog and clears the flag.
        controller.resume();

        Dialog rate = RateDialog.dialog;
        assertNotNull(rate);
        assertTrue(rate.isShowing());
        assertEquals(home.getString(R.string.rate_content), ((TextView) rate.findViewById(R.id.tv_content)).getText().toString());
        assertFalse(AppPreferences.get(home).getBoolean("need_show_rate", true));

        // Back closes it without rating.
        rate.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Back dismisses the dialog without touching the rated flag.
        assertFalse(rate.isShowing());
        assertFalse(AppPreferences.isRated(home));

        AppPreferences.get(home).put("need_show_rate", true);
        // Setting the flag again and cycling pause and resume shows the dialog a second time.
        controller.pause().resume();
        rate = RateDialog.dialog;
        assertTrue(rate.isShowing());
        // The button both dismisses the dialog and starts the store intent, which click() returns.
        Intent store = click(rate.findViewById(R.id.bt_rate));
        assertFalse(rate.isShowing());
        assertTrue(AppPreferences.isRated(home));
        assertEquals("market://details?id=" + home.getPackageName(), store.getDataString());

        // Once rated, a new request shows nothing.
        RateDialog.dialog = null;
        // Clearing RateDialog.dialog first lets assertNull prove that no new dialog was built.
        AppPreferences.get(home).put("need_show_rate", true);
        controller.pause().resume();
        assertNull(RateDialog.dialog);
    }
}
