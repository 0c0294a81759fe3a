/*
 * Observes the completion of marking every message read. Its subscription joins the adapter's
 * CompositeDisposable, success redraws every row, and an error only prints the stack trace,
 * leaving the rows as they were.
 */
package unnamed;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

/**
 * Redraws the rows once all messages are stored as read.
 */
public final class MarkAllReadCallback implements CompletableObserver {
    public final MessageAdapter adapter;

    public MarkAllReadCallback(MessageAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        adapter.disposable.add(disposable);
    }

    @Override
    public final void onComplete() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onError(Throwable th) {
        th.printStackTrace();
    }
}
