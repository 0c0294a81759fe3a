/*
 * Robolectric tests for the scan result screen. Each builds a QRModel from raw text with
 * QRResultParser, stores it in the default Realm and opens ResultActivity through its start
 * helper. The test then clicks buttons or detail rows and checks the intent the application was
 * asked to start. A local server runs for the whole class. The product scanner and preferences are
 * rebuilt before each test and cleared after it. Product tests poll the main looper until results
 * from background work appear on screen.
 */
package com.welrano.activities.scan;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.lordevo.barcodeapps.R;
import com.welrano.activities.create.ListCreateActivity;
import com.welrano.android.PScanner;
import com.welrano.android.ProductInfo;
import com.welrano.camera.ProductSearchAdapter;
import com.welrano.result.QRResultParser;
import com.welrano.result.model.QRModel;
import com.welrano.util.AppConst;
import com.welrano.util.AppPreferences;
import com.welrano.util.LocationHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTelephony;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import io.realm.Realm;
import local.server.LocalServer;

/** What the result screen of a scan does: actions, rows, share, favourite, create, products. */
@RunWith(RobolectricTestRunner.class)
public class ResultJobsTest {
    /**
     * Package name used to register the map activity and to check which package geo intents
     * target.
     */
    private static final String MAPS = "com.google.android.apps.maps";
    private Application app;

    @BeforeClass
    public static void server() throws Exception {
        // One server for the whole class, stopped in stopServer after the last test.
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
        PScanner.instance = null;
        // Each test gets a new scanner initialised with the app and ROOT_PATH; the assignment to
        // null just above forces init to build it again.
        PScanner.init(app, AppConst.ROOT_PATH);
        // Clears the toast recorded by an earlier test, so getTextOfLatestToast only sees this
        // test's toasts.
        ShadowToast.reset();
    }

    @After
    public void tearDown() {
        // Neither this test's preferences (country) nor its product scanner reach the next test.
        AppPreferences.sharedInstance = null;
        PScanner.instance = null;
    }

    /** Stores the scan and opens its result screen as the home screen does after a scan. */
    private ResultActivity scanned(String text, BarcodeFormat format) {
        // The ZXing Result has no raw bytes or result points, so the parser works from the text
        // and format alone.
        QRModel model = QRResultParser.parse(new Result(text, null, null, format));
        model.realmSet$id(QRModel.generatorId());
        // The record is written inside a transaction, as Realm requires for copyToRealm, before
        // the screen that reads it is opened.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.copyToRealm(model);
        realm.commitTransaction();
        ResultActivity.start(app, model);
        // start only asks the application to launch the screen, so the recorded intent is taken
        // from the shadow and built with setup, which runs create, start and resume.
        return Robolectric.buildActivity(ResultActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    private ResultActivity scanned(String text) {
        return scanned(text, BarcodeFormat.QR_CODE);
    }

    private Intent click(View view) {
        // Clearing first makes sure the intent returned came from this click; null means the click
        // started nothing.
        shadowOf(app).clearNextStartedActivities();
        view.performClick();
        // Idling runs work the click posted to the main thread before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    private Intent action(ResultActivity screen) {
        return click(screen.findViewById(R.id.btn_action));
    }

    /**
     * Polls up to 1000 times, 10 ms apart, about 10 s in all, idling the main looper each round so
     * results posted from background threads are delivered; it throws AssertionError if the
     * condition never holds.
     */
    private static void waitFor(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 1000; i++) {
            if (condition.getAsBoolean()) return;
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        throw new AssertionError("timed out");
    }

    private void installMaps() {
        ComponentName maps = new ComponentName(MAPS, MAPS + ".MapsActivity");
        // Adds an activity in the map package with a VIEW filter on the geo scheme, so a geo
        // intent resolves to an installed activity.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(maps);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("geo");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(maps, filter);
    }

    @Test
    public void eachTypesActionStartsTheIntentItCallsFor() throws Exception {
        Intent contact = action(scanned("MECARD:N:Doe,Jane;TEL:5551234;EMAIL:jane@example.com;ORG:Acme;;"));
        assertEquals(ContactsContract.Intents.Insert.ACTION, contact.getAction());
        // MECARD N holds last,first, and the contact intent carries it as first then last.
        assertEquals("Jane Doe", contact.getStringExtra(ContactsContract.Intents.Insert.NAME));
        assertEquals("5551234", contact.getStringExtra(ContactsContract.Intents.Insert.PHONE));

        Intent url = action(scanned("https://example.com/menu"));
        assertEquals(Intent.ACTION_VIEW, url.getAction());
        assertEquals(Uri.parse("https://example.com/menu"), url.getData());

        assertEquals(Uri.parse("https://www.youtube.com/watch?v=abc"), action(scanned("https://www.youtube.com/watch?v=abc")).getData());

        Intent dial = action(scanned("tel:5551234"));
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:5551234"), dial.getData());
        // Dashes are dropped: tel:555-1234 dials tel:5551234.
        assertEquals(Uri.parse("tel:5551234"), action(scanned("tel:555-1234")).getData());

        // With a default SMS app set, the send intent is addressed to that app's package.
        ShadowTelephony.ShadowSms.setDefaultSmsPackage("org.example.sms");
        Intent sms = action(scanned("smsto:5551234:Running late"));
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        // smsto:number:body becomes an sms: URI with only the number; the text goes into the
        // sms_body extra.
        assertEquals(Uri.parse("sms:5551234"), sms.getData());
        assertEquals("Running late", sms.getStringExtra("sms_body"));
        assertEquals("org.example.sms", sms.getPackage());

        Intent chooser = action(scanned("mailto:jane@example.com?subject=Hi&body=See%20you"));
        // Mail goes through a chooser, so the ACTION_SEND intent is the chooser's EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[]{"jane@example.com"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Hi", mail.getStringExtra(Intent.EXTRA_SUBJECT));

        Intent event = action(scanned("BEGIN:VEVENT\nSUMMARY:Team lunch\nDTSTART:20270105T120000Z\nDTEND:20270105T130000Z\nLOCATION:Cafe\nEND:VEVENT"));
        // The event becomes a calendar insert, with SUMMARY as title and LOCATION as
        // eventLocation.
        assertEquals(Intent.ACTION_INSERT, event.getAction());
        assertEquals("Team lunch", event.getStringExtra("title"));
        assertEquals("Cafe", event.getStringExtra("eventLocation"));

        installMaps();
        Intent map = action(scanned("geo:48.85,2.35?q=Louvre"));
        assertEquals(Uri.parse("geo:48.85,2.35?q=Louvre"), map.getData());
        assertEquals(MAPS, map.getPackage());

        ResultActivity wifi = scanned("WIFI:S:Cafe Guest;T:WPA;P:latte123;;");
        // Wi-Fi starts no activity; the network is added through WifiManager, and a connected
        // toast is shown instead.
        assertNull(action(wifi));
        assertEquals(app.getString(R.string.connected), ShadowToast.getTextOfLatestToast());
        List<WifiConfiguration> networks = ((WifiManager) app.getSystemService(WifiManager.class)).getConfiguredNetworks();
        // The new network is the last configured entry, and its SSID is stored inside double
        // quotes, as WifiConfiguration expects.
        assertEquals("\"Cafe Guest\"", networks.get(networks.size() - 1).SSID);
    }

    private static String dialogMessage() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void appLinksOpenTheirAppOrSayItIsNotInstalled() {
        // With no matching package installed, the action starts nothing and a dialog shows the
        // open-failed message.
        assertNull(action(scanned("spotify:search:Adele;Hello")));
        assertEquals(app.getString(R.string.msg_intent_open_app_failed), dialogMessage());
        // Dismissing it means the next getLatestDialog refers to the dialog the next action opens.
        ShadowDialog.getLatestDialog().dismiss();

        ResultActivity whatsapp = scanned("whatsapp://send?phone=5551234");
        assertNull(action(whatsapp));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.whatsapp";
        // Installing a PackageInfo under the app's package is enough for the action to start a
        // VIEW intent with the scanned URI; the same object is reused with a new name for the
        // second install.
        shadowOf(app.getPackageManager()).installPackage(installed);
        assertEquals(Uri.parse("whatsapp://send?phone=5551234"), action(whatsapp).getData());
        installed.packageName = "com.spotify.music";
        shadowOf(app.getPackageManager()).installPackage(installed);
        assertEquals(Uri.parse("spotify:search:Adele;Hello"), action(scanned("spotify:search:Adele;Hello")).getData());
    }

    private TextView row(ResultActivity screen, String text) {
        // Looks through the bound children of detailsList for a tv_content whose text matches
        // exactly; a missing row fails with its text.
        for (int i = 0; i < screen.detailsList.getChildCount(); i++) {
            TextView content = screen.detailsList.getChildAt(i).findViewById(R.id.tv_content);
            if (content.getText().toString().equals(text)) return content;
        }
        throw new AssertionError("no row " + text);
    }

    @Test
    public void detailRowsDialMailAndMapTheirValues() {
        ResultActivity contact = scanned("MECARD:N:Doe,Jane;TEL:5551234;EMAIL:jane@example.com;ORG:Acme;;");
        Intent dial = click(row(contact, "5551234"));
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:5551234"), dial.getData());
        Intent mail = click(row(contact, "jane@example.com")).getParcelableExtra(Intent.EXTRA_INTENT);
        assertArrayEquals(new String[]{"jane@example.com"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        Intent map = click(row(contact, "Acme"));
        // An organisation row opens a geo search at 0,0 with the value as the query.
        assertEquals(Uri.parse("geo:0,0?q=Acme"), map.getData());
        assertEquals(MAPS, map.getPackage());
        // The name row has no action, so click returns null.
        assertNull(click(row(contact, "Jane Doe")));
    }

    @Test
    public void shareSendsTheScannedText() {
        Intent share = click(scanned("WIFI:S:Cafe Guest;T:WPA;P:latte123;;").findViewById(R.id.share_button));
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // Share sends the raw scanned text as plain text, not the parsed fields.
        assertEquals("WIFI:S:Cafe Guest;T:WPA;P:latte123;;", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * Records every String posted on the default EventBus; the class and method are public because
     * EventBus finds subscriber methods by reflection.
     */
    public static final class HistoryListener {
        final List<String> events = new ArrayList<>();

        @Subscribe
        public void onEvent(String event) {
            events.add(event);
        }
    }

    @Test
    public void aFavouriteIsStoredTellsTheHistoryAndSurvivesAReload() {
        HistoryListener history = new HistoryListener();
        EventBus.getDefault().register(history);
        try {
            ResultActivity screen = scanned("https://example.com/menu");
            click(screen.favoriteButton);
            // Exactly one event, so a single favourite click posts action_update_data once.
            assertEquals(Arrays.asList("action_update_data"), history.events);
        } finally {
            // Unregistering in finally keeps a failed assertion from leaving the listener on the
            // shared default bus.
            EventBus.getDefault().unregister(history);
        }
        // The record is found by its stored URL field, not by its id.
        QRModel stored = Realm.getDefaultInstance().where(QRModel.class).equalTo("qrUrl.uri", "https://example.com/menu").findFirst();
        assertTrue(stored.realmGet$favorite());
        // Opened again from the stored record, as the history list does.
        ResultActivity.start(app, stored);
        ResultActivity again = Robolectric.buildActivity(ResultActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // getCreatedFromResId shows the icon came from the selected-favourite drawable, so the
        // reopened screen reflects the stored flag.
        assertEquals(R.drawable.ic_favorites_select, shadowOf(again.favoriteButton.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void createFromResultOpensTheCodeTypesAndBackLeaves() {
        ResultActivity screen = scanned("Meet at the north gate");
        // Both the create action and the create-code view open ListCreateActivity.
        assertEquals(ListCreateActivity.class.getName(), click(screen.findViewById(R.id.action_create)).getComponent().getClassName());
        assertEquals(ListCreateActivity.class.getName(), click(screen.findViewById(R.id.view_create_qr_code)).getComponent().getClassName());
        screen.onBackPressed();
        // Idling lets back-press handling posted to the main looper run before isFinishing is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aKnownProductShowsItsMakerAndShopsIsStoredAndCanBeSearched() throws Exception {
        // The country code is set before the scan; it appears as CT:VN in the stored product data
        // below.
        AppPreferences.get(app).put(LocationHelper.K_LC_COUNTRY_CODE, "VN");
        // Shop offers an earlier search left in the encrypted cache.
        List<ProductInfo> offers = Arrays.asList(new ProductInfo("", "Green Tea 6-pack", "5.00", "Shop A", "market"),
                new ProductInfo("", "Green Tea 500 ml", "0.90", "Shop B", "market"));
        // The offers are cached under the barcode, and request_time is stamped with the current
        // time; the shop list is expected to come from this cache.
        PScanner.saveEncryptedFile((PScanner) PScanner.get(), "8936049123450", new Gson().toJson(offers));
        ((PScanner) PScanner.get()).prefs.edit().putLong("request_time", System.currentTimeMillis()).apply();

        ResultActivity screen = scanned("8936049123450", BarcodeFormat.EAN_13);
        // The text action button is hidden for a product result.
        assertEquals(View.GONE, screen.actionButtonText.getVisibility());
        // The product name arrives from background work, so the test waits for it instead of
        // asserting at once.
        waitFor(() -> screen.productNameView.getText().toString().equals("Green Tea 500 ml"));
        assertEquals("12 Test Street, Hanoi", screen.addressView.getText().toString());
        QRModel stored = Realm.getDefaultInstance().where(QRModel.class).equalTo("qrProduct.product_id", "8936049123450").findFirst();
        // The stored record is checked by the prefix of raw_data, which now holds the found
        // product's name, code, country and address.
        assertTrue(stored.realmGet$qrProduct().realmGet$raw_data().startsWith("PRODUCT:N:Green Tea 500 ml;C:8936049123450;CT:VN;CN:Vietnam;AR:12 Test Street, Hanoi"));
        // Once the offers load, detailsList switches to ProductSearchAdapter, and productInfos
        // holds both cached offers in their saved order.
        waitFor(() -> screen.detailsList.getAdapter() instanceof ProductSearchAdapter);
        assertEquals(offers.size(), screen.productInfos.size());
        assertEquals("Green Tea 6-pack", screen.productInfos.get(0).name);

        Intent address = click(screen.addressContainer);
        assertEquals(Uri.parse("geo:0,0?q=12 Test Street, Hanoi"), address.getData());
        // The first search link uses the product name; after text is typed into the search box,
        // the next two links use the typed text.
        assertEquals(Uri.parse("https://www.google.com/search?q=Green Tea 500 ml"), click(screen.findViewById(R.id.action_search_google)).getData());
        screen.productSearchInput.setText("green tea");
        assertTrue(click(screen.findViewById(R.id.action_search_amzone)).getDataString().endsWith("/amazon/search?k=green tea"));
        assertTrue(click(screen.findViewById(R.id.action_search_ebay)).getDataString().endsWith("/ebay/search?q=green tea"));
        // Enter is dispatched straight to the input rather than through click, so the started
        // intent is read from the shadow directly.
        screen.productSearchInput.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        assertEquals(Uri.parse("https://www.google.com/search?q=green tea"), shadowOf(app).getNextStartedActivity().getData());
        View clear = screen.findViewById(R.id.bt_clear_text);
        // The clear button shows while the box holds text; clearing empties the box and hides the
        // button again.
        assertEquals(View.VISIBLE, clear.getVisibility());
        clear.performClick();
        assertEquals("", screen.productSearchInput.getText().toString());
        assertEquals(View.GONE, clear.getVisibility());
    }

    @Test
    public void aUpcAProductIsFoundUnderItsPaddedCodeAndShowsTheServersCover() throws Exception {
        // A UPC-A code has 12 digits; a leading zero gives the 13-digit EAN form, 0036000291452,
        // which the test name calls the padded code.
        ResultActivity screen = scanned("036000291452", BarcodeFormat.UPC_A);
        waitFor(() -> screen.productNameView.getText().toString().equals("Facial Tissues 100 pcs"));
        // The server's picture, fitted to the view, takes the place of the 48 px placeholder.
        waitFor(() -> screen.productCover.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) screen.productCover.getDrawable()).getBitmap().getWidth() != 48);
    }

    @Test
    public void anUnknownProductShowsTheNotFoundMessageAndTheSearchBox() throws Exception {
        ResultActivity screen = scanned("4000000000006", BarcodeFormat.EAN_13);
        View message = screen.findViewById(R.id.tv_search_message);
        waitFor(() -> message.getVisibility() == View.VISIBLE);
        // For an unknown code, the not-found message shows, the product layout and spinner are
        // hidden, and the search box stays visible.
        assertEquals(screen.getString(R.string.no_product), ((TextView) message).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.layout_product).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.product_loading).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.view_product_search).getVisibility());
        // With no product name, the search link falls back to the raw barcode number.
        assertEquals(Uri.parse("https://www.google.com/search?q=4000000000006"), click(screen.findViewById(R.id.action_search_google)).getData());
    }
}
