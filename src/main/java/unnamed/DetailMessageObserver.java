package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.view.View;
import android.webkit.WebViewClient;

import com.ixtato.FcmNotificationDetailActivity;
import com.ixtato.database.Message;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * Hands the stored message to the detail screen, flags it read and loads its body; the screen
 * retries whenever connectivity returns. A message that can't be read closes the screen.
 */
public final class DetailMessageObserver implements SingleObserver<Message> {
    public final FcmNotificationDetailActivity activity;

    public DetailMessageObserver(FcmNotificationDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
    }

    @Override
    public final void onSuccess(Message message) {
        activity.message = message;
        activity.progressBar.setVisibility(View.GONE);
        if (!message.isRead()) {
            activity.viewModel.markAsRead(message).subscribe();
        }
        // Links inside the page open in the same WebView.
        activity.webView.setWebViewClient(new WebViewClient());
        activity.onRetry();
        try {
            activity.networkReceiver = activity.new NetworkChangeReceiver();
            IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                activity.registerReceiver(activity.networkReceiver, filter, Context.RECEIVER_EXPORTED);
            } else {
                activity.registerReceiver(activity.networkReceiver, filter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onError(Throwable th) {
        th.printStackTrace();
        activity.finish();
    }
}
