/*
 * Robolectric tests that open GoMartActivity from the message centre's GoMart tile and check
 * cached search rows, the Vietnam keyword chips, the empty and offline notices, and the support
 * centre with its tutorial player. The LoadingWebView shadow fires a successful page-load callback
 * on every loadUrl, so searches that wait for their page to finish can go on. The local server
 * runs for the whole class. Before each test the preference singleton and the LruMartCache
 * instance are cleared and the cached files under AppConst.ROOT_PATH/mm are deleted, so no search
 * result survives from one test to the next. waitForAnswer polls until the notice view appears,
 * and row() lays out a list so its view holders exist.
 */
package com.welrano.gomart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lordevo.barcodeapps.R;
import com.welrano.activities.support.LoadVideoActivity;
import com.welrano.activities.support.SupportCodesActivity;
import com.welrano.android.ProductInfo;
import com.welrano.util.AppConst;
import com.welrano.util.AppPreferences;
import com.welrano.util.FcmNotificationDetailContainerView;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.util.Arrays;

import local.server.LocalServer;

/** GoMart from the message centre's tile, and the support centre with its tutorials from GoMart. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = GoMartJobTest.LoadingWebView.class)
public class GoMartJobTest {

    /** A WebView whose pages finish loading, as a device's do (PScanner searches once its page has loaded). */
    @Implements(WebView.class)
    public static class LoadingWebView extends ShadowWebView {
        @Implementation
        @Override
        protected void loadUrl(String url) {
            // The page-finished callbacks run before the shadow records the URL, so each load
            // counts as finished at once.
            performSuccessfulPageLoadClientCallbacks();
            super.loadUrl(url);
        }
    }

    private Application app;

    @BeforeClass
    public static void startServer() throws Exception {
        LocalServer.start();
    }

    @AfterClass
    public static void stopServer() {
        LocalServer.stop();
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppPreferences.sharedInstance = null;
        LruMartCache.instance = null;
        // listFiles returns null when the directory is missing, and the empty array then makes the
        // loop run zero times.
        File[] cached = new File(AppConst.ROOT_PATH, "mm").listFiles();
        for (File file : cached == null ? new File[0] : cached) {
            file.delete();
        }
    }

    private GoMartActivity openFromMessageCentre() {
        FcmNotificationDetailContainerView tiles = new FcmNotificationDetailContainerView(app);
        tiles.findViewById(R.id.layout_go_mart).performClick();
        // The tile click starts the activity; building GoMart from that intent keeps any extras
        // the tile set.
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(GoMartActivity.class.getName(), open.getComponent().getClassName());
        return Robolectric.buildActivity(GoMartActivity.class, open).setup().get();
    }

    private static void search(GoMartActivity mart, String query) {
        EditText input = mart.findViewById(R.id.et_input);
        input.setText(query);
        // Calling onEditorAction with IME_ACTION_SEARCH triggers the input's editor listener as
        // the keyboard's search key would.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private static void waitForAnswer(GoMartActivity mart) throws InterruptedException {
        // Waits up to 100 times 50 ms, about 5 s, and returns silently on timeout, so callers
        // assert the outcome afterwards.
        for (int i = 0; i < 100 && mart.notificationView.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static View row(RecyclerView list, int position) {
        // A RecyclerView creates its rows only after measure and layout; with a fixed 1080 by 1920
        // area, a row outside it has no holder and the next line throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void aCachedSearchShowsItsRowsWithoutAskingTheServerAndARowOpensItsMarket() {
        ProductInfo tea = new ProductInfo("", "Green tea", "1.50", "Shop A", "https://shop.example/tea");
        ProductInfo cup = new ProductInfo("", "Tea cup", "3.00", "Shop B", "https://shop.example/cup");
        // Two products are stored under the key "tea" before the screen opens.
        LruMartCache.getInstance(app).put("tea", Arrays.asList(tea, cup));
        GoMartActivity mart = openFromMessageCentre();
        assertEquals(View.GONE, mart.findViewById(R.id.items_search).getVisibility());
        assertEquals(View.GONE, mart.progressBar.getVisibility());   // outside VN nothing is searched at start

        mart.searchInput.setText("te");
        // The clear button shows only while the input holds text, and clearing hides it again.
        assertEquals(View.VISIBLE, mart.clearButton.getVisibility());
        mart.clearButton.performClick();
        assertEquals("", mart.searchInput.getText().toString());
        assertEquals(View.GONE, mart.clearButton.getVisibility());

        // Read from the cache at once, while a search of the shopping page answers later.
        search(mart, "tea");
        // Both cached rows appear straight after the search, without waiting for any answer.
        assertEquals(2, mart.productAdapter.getItemCount());
        assertTrue(mart.progressBar.getVisibility() != View.VISIBLE);

        View first = row(mart.findViewById(R.id.items_detail), 0);
        assertEquals("Green tea", ((TextView) first.findViewById(R.id.product_name)).getText().toString());
        shadowOf(app).clearNextStartedActivities();
        first.performClick();
        // A row click opens the product's own link with ACTION_VIEW.
        Intent market = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("https://shop.example/tea", market.getDataString());
    }

    @Test
    public void vietnamShowsKeywordChipsAndAnEmptyAnswerShowsNoProduct() throws Exception {
        // Stored before the activity opens, so the screen reads VN at start, shows the chips and
        // runs its first search.
        AppPreferences.get(app).put("k_lc_country_code", "VN");
        GoMartActivity mart = openFromMessageCentre();
        RecyclerView chips = mart.findViewById(R.id.items_search);
        assertEquals(View.VISIBLE, chips.getVisibility());
        // Waits out the search started on opening before the chip search begins.
        waitForAnswer(mart);

        String keyword = mart.getResources().getStringArray(R.array.go_keyword_recommed)[0];
        // The first chip puts the first keyword of the array into the input and searches for it.
        row(chips, 0).performClick();
        assertEquals(keyword, mart.searchInput.getText().toString());
        waitForAnswer(mart);
        assertEquals(View.VISIBLE, mart.notificationView.getVisibility());
        assertEquals(mart.getString(R.string.no_product), mart.contentText.getText().toString());
        // The answer has no products, so the notice shows no_product and the list stays empty.
        assertEquals(0, mart.productAdapter.getItemCount());
        // An empty answer is not cached.
        assertNull(LruMartCache.getInstance(app).get(keyword));
    }

    @Test
    public void offlineSearchShowsTheNoInternetNotice() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Application.CONNECTIVITY_SERVICE);
        // A null active network counts as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        GoMartActivity mart = openFromMessageCentre();
        search(mart, "milk");
        waitForAnswer(mart);
        assertEquals(View.VISIBLE, mart.notificationView.getVisibility());
        assertEquals(mart.getString(R.string.no_internet_connection), mart.contentText.getText().toString());
    }

    @Test
    public void supportCentreTutorialRowPlaysItsVideoAndBackLeavesGoMart() {
        GoMartActivity mart = openFromMessageCentre();
        // The support button starts SupportCodesActivity, built here from that intent.
        mart.findViewById(R.id.btn_sp_code).performClick();
        Intent support = shadowOf(app).getNextStartedActivity();
        SupportCodesActivity centre = Robolectric.buildActivity(SupportCodesActivity.class, support).setup().get();
        ViewPager pager = centre.findViewById(R.id.view_pager);
        assertEquals(2, pager.getAdapter().getCount());
        TabLayout tabs = centre.findViewById(R.id.tabs);
        // The second of the two pages is the supported codes list, with 16 entries.
        assertEquals(centre.getString(R.string.supported_codes), tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(16, ((RecyclerView) centre.findViewById(R.id.rv_sp_code)).getAdapter().getItemCount());

        shadowOf(Looper.getMainLooper()).idle();
        // The pager's first fragment holds the tutorial list; position 1 is its second tutorial.
        RecyclerView videos = centre.getSupportFragmentManager().getFragments().get(0).requireView().findViewById(R.id.recyclerView);
        row(videos, 1).performClick();
        Intent play = shadowOf(app).getNextStartedActivity();
        assertEquals(LoadVideoActivity.class.getName(), play.getComponent().getClassName());
        LoadVideoActivity player = Robolectric.buildActivity(LoadVideoActivity.class, play).setup().get();
        // The player loads HTML data rather than a URL, and that HTML carries the embed address.
        assertTrue(shadowOf(player.webView).getLastLoadData().data.contains("youtube.com/embed/4zi3EEBbQZw"));
        assertEquals(player.getString(R.string.scan_barcodes_with_images), player.titleView.getText().toString());
        // The stored flag for the key scanImage reads false after the player opens.
        assertTrue(!AppPreferences.get(app).isLoadWebView("scanImage"));

        // Back from GoMart finishes it, even though the support centre was opened from it.
        mart.onBackPressed();
        assertTrue(mart.isFinishing());
    }
}
