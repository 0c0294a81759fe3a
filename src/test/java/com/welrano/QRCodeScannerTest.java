package com.welrano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.lordevo.barcodeapps.R;
import com.welrano.create.CreateModel;
import com.welrano.util.AppPreferences;
import com.welrano.util.TermDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Text shared into the app becomes a code of the type its content names (J20). */
@RunWith(RobolectricTestRunner.class)
public class QRCodeScannerTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Before
    public void freshPreferences() {
        AppPreferences.sharedInstance = null;
    }

    private static Intent share(String mime, String text) {
        return new Intent(Intent.ACTION_SEND).setType(mime).putExtra(Intent.EXTRA_TEXT, text);
    }

    private CreateModel encoded() {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getParcelableExtra("QR_ENCODE");
    }

    @Test
    public void sharedTextTypeFollowsItsContent() {
        String[][] cases = {
                {"https://example.com/a", "WEBSITE", "https://example.com/a"},
                {"https://facebook.com/john", "FACEBOOK", "https://facebook.com/john"},
                {"https://www.paypal.me/john", "PAYPAL", "https://www.paypal.me/john"},
                {"https://youtu.be/abc", "YOUTUBE", "https://youtu.be/abc"},
                {"Hear this https://open.spotify.com/track/1", "SPOTIFY", "https://open.spotify.com/track/1"},
                {"just words", "TEXT", "just words"},
                {"BEGIN:VCARD\nFN:Ann\nPHOTO:AAA\n BBB\nEND:VCARD", "TEXT", "BEGIN:VCARD\nFN:Ann\nEND:VCARD"},
        };
        for (String[] c : cases) {
            QRCodeScanner.create(activity, share("text/x-vcard", c[0]));
            CreateModel model = encoded();
            assertEquals(c[0], c[1], model.getType());
            assertEquals(c[0], c[2], model.getData());
        }
    }

    @Test
    public void plainTextWaitsForTheTermsToBeAccepted() {
        QRCodeScanner.create(activity, share("text/plain", "hello"));
        assertNull(encoded());
        Dialog terms = ShadowDialog.getLatestDialog();
        terms.findViewById(R.id.bt_start).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(TermDialog.isAgree(activity));
        assertEquals("hello", encoded().getData());

        QRCodeScanner.create(activity, share("text/plain", "again"));
        assertEquals("again", encoded().getData());
    }
}
