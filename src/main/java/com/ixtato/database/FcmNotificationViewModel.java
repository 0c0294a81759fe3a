/*
 * Gives screens access to the stored notification messages through FcmNotificationSource, mostly
 * by passing each call straight through. The read-marking methods first set the read flag on the
 * given objects in memory, then store them. markAsRead returns the store as a Completable that
 * does nothing until it is subscribed. markAllAsRead subscribes at once with the caller's
 * observer.
 */
package com.ixtato.database;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Single;

import java.util.List;

public class FcmNotificationViewModel extends ViewModel {
    public final FcmNotificationSource dataSource;

    public FcmNotificationViewModel(FcmNotificationSource dataSource) {
        this.dataSource = dataSource;
    }

    public Single<Long> addMessage(Message message) {
        return dataSource.addMessage(message);
    }

    public LiveData<List<Message>> getAllMessage() {
        return dataSource.getAllMessage();
    }

    public LiveData<Integer> countMessageByStatus(int status) {
        return dataSource.countMessageByStatus(status);
    }

    public Single<Integer> countMessage() {
        return dataSource.countMessage();
    }

    public Single<Message> getMessageById(long id) {
        return dataSource.getMessageById(id);
    }

    /**
     * The given messages are flagged read at once, then stored; the callback hears when the
     * store is done.
     */
    public void markAllAsRead(List<Message> messages, CompletableObserver callback) {
        // The flags change before the update runs, so the passed objects read as read even if
        // storing fails.
        for (Message message : messages) {
            message.setRead(true);
        }
        dataSource.updateMessages(messages).subscribe(callback);
    }

    public Completable markAsRead(Message message) {
        // Set at once, before the caller subscribes to the returned store.
        message.setRead(true);
        return dataSource.updateMessage(message);
    }

    public Completable deleteMessage(Message message) {
        return dataSource.deleteMessage(message);
    }

    public Completable deleteAllMessage() {
        return dataSource.deleteAllMessage();
    }
}
