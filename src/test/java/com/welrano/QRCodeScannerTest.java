/*
 * Checks that text shared with ACTION_SEND becomes a CreateModel whose type is chosen from the
 * text itself. It also checks that HomeActivity holds shared text back until the terms are agreed.
 * encoded drains the started intents until it finds the launch of EncodeActivity and returns its
 * QR_ENCODE parcel. freshPreferences drops the cached AppPreferences instance, so agreement from
 * an earlier test does not carry over.
 */
package com.welrano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.lordevo.barcodeapps.R;
import com.welrano.activities.HomeActivity;
import com.welrano.activities.create.EncodeActivity;
import com.welrano.create.CreateModel;
import com.welrano.util.AppPreferences;
import com.welrano.util.TermDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Text shared to HomeActivity becomes a code of the type its content names. */
@RunWith(RobolectricTestRunner.class)
public class QRCodeScannerTest {
    /**
     * A bare activity built per test instance; only its queue of started activities is read.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Before
    public void freshPreferences() {
        AppPreferences.sharedInstance = null;
    }

    private static Intent share(String mime, String text) {
        return new Intent(Intent.ACTION_SEND).setType(mime).putExtra(Intent.EXTRA_TEXT, text);
    }

    /** The code handed to the encoder, skipping any other screen the activity started. */
    private static CreateModel encoded(Activity activity) {
        // Each read removes an intent from the queue, so a call consumes every launch since the
        // previous call. It returns null if no encoder launch is among them.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null && EncodeActivity.class.getName().equals(next.getComponent().getClassName())) return next.getParcelableExtra("QR_ENCODE");
        }
        return null;
    }

    @Test
    public void sharedTextTypeFollowsItsContent() {
        // Each row holds the shared text, the expected type and the expected data. The Spotify row
        // keeps only the URL out of the surrounding words. The vCard row stays TEXT and loses its
        // PHOTO line together with its indented continuation.
        String[][] cases = {
                {"https://example.com/a", "WEBSITE", "https://example.com/a"},
                {"https://facebook.com/john", "FACEBOOK", "https://facebook.com/john"},
                {"https://www.paypal.me/john", "PAYPAL", "https://www.paypal.me/john"},
                {"Hear this https://open.spotify.com/track/1", "SPOTIFY", "https://open.spotify.com/track/1"},
                {"just words", "TEXT", "just words"},
                {"BEGIN:VCARD\nFN:Ann\nPHOTO:AAA\n BBB\nEND:VCARD", "TEXT", "BEGIN:VCARD\nFN:Ann\nEND:VCARD"},
        };
        for (String[] c : cases) {
            // Every case is shared as text/x-vcard, so the differing types can only come from the
            // content.
            QRCodeScanner.create(activity, share("text/x-vcard", c[0]));
            CreateModel model = encoded(activity);
            // The shared text labels any failure.
            assertEquals(c[0], c[1], model.getType());
            assertEquals(c[0], c[2], model.getData());
        }
    }

    @Test
    public void plainTextSharedToHomeWaitsForTheTermsThenOpensTheEncoder() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, share("text/plain", "hello")).setup();
        HomeActivity home = controller.get();
        // Draining lets startup finish and the terms dialog appear; no encoder is started while
        // the terms are not agreed.
        ShadowLooper.idleMainLooper();
        assertNull(encoded(home));
        // Clicks bt_start on whichever showing dialog has one, which here is the terms dialog.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.bt_start) != null) dialog.findViewById(R.id.bt_start).performClick();
        }
        ShadowLooper.idleMainLooper();
        assertTrue(TermDialog.isAgree(home));
        // Once agreed, the held text reaches the encoder unchanged.
        assertEquals("hello", encoded(home).getData());

        // A second share delivered to the running activity goes to the encoder without further
        // draining, typed YOUTUBE from the youtu.be link.
        controller.newIntent(share("text/plain", "https://youtu.be/abc"));
        CreateModel model = encoded(home);
        assertEquals("YOUTUBE", model.getType());
        assertEquals("https://youtu.be/abc", model.getData());
    }
}
