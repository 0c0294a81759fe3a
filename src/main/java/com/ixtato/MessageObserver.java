package com.ixtato;

import com.ixtato.database.Message;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * Opens the message that a notification pointed at, once it is read from the database, and
 * flags it read.
 */
public final class MessageObserver implements SingleObserver<Message> {
    public final FcmNotificationFragment fragment;

    public MessageObserver(FcmNotificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        fragment.disposable.add(disposable);
    }

    @Override
    public final void onSuccess(Message message) {
        fragment.hasPendingMessage = false;
        fragment.disposable.add(fragment.viewModel.markAsRead(message).subscribe());
        FcmNotificationCenter.handleClickMessage(fragment.context, message);
    }

    @Override
    public final void onError(Throwable th) {
        fragment.hasPendingMessage = false;
        th.printStackTrace();
    }
}
