/*
 * Shows one web page in a WebView, with the URL taken from the content_web intent extra and a
 * retry panel shown when the device is offline. onRetry checks connectivity, then either loads the
 * URL or shows that panel. A connectivity broadcast receiver registered in onCreate calls onRetry
 * again when the network comes back while nothing has loaded or the panel is showing. Back moves
 * through the WebView history before closing, and onDestroy unregisters the receiver.
 */
package com.welrano.activities.scan;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.lordevo.barcodeapps.R;

import unnamed.ViewClickHandler;
import unnamed.RetryWebViewClient;
import unnamed.WebBackClickListener;
import unnamed.RetryClickListener;

public class WebViewActivity extends AppCompatActivity {

    /**
     * Set once in onCreate. A missing or empty value ends the activity before any view is wired.
     */
    public String pageUrl;

    public WebView webView;
    public LinearLayout loadingLayout;
    public LinearLayout retryLayout;
    public WebViewActivity.NetworkChangeReceiver networkReceiver;

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        Intent i = getIntent();
        pageUrl = i.getStringExtra("content_web");
        // TextUtils.isEmpty covers both a missing extra (null) and an empty string, so either case
        // shows the failure toast and finishes.
        if (TextUtils.isEmpty(pageUrl)) {
            Toast.makeText(this, R.string.open_fail, Toast.LENGTH_SHORT).show();
            finish();
        } else {
            webView = findViewById(R.id.wb_content_result);
            loadingLayout = findViewById(R.id.consent_layout_loading);
            retryLayout = findViewById(R.id.layout_message_retry);
            final View retry = findViewById(R.id.tv_retry);
            webView.setInitialScale(63);
            final WebSettings setting = webView.getSettings();
            setting.setCacheMode(WebSettings.LOAD_DEFAULT);
            setting.setNeedInitialFocus(true);
            setting.setDomStorageEnabled(true);
            setting.setUseWideViewPort(true);
            setting.setJavaScriptEnabled(true);
            setting.setSupportZoom(true);
            setting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
            webView.setWebViewClient(new RetryWebViewClient(this));
            findViewById(R.id.back_button).setOnClickListener(new WebBackClickListener(this, 1));
            // A registration error is only printed, and the page then gets no automatic reload
            // when the network returns.
            try {
                networkReceiver = new NetworkChangeReceiver();
                // The overload that takes a receiver flag exists from API 33, so older versions
                // use the two-argument call.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION),Context.RECEIVER_EXPORTED);
                } else {
                    registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            retry.setOnClickListener(new RetryClickListener(this, 1));
            findViewById(R.id.view_done).setOnClickListener(new ViewClickHandler(this, 0));
        }
    }

    @Override
    public void onDestroy() {
        try {
            // networkReceiver stays null when onCreate ended early on an empty URL. Unregistering
            // a receiver that was never registered throws, so both the null check and the catch
            // are there.
            if (networkReceiver != null) {
                unregisterReceiver(networkReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * Any failure while querying connectivity counts as offline, so the retry panel shows instead
     * of an exception escaping. When connected, the panel is hidden before loading, and an
     * exception from loadUrl ends the activity.
     */
    public final void onRetry() {
        boolean isConnected;
        try {
            ConnectivityManager connectivity = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
            final NetworkInfo info = connectivity.getActiveNetworkInfo();
            isConnected = info != null && info.isConnectedOrConnecting();
        } catch (Exception e) {
            e.printStackTrace();
            isConnected = false;
        }
        if (isConnected) {
            retryLayout.setVisibility(View.GONE);
            try {
                webView.loadUrl(pageUrl);
            } catch (Exception e) {
                finish();
            }
        } else {
            retryLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Finishes the given activity for a caller that holds only a reference to it.
     */
    public static void callSuperFinish(WebViewActivity a) {
        a.finish();
    }

    /**
     * Registered only after webView and retryLayout are assigned in onCreate, so onReceive can use
     * them without null checks.
     */
    public final class NetworkChangeReceiver extends BroadcastReceiver {

        @Override
        public final void onReceive(Context context, Intent intent) {
            boolean isConnected;
            try {
                ConnectivityManager connectivity = (ConnectivityManager) WebViewActivity.this.getSystemService(Context.CONNECTIVITY_SERVICE);
                final NetworkInfo info = connectivity.getActiveNetworkInfo();
                isConnected = info != null && info.isConnectedOrConnecting();
            } catch (Exception e) {
                e.printStackTrace();
                isConnected = false;
            }
            // A reload happens only when the device is online and either nothing has loaded yet
            // (getUrl is null) or the retry panel is showing. A connectivity change while a page
            // is already displayed does not reload it.
            if (isConnected && (webView.getUrl() == null || retryLayout.getVisibility() == View.VISIBLE)) {
                onRetry();
            }
        }
    }

    public static final int DEFAULT_FLAG = 0;
}
