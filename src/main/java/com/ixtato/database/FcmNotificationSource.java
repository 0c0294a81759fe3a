package com.ixtato.database;

import androidx.lifecycle.LiveData;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

/**
 * Repository over MessageDao. The Rx calls that callers subscribe without schedulers run the
 * query on the io scheduler and deliver on the main thread.
 */
public class FcmNotificationSource {
    public final MessageDao messageDao;

    public FcmNotificationSource(MessageDao messageDao) {
        this.messageDao = messageDao;
    }

    /**
     * Blocking insert, for callers that are already off the main thread. Returns the row id.
     */
    public long insertMessage(Message message) {
        return messageDao.insertMessage(message);
    }

    public Single<Long> addMessage(Message message) {
        return Single.fromCallable(() -> messageDao.insertMessage(message))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public LiveData<List<Message>> getAllMessage() {
        return messageDao.getAllMessages();
    }

    public LiveData<Integer> countMessageByStatus(int status) {
        return messageDao.countMessagesByStatus(status);
    }

    /**
     * The caller picks the schedulers.
     */
    public Single<Integer> countMessage() {
        return Single.fromCallable(messageDao::countMessages);
    }

    /**
     * Fails with an error when no message has this id.
     */
    public Single<Message> getMessageById(long id) {
        return Single.fromCallable(() -> messageDao.getMessageById(id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Completable updateMessages(List<Message> messages) {
        return Completable.fromAction(() -> messageDao.updateMessages(messages))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Completable updateMessage(Message message) {
        return updateMessages(Collections.singletonList(message));
    }

    public Completable deleteMessage(Message message) {
        return Completable.fromAction(() -> messageDao.deleteMessage(message))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Completable deleteAllMessage() {
        return Completable.fromAction(messageDao::deleteAllMessages)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
