package unnamed;

import com.ixtato.FcmNotificationFragment;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * Builds the list once the message count is known; a failed count builds it too.
 */
public final class MessageCountObserver implements SingleObserver<Integer> {
    public final FcmNotificationFragment fragment;

    public MessageCountObserver(FcmNotificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
    }

    @Override
    public final void onSuccess(Integer count) {
        fragment.setupRecyclerView();
    }

    @Override
    public final void onError(Throwable th) {
        th.printStackTrace();
        fragment.setupRecyclerView();
    }
}
