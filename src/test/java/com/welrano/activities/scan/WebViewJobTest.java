/*
 * Robolectric test of the in-app web page. AppHelper.openWebView builds the launch intent from a
 * URL with spaces around it, and WebViewActivity is created while no network is active. A retry
 * click then loads nothing. Once a connected Wi-Fi network is reported and the connectivity
 * broadcast is sent, idling the main looper loads the trimmed URL and hides the retry layout.
 */
package com.welrano.activities.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import com.lordevo.barcodeapps.R;
import com.welrano.util.AppHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The generic web page: it loads only once the device reports a connection. */
@RunWith(RobolectricTestRunner.class)
public class WebViewJobTest {

    @Test
    public void pageLoadsOnlyWhenOnlineAndRetryWaitsForTheConnection() {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Application.CONNECTIVITY_SERVICE);
        // Setting a null active network is how the shadow reports the device as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // The spaces around the URL are removed before loading, as the final URL check shows.
        AppHelper.openWebView(caller, " https://example.com/page ");
        Intent open = shadowOf(caller).getNextStartedActivity();
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, open).setup().get();

        page.findViewById(R.id.tv_retry).performClick();
        assertEquals(View.VISIBLE, page.retryLayout.getVisibility());
        assertNull(shadowOf(page.webView).getLastLoadedUrl());

        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf(connectivity).setActiveNetworkInfo(wifi);
        // The broadcast, not a second retry click, is what starts the load here.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://example.com/page", shadowOf(page.webView).getLastLoadedUrl());
        assertEquals(View.GONE, page.retryLayout.getVisibility());

        page.findViewById(R.id.back_button).performClick();
        // The back button finishes the page.
        assertTrue(page.isFinishing());
    }
}
