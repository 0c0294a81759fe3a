/*
 * Tests the message store through FcmNotificationViewModel on an in-memory Room database. Rx io
 * and main-thread schedulers and Room's query executor all run on the calling thread, so each Rx
 * result and LiveData settles before the next assertion. openDatabase builds a fresh database and
 * view model for each test, and close tears them down and restores the Rx plugins. The insert and
 * valueOf helpers are shared by three tests: topic storage and ordering, marking every message
 * read, and deletion followed by reinsertion.
 */
package com.ixtato.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.room.Room;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/** The message centre's store: Room runs for real, the Rx schedulers run in place. */
@RunWith(RobolectricTestRunner.class)
public class MessageDaoTest {
    /**
     * Rebuilt before each test and closed after it, so no rows carry over from one test to the
     * next.
     */
    private MessageDatabase db;
    private FcmNotificationViewModel viewModel;

    @Before
    public void openDatabase() {
        // Trampoline runs scheduled work inline on the test thread, so blockingGet and
        // blockingAwait return at once instead of waiting on another thread.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        // allowMainThreadQueries lets Room query on the test thread, and the direct executor
        // computes LiveData queries inline instead of on Room's background pool.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MessageDatabase.class)
                .allowMainThreadQueries().setQueryExecutor(Runnable::run).build();
        viewModel = new FcmNotificationViewModel(new FcmNotificationSource(db.messageDao()));
    }

    @After
    public void close() {
        db.close();
        // Resetting keeps the trampoline overrides from leaking into other test classes that run
        // in the same JVM.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /**
     * Reads a LiveData's current value by observing it, draining the main looper so pending
     * deliveries run, and then detaching. The result is null if nothing was delivered. The
     * one-slot array lets the lambda store a value that it could not assign to a local.
     */
    private static <T> T valueOf(LiveData<T> liveData) {
        Object[] value = new Object[1];
        Observer<T> observer = v -> value[0] = v;
        liveData.observeForever(observer);
        shadowOf(Looper.getMainLooper()).idle();
        liveData.removeObserver(observer);
        @SuppressWarnings("unchecked") T result = (T) value[0];
        return result;
    }

    /**
     * Writes the returned row id back onto the message, so getMessageById and deleteMessage can
     * address that row later.
     */
    private Message insert(String title, long time, boolean read) {
        Message message = new Message();
        message.setTitle(title);
        message.setTime(time);
        message.setRead(read);
        message.setId(viewModel.addMessage(message).blockingGet());
        return message;
    }

    @Test
    public void insertKeepsTheTopicsAndListsNewestFirstAndCountsOnlyUnread() {
        Message first = new Message();
        first.setTitle("first");
        first.setTime(1000);
        // The assertion below checks that the topic list survives the round trip through the
        // database in its order.
        first.targetTopics = Arrays.asList("all", "VN");
        long id = viewModel.addMessage(first).blockingGet();
        insert("second", 2000, false);
        insert("seen", 3000, true);

        assertEquals(Arrays.asList("all", "VN"), viewModel.getMessageById(id).blockingGet().getTargetTopics());
        // The list is newest first: times 3000, 2000 and 1000 give seen, second, first, so index 0
        // is seen and index 2 is first.
        List<Message> all = valueOf(viewModel.getAllMessage());
        assertEquals("seen", all.get(0).getTitle());
        assertEquals("first", all.get(2).getTitle());
        // Status 0 counts unread rows: first and second were never marked read and seen was, which
        // gives 2.
        assertEquals(2, (int) valueOf(viewModel.countMessageByStatus(0)));
        // Counts all rows whatever their status.
        assertEquals(3, (int) viewModel.countMessage().blockingGet());
    }

    @Test
    public void markAllAsReadStoresEveryMessageRead() {
        List<Message> messages = Arrays.asList(insert("a", 1, false), insert("b", 2, false));
        // Serves as the completion callback; assertComplete passes only if it finished without
        // error.
        TestObserver<Void> callback = new TestObserver<>();

        viewModel.markAllAsRead(messages, callback);

        callback.assertComplete();
        // Both rows started unread, so 0 shows the update reached the database and not only the
        // objects in memory.
        assertEquals(0, (int) valueOf(viewModel.countMessageByStatus(0)));
        assertTrue(viewModel.getMessageById(messages.get(1).getId()).blockingGet().isRead());
    }

    @Test
    public void deletedMessageComesBackUnderItsIdAndDeleteAllEmptiesTheStore() {
        Message message = insert("a", 1, false);
        insert("b", 2, false);

        // Relies on the id that insert wrote back onto message.
        viewModel.deleteMessage(message).blockingAwait();
        assertEquals(1, (int) viewModel.countMessage().blockingGet());
        // the undo puts the same row back
        assertEquals(message.getId(), (long) viewModel.addMessage(message).blockingGet());

        viewModel.deleteAllMessage().blockingAwait();
        assertEquals(0, (int) viewModel.countMessage().blockingGet());
        // Checks the unread count as well, so no row of either status survives deleteAllMessage.
        assertEquals(0, (int) valueOf(viewModel.countMessageByStatus(0)));
    }
}
