/*
 * Drives the launcher's start screen under Robolectric: its two policy links, its agree button,
 * its back press and its splash timer, plus the country lookup it runs against a local server. The
 * server is started once for the class. Each test builds a fresh activity after the cached
 * preferences are dropped, so agreement and country from one test cannot leak into the next. Time
 * moves only when the paused main looper is idled, so delayed posts fire under the test's control.
 */
package com.welrano.activities.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.welrano.activities.HomeActivity;
import com.welrano.util.AppPreferences;
import com.welrano.util.LocationHelper;
import com.lordevo.barcodeapps.R;

import local.server.LocalServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Splash/terms and the country lookup, from the launcher as the app starts. */
@RunWith(RobolectricTestRunner.class)
public class StartJobTest {

    /**
     * One server serves the whole class, so the location request of every test built here reaches
     * it; stopServer shuts it down after the last test.
     */
    @BeforeClass
    public static void server() throws Exception {
        LocalServer.start();
    }

    @AfterClass
    public static void stopServer() {
        LocalServer.stop();
    }

    @Before
    public void freshPreferences() {
        // Dropping the cached singleton makes AppPreferences.get build a new one, so "agree_term"
        // and the stored country start unset in every test.
        AppPreferences.sharedInstance = null;
    }

    private static void idle(Duration duration) {
        // The paused looper runs only tasks due within the given span; a task delayed past it
        // stays queued until a later idle.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    @Test
    public void homeOpensOnceTheTermsAreAgreedAndNotBefore() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        TextView terms = start.findViewById(R.id.text_policy);
        ClickableSpan[] links = ((Spanned) terms.getText()).getSpans(0, terms.length(), ClickableSpan.class);
        // Exactly two clickable spans are expected: the first opens the policy screen and the
        // second the terms screen, told apart by the "type" extra of the intent each one starts.
        assertEquals(2, links.length);
        links[0].onClick(terms);
        assertEquals("policy", shadowOf(start).getNextStartedActivity().getStringExtra("type"));
        links[1].onClick(terms);
        assertEquals("term", shadowOf(start).getNextStartedActivity().getStringExtra("type"));

        // Three seconds of looper time with no agreement must start nothing and leave the screen
        // open; the timeout test below needs six seconds to reach home.
        idle(Duration.ofSeconds(3));
        assertNull(shadowOf(start).getNextStartedActivity());
        assertFalse(start.isFinishing());

        start.findViewById(R.id.bt_start).performClick();
        // Idling for zero runs only tasks already due, such as anything the click handler posted
        // without a delay.
        idle(Duration.ZERO);
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // Agreeing is persisted under "agree_term", which the test reads back from the same
        // preferences instance.
        assertTrue(AppPreferences.get(start).getBoolean("agree_term", false));
        assertTrue(start.isFinishing());
    }

    @Test
    public void backBeforeAgreeingFinishesWithoutHome() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        start.onBackPressed();
        assertTrue(start.isFinishing());
        assertNull(shadowOf(start).getNextStartedActivity());
    }

    @Test
    public void splashTimeoutOpensHome() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // No click here: only the passage of six seconds of looper time starts home.
        idle(Duration.ofSeconds(6));
        assertEquals(HomeActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void countryComesFromTheLocationServer() throws Exception {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // The lookup answers off the main thread and posts back, so the loop sleeps in real time
        // and drains the looper, giving up after 50 × 100 ms = 5 s; the loop ends as soon as a
        // code is returned.
        for (int i = 0; i < 50 && LocationHelper.getCountryCode(start, null) == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // stubs/local/server/data.json answers Vietnam / VN
        assertEquals("VN", LocationHelper.getCountryCode(start));
        // The country name is stored in preferences under K_LC_COUNTRY next to the code.
        assertEquals("Vietnam", AppPreferences.get(start).getString(LocationHelper.K_LC_COUNTRY, null));
    }
}
