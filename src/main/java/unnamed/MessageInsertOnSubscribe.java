package unnamed;

import com.ixtato.database.FcmNotificationSource;
import com.ixtato.database.Message;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

/**
 * Stores one received message and emits its new row id. It runs on the scheduler the caller
 * subscribes on.
 */
public final class MessageInsertOnSubscribe implements SingleOnSubscribe<Long> {
    public final FcmNotificationSource dataSource;
    public final Message message;

    public MessageInsertOnSubscribe(FcmNotificationSource dataSource, Message message) {
        this.dataSource = dataSource;
        this.message = message;
    }

    @Override
    public final void subscribe(SingleEmitter<Long> emitter) {
        try {
            emitter.onSuccess(dataSource.insertMessage(message));
        } catch (Exception e) {
            emitter.onError(e);
        }
    }
}
