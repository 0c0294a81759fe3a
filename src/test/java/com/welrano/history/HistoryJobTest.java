/*
 * Robolectric tests for the scan history behind the home tab's history button and for the
 * created-code history reached from the create screens, with records kept in Realm. Scans go
 * straight to HomeFragment.barcodeResult, history screens are built from the intents the app
 * itself starts, and started() checks each intent's target class. Every controller made by open()
 * is kept in opened so closeScreens can tear it down after the test. list() lays out a history
 * page at a fixed size so row(), shown() and tap() find real row views. The last test writes Realm
 * directly, closes every screen and terminates the application before reading the records back
 * through fresh screens.
 */
package com.welrano.history;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.lordevo.barcodeapps.R;
import com.welrano.activities.HomeActivity;
import com.welrano.activities.create.CreateHistoryActivity;
import com.welrano.activities.create.EncodeActivity;
import com.welrano.activities.create.ListCreateActivity;
import com.welrano.activities.scan.ResultActivity;
import com.welrano.activities.scan.ScannerHistoryActivity;
import com.welrano.create.CreateModel;
import com.welrano.fragment.HomeFragment;
import com.welrano.result.QRResultParser;
import com.welrano.result.model.QRModel;
import com.welrano.util.AppPreferences;

import io.realm.Realm;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Scan history from the home tab and created-code history from the create screens. */
@RunWith(RobolectricTestRunner.class)
public class HistoryJobTest {
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void freshPreferences() {
        // Clears the preference singleton so values from an earlier test are not reused.
        AppPreferences.sharedInstance = null;
    }

    @After
    public void closeScreens() {
        // Each controller is paused, stopped and destroyed in lifecycle order.
        for (ActivityController<?> screen : opened) screen.pause().stop().destroy();
        opened.clear();
    }

    // ---- the app's own entry points ----

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        // A null intent gives the activity its default launch intent.
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        opened.add(screen);
        settle();
        return screen.get();
    }

    private static void settle() {
        // Advances the main looper 300 ms of clock time, so delayed posts run as well as immediate
        // ones.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** The next screen the app started, checked to be of the given class. */
    private static Intent started(Class<?> type) {
        // Returns null when nothing was started, and the next line then throws.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }

    private HomeActivity home() {
        return open(HomeActivity.class, null);
    }

    private static HomeFragment homeTab(HomeActivity home) {
        Fragment host = home.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        // The home tab is the first child of the nav host while no other tab is selected.
        return (HomeFragment) host.getChildFragmentManager().getFragments().get(0);
    }

    /** Scans the texts a few milliseconds apart, as the camera hands them to the home tab. */
    private static void scan(HomeActivity home, String... texts) throws InterruptedException {
        for (String text : texts) {
            Thread.sleep(5);
            homeTab(home).barcodeResult(new BarcodeResult(new Result(text, null, null, BarcodeFormat.QR_CODE), null));
            // Each scan starts a result screen; clearing the queue keeps those intents out of the
            // later started() checks.
            shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        }
    }

    private ScannerHistoryActivity scanHistory(HomeActivity home) {
        home.findViewById(R.id.btn_history).performClick();
        settle();
        // The history button starts ScannerHistoryActivity, which is built from that intent.
        return open(ScannerHistoryActivity.class, started(ScannerHistoryActivity.class));
    }

    private CreateHistoryActivity createHistoryFromList() {
        // ListCreateActivity's action button starts the created-code history.
        open(ListCreateActivity.class, null).findViewById(R.id.btn_action).performClick();
        return open(CreateHistoryActivity.class, started(CreateHistoryActivity.class));
    }

    private static RecyclerView list(Fragment page) {
        RecyclerView list = page.requireView().findViewById(R.id.rv_history);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static View row(Fragment page, int position) {
        return list(page).findViewHolderForAdapterPosition(position).itemView;
    }

    /** The titles the page's rows show, top to bottom. */
    private static List<String> shown(Fragment page) {
        RecyclerView list = list(page);
        List<String> titles = new ArrayList<>();
        // Only rows laid out inside the 1920-pixel area are children, which is enough for the few
        // rows these tests make.
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_title)).getText().toString());
        }
        return titles;
    }

    /** A finger tap on the middle of the view, handed to its parent as the screen would. */
    private static void tap(View view) {
        ViewGroup parent = (ViewGroup) view.getParent();
        // getLeft and getTop are in the parent's coordinates, so the point is the view's centre as
        // the parent sees it.
        float x = view.getLeft() + view.getWidth() / 2f, y = view.getTop() + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Sent to the parent so its own touch handling routes the tap, instead of calling the
        // view's click listener directly; the up event comes 50 ms after the down.
        parent.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        parent.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(getMainLooper()).idle();
    }

    // ---- scan history ----

    @Test
    public void threeScansShowNewestFirstAndARowOpensItsResult() throws InterruptedException {
        HomeActivity home = home();
        scan(home, "first", "second", "third");
        ScannerHistoryActivity history = scanHistory(home);
        assertEquals(Arrays.asList("third", "second", "first"), shown(history.historyFragment));
        // No favourite exists yet, so the favourites page shows its empty view.
        assertEquals(View.VISIBLE, history.favFragment.viewEmpty.getVisibility());
        assertEquals(View.GONE, row(history.historyFragment, 0).findViewById(R.id.tv_name).getVisibility());   // a text row has no name line

        row(history.historyFragment, 1).performClick();
        // The result screen receives the row's QRModel under the "data" extra.
        QRModel opened = started(ResultActivity.class).getParcelableExtra("data");
        assertEquals("second", opened.getTitle());
    }

    @Test
    public void aFavouriteAppearsInTheFavTab() throws InterruptedException {
        HomeActivity home = home();
        scan(home, "older", "newer");
        ScannerHistoryActivity history = scanHistory(home);
        // With newest first, row 1 is "older".
        row(history.historyFragment, 1).findViewById(R.id.btn_fav).performClick();
        settle();
        ((TabLayout) history.findViewById(R.id.tabs)).getTabAt(1).select();
        settle();
        assertEquals(1, history.currentTab);
        assertEquals(Collections.singletonList("older"), shown(history.favFragment));
        // Favouriting leaves the main list as it was, newest first.
        assertEquals(Arrays.asList("newer", "older"), shown(history.historyFragment));
    }

    @Test
    public void aCheckedRowThenSelectAllAreDeletedFromTheListAndRealm() throws InterruptedException {
        HomeActivity home = home();
        scan(home, "one", "two");
        ScannerHistoryActivity history = scanHistory(home);
        View toolbarBack = history.findViewById(valvinex.message.R.id.bt_toolbar_back);
        // A long click enters delete mode and shows the delete bar.
        row(history.historyFragment, 0).performLongClick();
        assertEquals(View.VISIBLE, history.deleteBar.getVisibility());
        // In delete mode the toolbar back button only leaves delete mode; the activity stays open.
        toolbarBack.performClick();
        assertEquals(View.GONE, history.deleteBar.getVisibility());
        assertFalse(history.isFinishing());

        row(history.historyFragment, 0).performLongClick();
        settle();
        // Ticking row 0, "two", checks only that row, so select-all stays unchecked and delete
        // removes just "two".
        tap(row(history.historyFragment, 0).findViewById(R.id.cb_select_all));
        assertFalse(history.selectAllCheckBox.isChecked());
        history.deleteButton.performClick();
        settle();
        assertEquals(Collections.singletonList("one"), shown(history.historyFragment));

        row(history.historyFragment, 0).performLongClick();
        settle();
        // Select-all checks the one remaining row; deleting empties both the list and Realm and
        // hides the delete bar.
        tap(history.selectAllCheckBox);
        assertTrue(history.selectAllCheckBox.isChecked());
        history.deleteButton.performClick();
        settle();
        assertEquals(View.GONE, history.deleteBar.getVisibility());
        assertTrue(shown(history.historyFragment).isEmpty());
        assertEquals(View.VISIBLE, history.historyFragment.viewEmpty.getVisibility());
        try (Realm realm = Realm.getDefaultInstance()) {
            assertTrue(realm.where(QRModel.class).findAll().isEmpty());
        }
        // Outside delete mode, back now finishes the screen.
        toolbarBack.performClick();
        assertTrue(history.isFinishing());
    }

    // ---- created-code history ----

    @Test
    public void aCreatedCodeShowsInItsHistoryAndOpensItsEncoder() {
        // Opening EncodeActivity with a CreateModel stores that created code; the encoder is
        // destroyed before home opens.
        ActivityController<EncodeActivity> encoder = Robolectric.buildActivity(EncodeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EncodeActivity.class)
                        .putExtra("QR_ENCODE", CreateModel.create("Note", "TEXT", "hello"))).setup();
        encoder.pause().stop().destroy();

        HomeActivity home = home();
        // The create tab's action button starts the created-code history.
        home.bottomNavigation.setSelectedItemId(R.id.navigation_create);
        settle();
        home.findViewById(R.id.btn_action).performClick();
        CreateHistoryActivity history = open(CreateHistoryActivity.class, started(CreateHistoryActivity.class));
        assertEquals(Collections.singletonList("Note"), shown(history.historyFragment));

        row(history.historyFragment, 0).performClick();
        // A row tap outside delete mode reopens the encoder with the stored model.
        CreateModel shownCode = started(EncodeActivity.class).getParcelableExtra("QR_ENCODE");
        assertEquals("hello", shownCode.getData());

        // In delete mode a row tap checks the row instead, and delete removes it.
        row(history.historyFragment, 0).performLongClick();
        // After the long click the same tap checks the row instead of opening it.
        row(history.historyFragment, 0).performClick();
        history.deleteButton.performClick();
        settle();
        // The delete panel hides once the checked row is removed.
        assertEquals(View.GONE, history.deleteItemPanel.getVisibility());
        assertTrue(shown(history.historyFragment).isEmpty());
        history.findViewById(valvinex.message.R.id.bt_toolbar_back).performClick();
        assertTrue(history.isFinishing());
    }

    @Test
    public void recordsSurviveTheAppsRealmBeingClosedAndReopened() {
        QRModel scanned = QRResultParser.parse(new Result("https://example.com/a", null, null, BarcodeFormat.QR_CODE));
        // Ids are set by hand, since copyToRealm writes the objects as given.
        scanned.realmSet$id(QRModel.generatorId());
        CreateModel created = CreateModel.create("Kept", "TEXT", "kept");
        created.setId("S_1");
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                r.copyToRealm(scanned);
                r.copyToRealm(created);
            });
        }
        CreateHistoryActivity history = createHistoryFromList();
        // Favouriting the created record must still show after the restart below.
        row(history.historyFragment, 0).findViewById(R.id.btn_fav).performClick();
        settle();
        closeScreens();
        // Application.onTerminate runs after every screen is closed, and the screens opened next
        // read Realm again.
        RuntimeEnvironment.getApplication().onTerminate();

        assertEquals(Collections.singletonList("Kept"), shown(createHistoryFromList().favFragment));
        // The scanned record appears in scan history under the title the parser gave it.
        assertEquals(Collections.singletonList(scanned.getTitle()), shown(scanHistory(home()).historyFragment));
    }
}
