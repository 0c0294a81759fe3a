/*
 * Watches the deletion of a swiped message. The subscription joins the adapter's disposables,
 * completion shows a long snackbar on the given view, and errors are only printed.
 */
package unnamed;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import valvinex.message.R;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

/**
 * Once a swiped message is deleted, a snackbar offers to put it back.
 */
public final class DeleteMessageObserver implements CompletableObserver {
    public final MessageAdapter adapter;
    public final View view;

    public DeleteMessageObserver(MessageAdapter adapter, View view) {
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        adapter.disposable.add(disposable);
    }

    @Override
    public final void onComplete() {
        // The undo action is a ClickHandler2 of kind 3 built around this observer, so it can reach
        // the adapter and view held in these public fields.
        Snackbar.make(view, R.string.fcm_notification_delete_undo_message, Snackbar.LENGTH_LONG)
                .setAction(R.string.fcm_notification_delete_undo_button, new ClickHandler2(this, 3))
                .show();
    }

    @Override
    public final void onError(Throwable th) {
        th.printStackTrace();
    }
}
