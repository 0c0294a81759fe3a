package unnamed;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

import com.ixtato.FcmNotificationFragment;

/**
 * Dialog button chosen by kind: 0 cancels the load that hit the SSL error; 1 deletes every
 * message, after which the list shows its empty state.
 */
public final class SslCancelListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public SslCancelListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                ((SslErrorHandler) this.target).cancel();
                break;
            case 1: {
                // The rows go at once: an empty result does not reset the adapter by itself.
                FcmNotificationFragment fragment = (FcmNotificationFragment) this.target;
                if (fragment.messageAdapter != null) {
                    fragment.messageAdapter.items.clear();
                    fragment.messageAdapter.notifyDataSetChanged();
                }
                fragment.viewModel.deleteAllMessage().subscribe();
                break;
            }
        }
    }
}
