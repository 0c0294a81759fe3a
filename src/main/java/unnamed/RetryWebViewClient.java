/*
 * Switches the web screen's loading and retry panels from WebView callbacks: a page start shows
 * the loading panel, a page finish hides it, and a main-page error swaps it for the retry panel.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.welrano.activities.scan.WebViewActivity;

/**
 * Shows the loading panel while a page loads and the retry panel when the main page fails.
 */
public final class RetryWebViewClient extends WebViewClient {
    public final WebViewActivity activity;

    public RetryWebViewClient(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        activity.loadingLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        activity.loadingLayout.setVisibility(View.GONE);
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Errors on subresources, such as a failed image or script inside a working page, leave
        // both panels as they are.
        if (request.isForMainFrame()) {
            activity.loadingLayout.setVisibility(View.GONE);
            activity.retryLayout.setVisibility(View.VISIBLE);
        }
    }
}
