/*
 * Drives the remove-ads purchase through HomeActivity, its settings tab and a later activity
 * start, against the in-memory BillingClient store. Each test seeds the store with addTestProduct
 * or recordTestPurchase. It then lets the main looper run the callbacks the store posts, through
 * settle, and checks the purchased flag in AppPreferences and the views that flag hides.
 * FreshProcess clears the shared store and the singletons before the app's own onCreate, so each
 * test begins with an empty store.
 */
package com.welrano.playbill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.lordevo.barcodeapps.R;
import com.welrano.CodeApplication;
import com.welrano.activities.HomeActivity;
import com.welrano.activities.scan.ScannerHistoryActivity;
import com.welrano.util.AppPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collections;

/** Remove ads and the purchase state refreshed on each activity start, on the billing stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PurchaseJobsTest.FreshProcess.class)
public class PurchaseJobsTest {

    /** The app as a new process starts it: an empty store and no billing or preference singletons left from other tests. */
    public static class FreshProcess extends CodeApplication {
        @Override
        public void onCreate() {
            // Static fields keep their values from earlier tests in the same run. So the store,
            // the preferences singleton and BillingApplication's private instance are cleared
            // here, ahead of super.onCreate, and whatever the app's start creates is built fresh
            // against the empty store.
            BillingClient.clearTestStore();
            AppPreferences.sharedInstance = null;
            try {
                Field instance = BillingApplication.class.getDeclaredField("instance");
                instance.setAccessible(true);
                instance.set(null, null);
            } catch (ReflectiveOperationException e) {
                // A renamed or missing field fails the test at once instead of leaving a stale
                // instance behind.
                throw new AssertionError(e);
            }
            super.onCreate();
        }
    }

    private static void settle() {
        // Advances the main looper by one second of simulated time, running the billing callbacks
        // the store posts and anything delayed by up to a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static HomeActivity home() {
        // setup runs create, start and resume; settling afterwards lets the billing connection and
        // the queries posted during start finish before the test looks at views.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        settle();
        return home;
    }

    private static int count(String event) {
        // Counts how often the event name appears among the events logged so far; the tests
        // compare counts before and after an action, so earlier events don't matter.
        return Collections.frequency(FirebaseAnalytics.getInstance(null).getLoggedEvents(), event);
    }

    @Test
    public void noAdsButtonBuysRemoveAdsAndHidesTheAds() {
        // The product must be in the store before the activity starts, because the store's
        // launchBillingFlow answers ITEM_UNAVAILABLE for a product it does not offer.
        BillingClient.addTestProduct("remove_ads", BillingClient.ProductType.INAPP, "$1.99", 1_990_000, "USD");
        HomeActivity home = home();
        View noAds = home.findViewById(R.id.btn_no_ad);
        assertEquals(View.VISIBLE, noAds.getVisibility());
        assertEquals(View.VISIBLE, home.bannerAdLayout.getVisibility());

        noAds.performClick();
        settle();
        // The store's purchase screen was left without paying.
        assertFalse(AppPreferences.isPurchased(home));

        // Taken after the cancelled flow, so the assertion below counts only the event from the
        // completed purchase.
        int bought = count("MAIN_TO_PURCHASE");
        // Delivers the purchase to every live client's PurchasesUpdatedListener, the path a real
        // payment takes.
        BillingClient.recordTestPurchase("remove_ads", BillingClient.ProductType.INAPP);
        settle();
        assertTrue(AppPreferences.isPurchased(home));
        assertEquals(View.GONE, noAds.getVisibility());
        assertEquals(View.GONE, home.bannerAdLayout.getVisibility());
        assertEquals(bought + 1, count("MAIN_TO_PURCHASE"));
    }

    @Test
    public void settingsRowShowsThePriceAndHidesOncePaid() {
        BillingClient.addTestProduct("remove_ads", BillingClient.ProductType.INAPP, "$1.99", 1_990_000, "USD");
        HomeActivity home = home();
        // Switching to the settings tab shows the row; its price text is the formattedPrice given
        // to addTestProduct.
        home.bottomNavigation.setSelectedItemId(R.id.navigation_settings);
        settle();
        View row = home.findViewById(R.id.view_inapp);
        assertEquals(View.VISIBLE, row.getVisibility());
        assertEquals("$1.99", ((TextView) home.findViewById(R.id.text_price)).getText().toString());

        home.findViewById(R.id.button_remove_ads).performClick();
        settle();
        assertFalse(AppPreferences.isPurchased(home));
        BillingClient.recordTestPurchase("remove_ads", BillingClient.ProductType.INAPP);
        settle();
        assertTrue(AppPreferences.isPurchased(home));
        assertEquals(View.GONE, row.getVisibility());
    }

    @Test
    public void nextActivityStartRefreshesThePurchaseState() {
        // No product is added here; recordTestPurchase keeps a purchase whether or not the store
        // offers that product.
        HomeActivity home = home();
        BillingClient.recordTestPurchase("remove_ads", BillingClient.ProductType.INAPP);
        settle();
        // The local flag is lost (data cleared); the store still holds the purchase.
        AppPreferences.setPurchased(home, false);
        // Starting any other activity is expected to query the store again and put the lost flag
        // back.
        Robolectric.buildActivity(ScannerHistoryActivity.class).setup();
        settle();
        assertTrue(AppPreferences.isPurchased(home));

        // Refunded: the store holds nothing any more.
        BillingClient.clearTestStore();
        // A new HomeActivity start queries the now empty store and clears the flag.
        home();
        assertFalse(AppPreferences.isPurchased(home));
    }
}
