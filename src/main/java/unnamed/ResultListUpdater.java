package unnamed;

import com.ixtato.FcmNotificationFragment;
import com.ixtato.InsideListNativeAdListener;
import com.ixtato.database.Message;

import java.util.List;

/**
 * Shows the messages once the inside-list ads have loaded or failed; a failure shows them
 * without ads.
 */
public final class ResultListUpdater implements InsideListNativeAdListener {
    public final FcmNotificationFragment fragment;
    public final List<Message> messages;

    public ResultListUpdater(FcmNotificationFragment fragment, List<Message> messages) {
        this.fragment = fragment;
        this.messages = messages;
    }

    @Override
    public final void onAdLoaded() {
        fragment.showMessages(messages);
    }

    @Override
    public final void onAdFailed(String error) {
        fragment.showMessages(messages);
    }
}
