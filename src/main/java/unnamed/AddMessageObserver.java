/*
 * Watches the single insert that puts an undone message back. Its subscription joins the adapter's
 * disposables, success clears the adapter's held message, and an error is only printed.
 */
package unnamed;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * Hears the undo insert; the list itself refreshes from the database.
 */
public final class AddMessageObserver implements SingleObserver<Long> {
    public final MessageAdapter adapter;

    public AddMessageObserver(MessageAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        adapter.disposable.add(disposable);
    }

    @Override
    public final void onSuccess(Long id) {
        // Only success clears the held message; on error it stays set.
        adapter.message = null;
    }

    @Override
    public final void onError(Throwable th) {
        th.printStackTrace();
    }
}
