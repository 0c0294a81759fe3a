/*
 * Checks that home screen flows gated by ads still finish when no ad is loaded: the app-open ad on
 * coming to the foreground, the exit dialog on back, and the interstitial in front of the history
 * screen. Each test clears the billing test store and the cached preferences, builds HomeActivity,
 * and idles two seconds so the work posted during startup has run before the flow is triggered.
 */
package com.welrano.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.lordevo.barcodeapps.R;
import com.welrano.CodeApplication;
import com.welrano.activities.HomeActivity;
import com.welrano.activities.scan.ScannerHistoryActivity;
import com.welrano.util.AppPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The ad flows on the home screen go on when no ad fills (the ad stand-ins never fill). */
@RunWith(RobolectricTestRunner.class)
public class AdFlowsTest {

    @Before
    public void unpaid() {
        BillingClient.clearTestStore();
        AppPreferences.sharedInstance = null;
    }

    private static void settle() {
        // Two seconds of looper time is used both after building home and after each action, so
        // the delayed posts of the ad flows run before anything is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static HomeActivity home() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        settle();
        return home;
    }

    @Test
    public void appOpenAdThatDoesNotFillLeavesHomeOnScreen() {
        HomeActivity home = home();
        CodeApplication app = (CodeApplication) home.getApplication();
        // What the process lifecycle calls when the app comes to the foreground.
        app.onMoveToForeground();
        settle();
        // After an attempt that ends without an ad, the manager must be fully idle again: not
        // loading, not showing, with no loading dialog left behind, and home still open.
        assertFalse(app.appOpenAdManager.isLoadingAd);
        assertFalse(app.appOpenAdManager.isShowingAd);
        assertNull(app.appOpenAdManager.loadingDialog);
        assertFalse(home.isFinishing());
    }

    @Test
    public void exitDialogQuitFinishesHome() {
        HomeActivity home = home();
        // Back on home shows an exit dialog instead of finishing at once;
        // ShadowDialog.getLatestDialog returns the last dialog created.
        home.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        exit.findViewById(R.id.tv_quit).performClick();
        // Quit both dismisses the dialog and finishes home.
        assertFalse(exit.isShowing());
        assertTrue(home.isFinishing());
    }

    @Test
    public void interstitialThatDoesNotFillOpensHistory() {
        HomeActivity home = home();
        // The history button runs the interstitial flow first; once it settles with no ad, the
        // history screen must still be started.
        home.findViewById(R.id.btn_history).performClick();
        settle();
        assertEquals(ScannerHistoryActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
