/*
 * Shows one stored message in a WebView. onCreate reads the message id and launch origin from the
 * intent, hands the view model's result to a DetailMessageObserver, and mounts any host-supplied
 * view in the controls area. onRetry loads the message body as a URL when a network is up, and
 * otherwise shows the empty view. NetworkChangeReceiver watches that empty view so it can retry
 * once connectivity returns. fromNotification, read once in onCreate, changes back and resume
 * handling, and onDestroy releases the receiver and the WebView.
 */
package com.ixtato;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.ProgressBar;

import valvinex.message.R;

import com.ixtato.database.FcmNotificationViewModel;
import com.ixtato.database.Injection;
import com.ixtato.database.Message;
import com.ixtato.database.ViewModelFactory;

import unnamed.NavigationHost;
import unnamed.DetailMessageObserver;

public class FcmNotificationDetailActivity extends NavigationHost {

    /**
     * The title key feeds toolbarTitle and the id key selects the stored message.
     */
    public static final String EXTRA_TITLE = "msc_title";
    public static final String EXTRA_ID = "msc_id";

    public WebView webView;
    public View emptyView;
    public View controlsView;
    public ViewGroup controlsContainer;
    public ProgressBar progressBar;

    /**
     * onDestroy unregisters this only when non-null, and logs an unregister failure instead of
     * throwing.
     */
    public FcmNotificationDetailActivity.NetworkChangeReceiver networkReceiver;

    public Message message;

    public FcmNotificationViewModel viewModel;

    public boolean fromNotification = false;

    /**
     * When launched from a notification, back opens FcmNotificationActivity with from_noti and
     * CLEAR_TOP, which drops activities above an existing instance, then finishes this one;
     * otherwise normal back applies. Analytics, when configured, records which path ran.
     */
    @Override
    public void onBackPressed() {
        FcmNotificationAnalytics analytics = FcmNotificationCenter.get(this).analytics;
        if (fromNotification) {
            if (analytics != null)
                analytics.trackExitDetailActivity(true);
            Intent i = new Intent(this, FcmNotificationActivity.class);
            i.putExtra("from_noti", true);
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
            finish();
        } else {
            if (analytics != null)
                analytics.trackExitDetailActivity(false);
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ViewModelFactory factory = Injection.provideViewModelFactory(this);
        viewModel = factory.create(FcmNotificationViewModel.class);

        Intent i = getIntent();
        if (i != null) {
            fromNotification = i.getBooleanExtra("from_noti", false);
            FcmNotificationAnalytics analytics = FcmNotificationCenter.get(this).analytics;
            // Open events are tracked only for notification launches, once per onCreate.
            if (fromNotification && analytics != null) {
                analytics.trackNotificationOpened("FCM_NOTI_OPENED");
                analytics.trackMessageFirstOpened("FCM_FIRST_OPENED");
            }
        }

        webView = findViewById(R.id.fcm_notification_detail_wv_content);
        progressBar = findViewById(R.id.fcm_notification_detail_pb_loading);
        emptyView = findViewById(R.id.fcm_notification_detail_layout_empty);
        controlsView = findViewById(R.id.fcm_notification_detail_layout_controls);
        controlsContainer = findViewById(R.id.fcm_notification_detail_layout_controls_container);

        // A missing extra gives id 0, which is still passed to the query.
        long id = getIntent().getLongExtra(EXTRA_ID, 0);

        viewModel.getMessageById(id)
                .subscribe(new DetailMessageObserver(this));

        try {
            // A View may have only one parent, so the custom view is first taken from an earlier
            // parent; this clears every child of that parent. The controls area is shown only when
            // a custom view exists, and any failure is logged so the message still shows.
            View customDetailView = FcmNotificationCenter.get(this).getDetailContainerView();
            if (customDetailView != null) {
                ViewParent parent = customDetailView.getParent();
                if (parent != null) {
                    ((ViewGroup) parent).removeAllViews();
                }
                controlsContainer.addView(customDetailView);
                controlsView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (networkReceiver != null)
                unregisterReceiver(networkReceiver);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            // The WebView is emptied and detached before destroy; a null parent throws at
            // removeView and is caught.
            if (webView != null) {
                webView.removeAllViews();
                ((ViewManager) webView.getParent()).removeView(webView);
                webView.destroy();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads the page; with no WebView, a notification launch just finishes.
        if (webView != null)
            webView.reload();
        else {
            if (fromNotification)
                super.finish();
        }
    }

    /**
     * Example: with an active or connecting network the empty view is hidden and loadUrl gets the
     * body, and if message is still null, getBody throws and the activity finishes. Without a
     * network the empty view is shown, the state NetworkChangeReceiver waits for.
     */
    public void onRetry() {
        boolean connected = false;
        try {
            ConnectivityManager cm =
                    (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo nw = cm.getActiveNetworkInfo();
            connected = nw != null && nw.isConnectedOrConnecting();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        if (connected) {
            emptyView.setVisibility(View.GONE);
            try {
                webView.loadUrl(message.getBody());
            } catch (Exception ex) {
                ex.printStackTrace();
                finish();
            }
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public String toolbarTitle() {
        return getIntent().getStringExtra(EXTRA_TITLE);
    }

    @Override
    public int layoutId() {
        return R.layout.fcm_notification_activity_message_detail;
    }

    /**
     * Retries loading as soon as connectivity returns, while the empty view shows. onDestroy
     * unregisters it when the field is set.
     */
    public final class NetworkChangeReceiver extends BroadcastReceiver {
        /**
         * Connectivity is read through the outer activity, not the passed context, and a retry
         * runs only while the empty view is visible, so broadcasts during normal display never
         * reload the page.
         */
        @Override
        public final void onReceive(Context context, Intent intent) {
            boolean connected = false;
            try {
                ConnectivityManager cm =
                        (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo nw = cm.getActiveNetworkInfo();
                connected = nw != null && nw.isConnectedOrConnecting();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            if (connected && emptyView.getVisibility() == View.VISIBLE) {
                FcmNotificationDetailActivity.this.onRetry();
            }
        }
    }

}
