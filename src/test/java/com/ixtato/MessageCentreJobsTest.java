/*
 * End-to-end Robolectric tests of the push message centre. Messages enter through
 * FcmNotificationService the way a platform delivery would. The tests then check the messages
 * table, the posted notifications, and the centre's activities and dialogs. Background work runs
 * on the real io scheduler, so the helpers block on io queries and poll with waitFor while idling
 * the main looper. Each test starts from an empty table, and later steps within a test rely on the
 * store the earlier steps left.
 */
package com.ixtato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.FirebaseMessaging;
import com.ixtato.database.MessageDatabase;
import com.welrano.activities.HomeActivity;
import com.welrano.activities.create.ListCreateActivity;
import com.welrano.activities.start.StartActivity;
import com.welrano.activities.support.SupportCodesActivity;
import com.welrano.gomart.GoMartActivity;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.BooleanSupplier;

import valvinex.message.R;

/** Push messages and the message centre, from the host's intents and the centre's own screens. */
@RunWith(RobolectricTestRunner.class)
public class MessageCentreJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void emptyCentre() {
        // on the process's first start CodeApplication queues the welcome message: let it land first
        if (app.getSharedPreferences("fcm_notification_pref", 0).getBoolean("first_data_has_dump", false)) {
            // A true flag means the welcome insert was queued at startup. Waiting for its row
            // first stops it from landing after the delete and showing up in a test's list.
            waitFor(() -> count("title = ?", app.getString(R.string.fcm_notification_dump_data_title)) > 0);
        }
        // The delete runs on the io scheduler and blocks, so the table is empty before the test
        // body starts; the returned 0 only gives the Callable a value.
        io(() -> {
            MessageDatabase.getInstance(app).messageDao().deleteAllMessages();
            return 0;
        });
    }

    private static <T> T io(Callable<T> query) {
        // blockingGet rethrows a failure from the query, so a bad query fails the test instead of
        // passing silently.
        return Single.fromCallable(query).subscribeOn(Schedulers.io()).blockingGet();
    }

    private int count(String where, Object... args) {
        return io(() -> {
            // where is pasted into the SQL as it stands, and args bind its ? placeholders in
            // order. count("title = ?", "x") counts rows titled x, and count("1") counts every
            // row.
            try (Cursor c = MessageDatabase.getInstance(app).query("SELECT COUNT(*) FROM messages WHERE " + where, args)) {
                // COUNT(*) always yields exactly one row, so moveToFirst needs no check.
                c.moveToFirst();
                return c.getInt(0);
            }
        });
    }

    private static void waitFor(BooleanSupplier done) {
        // Polls up to 100 rounds of a 30 ms sleep plus 30 ms of main looper time, so it gives up
        // after roughly three seconds.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            // Advancing the main looper lets posted UI and notification work run while the io
            // thread does its part.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30));
        }
        // The condition is checked once more after the loop, so one met on the last round still
        // passes.
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Delivers a message to the service as the host does: a MESSAGING_EVENT intent with the message as extras. */
    private void deliver(Bundle extras) {
        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT").putExtras(extras);
        // startCommand calls onStartCommand with this intent, the path a platform delivery takes,
        // instead of calling onMessageReceived directly.
        Robolectric.buildService(FcmNotificationService.class, intent).create().startCommand(0, 1);
    }

    /**
     * Pushes one JSON message on the fcm_qr_code topic. It waits until the message is stored
     * exactly once and is the text of notification 100519.
     */
    private void push(String message) {
        Bundle extras = new Bundle();
        extras.putString("from", "/topics/fcm_qr_code");
        extras.putString("data", "[" + message + "]");
        // The regex pulls the title out of the JSON, so {"title":"j52 old",...} yields j52 old;
        // the title must not contain a quote.
        String title = message.replaceAll(".*\"title\":\"([^\"]*)\".*", "$1");
        deliver(extras);
        // Matching the notification text, not just its presence, separates this push from an
        // earlier one that used the same notification id.
        waitFor(() -> count("title = ?", title) == 1 && shadowOf(notifications()).getNotification(100519) != null
                && title.equals(shadowOf(notifications()).getNotification(100519).extras.getString(Notification.EXTRA_TEXT)));
    }

    private NotificationManager notifications() {
        return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private FcmNotificationActivity openCentre(Intent intent) {
        FcmNotificationActivity centre = Robolectric.buildActivity(FcmNotificationActivity.class, intent).setup().get();
        // setup takes the activity through create, start and resume. The wait then covers the
        // adapter being filled from its background query, so a centre with no messages times out
        // here.
        waitFor(() -> centre.fragment.messageAdapter != null && !centre.fragment.messageAdapter.items.isEmpty());
        return centre;
    }

    private static View row(FcmNotificationActivity centre, int position) {
        RecyclerView list = centre.fragment.messageList;
        // Measuring and laying out at 1080 x 1920 makes the list bind view holders for the rows on
        // screen. A position that is not bound gives null, and .itemView then throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<String> titles(FcmNotificationActivity centre) {
        List<String> titles = new ArrayList<>();
        // Reads the adapter's items rather than the store, so it reflects what the list holds;
        // each item is cast to Message.
        for (Object item : centre.fragment.messageAdapter.items) titles.add(((com.ixtato.database.Message) item).getTitle());
        return titles;
    }

    private Intent nextStarted() {
        // getNextStartedActivity removes the intent it returns, so successive calls see the
        // started activities in order.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }

    @Test
    public void J51_hostMessagesAreStoredAndNotifiedAndANewTokenSubscribesAgain() throws Exception {
        Bundle extras = new Bundle();
        // Only the first message targets a subscribed topic; the second must be dropped.
        extras.putString("data", "[{\"title\":\"j51 mine\",\"body\":\"hello\",\"targetTopics\":[\"fcm_qr_code\"]},"
                + "{\"title\":\"j51 other app\",\"body\":\"hello\",\"targetTopics\":[\"other_app\"]}]");
        deliver(extras);
        waitFor(() -> shadowOf(notifications()).getNotification(100519) != null);
        // A freshly pushed message is stored with read = 0.
        assertEquals(1, count("title = ? AND read = 0", "j51 mine"));
        assertEquals(0, count("title = ?", "j51 other app"));
        Notification posted = shadowOf(notifications()).getNotification(100519);
        assertEquals("j51 mine", posted.extras.getString(Notification.EXTRA_TEXT));

        // its tap opens the centre, which opens the message and stores it read
        FcmNotificationActivity centre = openCentre(shadowOf(posted.contentIntent).getSavedIntent());
        waitFor(() -> count("title = ? AND read = 1", "j51 mine") == 1);
        // The latest dialog is the one the centre opened for that message.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("j51 mine", ((TextView) dialog.findViewById(R.id.fcm_notification_dialog_title)).getText().toString());

        // a notification-only message is shown on "qr_channel" and opens the app; "stick" keeps it
        Bundle noti = new Bundle();
        // Only gcm.notification keys and no data field: a notification-only message.
        noti.putString("gcm.notification.title", "Sale");
        noti.putString("gcm.notification.body", "Scan now");
        noti.putString("stick", "true");
        deliver(noti);
        // It is posted under id 116 rather than the centre's 100519.
        Notification shown = shadowOf(notifications()).getNotification(116);
        assertEquals("qr_channel", shown.getChannelId());
        assertEquals("Scan now", shown.extras.getString(Notification.EXTRA_TEXT));
        // stick=true shows up as FLAG_ONGOING_EVENT.
        assertTrue((shown.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals(StartActivity.class.getName(), shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
        // Nothing is stored for a notification-only message.
        assertEquals(0, count("title = ?", "Sale"));

        // A NEW_TOKEN intent, with its own startId, triggers subscription again. The topic set
        // then also includes barcode and qrcode.
        Robolectric.buildService(FcmNotificationService.class,
                new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "t")).create().startCommand(0, 2);
        assertTrue(FirebaseMessaging.getInstance().getSubscribedTopics().containsAll(
                Arrays.asList("all", app.getPackageName(), "fcm_qr_code", "barcode", "qrcode")));
    }

    @Test
    public void J52_centreListsNewestFirstAndSwipeUndoReadAllAndDeleteAllChangeTheStore() throws Exception {
        push("{\"title\":\"j52 old\",\"body\":\"a\"}");
        // The short sleeps keep the three pushes apart in time, so the newest-first order is
        // deterministic.
        Thread.sleep(5);
        push("{\"title\":\"j52 mid\",\"body\":\"b\"}");
        Thread.sleep(5);
        push("{\"title\":\"j52 new\",\"body\":\"c\"}");
        FcmNotificationActivity centre = openCentre(new Intent(app, FcmNotificationActivity.class));
        assertEquals(Arrays.asList("j52 new", "j52 mid", "j52 old"), titles(centre));
        int[] unread = new int[1];
        // The count comes back through a callback, so the array keeps the latest value for waitFor
        // to poll.
        FcmNotificationCenter.get(app).countUnreadMessage(centre, n -> unread[0] = n);
        waitFor(() -> unread[0] == 3);
        assertEquals(View.VISIBLE, centre.findViewById(R.id.bt_message_read_all).getVisibility());

        // swipe the middle row away, then undo from the snackbar
        new SwipeToDeleteCallback(centre.fragment.messageAdapter, centre.fragment.messageList)
                .onSwiped(centre.fragment.messageList.findViewHolderForAdapterPosition(1), ItemTouchHelper.LEFT);
        // The swipe removed row 1, j52 mid, from the store right away, not only after the snackbar
        // ends.
        waitFor(() -> count("title = ?", "j52 mid") == 0);
        assertEquals(Arrays.asList("j52 new", "j52 old"), titles(centre));
        // The undo button exists only once the snackbar is shown.
        waitFor(() -> centre.findViewById(com.google.android.material.R.id.snackbar_action) != null);
        centre.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        // Undo brings the row back, and the list returns to all three in the same order.
        waitFor(() -> titles(centre).size() == 3);
        assertEquals(Arrays.asList("j52 new", "j52 mid", "j52 old"), titles(centre));

        centre.findViewById(R.id.bt_message_read_all).performClick();
        // Read-all drives the same callback down to zero, and the store agrees.
        waitFor(() -> unread[0] == 0);
        assertEquals(0, count("read = 0"));

        centre.findViewById(R.id.bt_message_delete).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button cancels, so all three rows remain.
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertEquals(3, count("1"));
        centre.findViewById(R.id.bt_message_delete).performClick();
        // confirm still refers to the dialog fetched after the first tap.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After delete-all, both the store and the fragment's no-data state must be reached.
        waitFor(() -> count("1") == 0 && centre.fragment.isNoData());
        // With no messages the delete button is hidden, and the list is too.
        waitFor(() -> centre.findViewById(R.id.bt_message_delete).getVisibility() == View.GONE);
        assertEquals(View.GONE, centre.fragment.messageList.getVisibility());

        centre.onBackPressed();
        // Back from the centre starts HomeActivity and finishes the centre.
        assertEquals(HomeActivity.class.getName(), shadowOf(centre).getNextStartedActivity().getComponent().getClassName());
        assertTrue(centre.isFinishing());
    }

    @Test
    public void J53_messagesOpenTheirDialogAndTheButtonOrVideoOpensTheLink() {
        push("{\"title\":\"j53 video\",\"body\":\"watch\",\"deepLink\":\"https://www.youtube.com/watch?v=j53\"}");
        // One message carries a deepLink; the other has only a URL inside its body text.
        push("{\"title\":\"j53 text\",\"body\":\"Read more at https://example.com/j53 today\"}");
        FcmNotificationActivity centre = openCentre(new Intent(app, FcmNotificationActivity.class));
        // Newest first, so the text message pushed second is row 0.
        assertEquals(Arrays.asList("j53 text", "j53 video"), titles(centre));

        row(centre, 0).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView cta = dialog.findViewById(R.id.fcm_notification_dialog_cta);
        // The call-to-action shows because the body holds a URL. Tapping it closes the dialog and
        // views that URL alone, without the surrounding words.
        assertEquals(View.VISIBLE, cta.getVisibility());
        cta.performClick();
        assertFalse(dialog.isShowing());
        Intent link = shadowOf(centre).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://example.com/j53", link.getDataString());

        row(centre, 1).performClick();
        // A message with a deepLink opens the video dialog instead, and a tap on the title's
        // parent view opens the link.
        AlertDialog video = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("j53 video", ((TextView) video.findViewById(R.id.fcm_notification_video_title)).getText().toString());
        ((View) video.findViewById(R.id.fcm_notification_video_title).getParent()).performClick();
        assertEquals("https://www.youtube.com/watch?v=j53", shadowOf(centre).getNextStartedActivity().getDataString());
        // Opening each message marked it read, so both j53 rows end read.
        waitFor(() -> count("title LIKE 'j53%' AND read = 1") == 2);
    }

    @Test
    public void J54_urlMessageOpensTheDetailPageWithItsTiles() {
        // A body that is only a URL makes the notification open the detail page rather than the
        // list.
        push("{\"title\":\"j54 news\",\"body\":\"https://example.com/j54\"}");
        Notification posted = shadowOf(notifications()).getNotification(100519);
        Intent open = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(FcmNotificationDetailActivity.class.getName(), open.getComponent().getClassName());

        FcmNotificationDetailActivity detail = Robolectric.buildActivity(FcmNotificationDetailActivity.class, open).setup().get();
        // message is loaded in the background; the page and title are checked only after it
        // arrives.
        waitFor(() -> detail.message != null);
        assertEquals("https://example.com/j54", shadowOf(detail.webView).getLastLoadedUrl());
        assertEquals("j54 news", ((TextView) detail.findViewById(R.id.tv_toolbar_title)).getText().toString());
        waitFor(() -> count("title = ? AND read = 1", "j54 news") == 1);

        int[] tiles = {com.lordevo.barcodeapps.R.id.layout_scan_qr, com.lordevo.barcodeapps.R.id.layout_create_qr, com.lordevo.barcodeapps.R.id.layout_go_mart};
        Class<?>[] screens = {HomeActivity.class, ListCreateActivity.class, GoMartActivity.class};
        // The tiles and screens arrays are paired by index; each tile must be visible and start
        // its screen.
        for (int i = 0; i < tiles.length; i++) {
            View tile = detail.controlsContainer.findViewById(tiles[i]);
            assertTrue(tile.isShown());
            tile.performClick();
            assertEquals(screens[i].getName(), nextStarted().getComponent().getClassName());
        }

        // opened from the notification, back goes to the message list
        detail.onBackPressed();
        Intent back = shadowOf(detail).getNextStartedActivity();
        assertEquals(FcmNotificationActivity.class.getName(), back.getComponent().getClassName());
        assertTrue(detail.isFinishing());
    }

    @Test
    public void J55_welcomeMessageIsInsertedOnceAndOpensTheSupportCentre() {
        // a first run: no flag yet; CodeApplication.onCreate calls prepare on every start
        AppPreferences.instance = null;
        // Clearing the preference file removes the first-run flag, so prepare treats this as a
        // first run.
        app.getSharedPreferences("fcm_notification_pref", 0).edit().clear().commit();
        String welcome = app.getString(R.string.fcm_notification_dump_data_title);
        FcmNotificationCenter.get(app).prepare(app);
        // Calling prepare twice must still leave exactly one welcome row, because the first call
        // sets the flag.
        FcmNotificationCenter.get(app).prepare(app);
        waitFor(() -> count("title = ?", welcome) == 1);

        FcmNotificationActivity centre = openCentre(new Intent(app, FcmNotificationActivity.class));
        assertEquals(Arrays.asList(welcome), titles(centre));
        row(centre, 0).performClick();
        TextView cta = ((AlertDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.fcm_notification_dialog_cta);
        // The welcome message's call-to-action uses its own action text and opens the support
        // codes screen.
        assertEquals(app.getString(R.string.fcm_notification_dump_data_action), cta.getText().toString());
        cta.performClick();
        assertEquals(SupportCodesActivity.class.getName(), shadowOf(centre).getNextStartedActivity().getComponent().getClassName());
        // Tapping the call-to-action leaves the welcome row in place, still exactly one.
        assertEquals(1, count("title = ?", welcome));
    }
}
