/*
 * Robolectric tests that call the centre's topic subscription and the message service directly,
 * then read the messages table. In @Before the io scheduler is replaced with one single-thread
 * executor, and in @After it is restored. Database work queued by the code under test and the
 * test's own queries therefore run on one thread, in the order they were queued.
 */
package com.ixtato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Looper;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;
import com.ixtato.database.MessageDatabase;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Which pushed messages reach the message centre: the exclude and target topic rules. */
@RunWith(RobolectricTestRunner.class)
public class FcmNotificationCenterTest {
    private final Application context = RuntimeEnvironment.getApplication();
    // one io thread, so a task queued after the inserts runs once they are done
    private final ExecutorService io = Executors.newSingleThreadExecutor();

    @Before
    public void oneIoThread() {
        // From here on, every Schedulers.io() call returns a scheduler on that executor; it must
        // be set before the code under test asks for io.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.from(io));
    }

    @After
    public void reset() {
        RxJavaPlugins.reset();
        // shutdown lets queued tasks finish but takes no new ones. JUnit builds a fresh instance,
        // and so a fresh executor, for each test.
        io.shutdown();
    }

    private List<String> storedTitles() throws Exception {
        // Submitted to the same executor, the query waits behind the inserts already queued; get()
        // blocks until it returns.
        return io.submit(() -> {
            List<String> titles = new ArrayList<>();
            // Only rows whose body is 'pushed' count, so other rows in the table don't disturb the
            // list. ORDER BY title makes the result independent of insert order.
            try (Cursor cursor = MessageDatabase.getInstance(context).query("SELECT title FROM messages WHERE body = 'pushed' ORDER BY title", null)) {
                while (cursor.moveToNext()) titles.add(cursor.getString(0));
            }
            return titles;
        }).get();
    }

    @Test
    public void topicsAreSubscribedAndAnEmptyTargetListMeansEveryDevice() {
        // The blank and "?" names are passed as extra channels and must not end up among the
        // topics.
        FcmNotificationCenter center = FcmNotificationCenter.get(context).subscribeChannels(" ", "?");

        assertTrue(FirebaseMessaging.getInstance().getSubscribedTopics().containsAll(
                Arrays.asList("all", context.getPackageName(), "fcm_qr_code")));
        assertFalse(center.topics.contains(" "));
        assertFalse(center.topics.contains("?"));
        assertTrue(center.isTarget(null));
        assertTrue(center.isTarget(Collections.emptyList()));
        // other_app is not a subscribed topic, so a target list naming only it is rejected.
        assertFalse(center.isTarget(Collections.singletonList("other_app")));
    }

    @Test
    public void excludedOrUntargetedMessagesAreDroppedAndTheRestStoredAndNotified() throws Exception {
        // CodeApplication subscribed the centre to "fcm_qr_code"
        Bundle extras = new Bundle();
        // The four cases. "excluded" names the subscribed topic in both lists, and exclusion wins.
        // "elsewhere" targets only another topic. "everyone" has no lists. "targeted" lists the
        // subscribed topic among its targets and excludes only another topic.
        extras.putString("data", "["
                + "{\"title\":\"excluded\",\"body\":\"pushed\",\"targetTopics\":[\"fcm_qr_code\"],\"excludeTopics\":[\"fcm_qr_code\"]},"
                + "{\"title\":\"elsewhere\",\"body\":\"pushed\",\"targetTopics\":[\"other_app\"]},"
                + "{\"title\":\"everyone\",\"body\":\"pushed\"},"
                + "{\"title\":\"targeted\",\"body\":\"pushed\",\"targetTopics\":[\"other_app\",\"fcm_qr_code\"],\"excludeTopics\":[\"other_app\"]}]");

        Robolectric.buildService(FcmNotificationService.class).create().get()
                .onMessageReceived(new RemoteMessage(extras));

        // So only "everyone" and "targeted" are stored, and the query sorts them by title.
        assertEquals(Arrays.asList("everyone", "targeted"), storedTitles());
        // Runs the work queued on the main looper, so pending notification posts happen before the
        // count.
        shadowOf(Looper.getMainLooper()).idle();
        List<Notification> posted = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, posted.size());   // one fixed id: the later message replaces the former
    }
}
