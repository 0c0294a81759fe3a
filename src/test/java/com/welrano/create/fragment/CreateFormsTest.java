/*
 * Exercises each create form hosted by InputActivity. The "type" extra chooses the form, text is
 * typed into its fields, and the create button is pressed; create then reads the CreateModel
 * parcelled under "QR_ENCODE" in the intent sent to EncodeActivity and returns its payload string.
 * A null from create means the form refused the input and started nothing. The activity field
 * holds the form opened last, which type, click and create act on. The nested Contacts provider
 * answers the picked-contact queries of the vCard form with fixed rows.
 */
package com.welrano.create.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.Organization;
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal;
import android.provider.ContactsContract.CommonDataKinds.Website;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import com.lordevo.barcodeapps.R;
import com.welrano.activities.create.EncodeActivity;
import com.welrano.activities.create.InputActivity;
import com.welrano.create.CreateModel;
import com.welrano.util.AppPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;
import java.util.TimeZone;

/** Each create form, filled in on the input screen, hands its payload to the encoder. */
@RunWith(RobolectricTestRunner.class)
public class CreateFormsTest {
    /**
     * Set by open and read by every helper; each open replaces it, so helpers act on the newest
     * form only.
     */
    private InputActivity activity;

    @Before
    public void freshPreferences() {
        AppPreferences.sharedInstance = null;
    }

    private InputActivity open(String type) {
        // The "type" extra names the creator fragment InputActivity shows, such as "WIFI" or
        // "CALENDAR".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InputActivity.class).putExtra("type", type);
        activity = Robolectric.buildActivity(InputActivity.class, intent).setup().get();
        return activity;
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    /** Presses create; returns the encoded data, or null when nothing was started. */
    private String create() {
        click(R.id.btn_action);
        // Runs whatever the click posted to the main looper before the started activity is read.
        ShadowLooper.idleMainLooper();
        // getNextStartedActivity removes the intent it returns, so a second create on the same
        // form sees only the activity started by that press.
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next == null) return null;
        // Any started activity other than the encoder fails the test instead of returning null.
        assertEquals(EncodeActivity.class.getName(), next.getComponent().getClassName());
        CreateModel model = next.getParcelableExtra("QR_ENCODE");
        return model.getData();
    }

    @Test
    public void structuredForms() {
        open("WIFI");
        type(R.id.et_ssid_wifi, "Home");
        type(R.id.et_password_wifi, "secret");
        // The second tab sets the T: field to WEP and the first to WPA/WPA2, as the two payloads
        // show, with the same SSID and password.
        click(R.id.tv_wifi_second);
        assertEquals("WIFI:S:Home;T:WEP;P:secret;;", create());
        click(R.id.tv_wifi_first);
        assertEquals("WIFI:S:Home;T:WPA/WPA2;P:secret;;", create());

        open("EMAIL");
        type(R.id.et_to_email, "a@b.com");
        type(R.id.et_subject_email, "Hi");
        type(R.id.et_input_message_email, "Text");
        assertEquals("MATMSG:TO:a@b.com;SUB:Hi;BODY:Text;", create());
        // An address picked from the accounts, then typed over, encodes the typed one.
        activity.creatorFragment.onActivityResult(900, Activity.RESULT_OK, new Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, "me@b.com"));
        type(R.id.et_to_email, "c@d.com");
        assertEquals("MATMSG:TO:c@d.com;SUB:Hi;BODY:Text;", create());

        open("CONTACT");
        type(R.id.et_first_name_contact, "Ann");
        type(R.id.et_phone_contact, "0123456789");
        assertEquals("MECARD:N:Ann;TEL:0123456789;", create());

        // Typed fields and the picked contact must give this same card; fields are joined by
        // newlines, and N, ORG, ADR and URL each end with ';'.
        String vcard = "BEGIN:VCARD\nN:Ann;\nTEL:0123456789\nEMAIL:a@b.com\nORG:Acme;\nTITLE:Dev\nADR:Main St;\nURL:http://x.io;";
        open("VCARD");
        type(R.id.et_name, "Ann");
        type(R.id.et_phone_number, "0123456789");
        type(R.id.et_email, "a@b.com");
        type(R.id.et_company, "Acme");
        type(R.id.et_job, "Dev");
        type(R.id.et_address, "Main St");
        type(R.id.et_website, "http://x.io");
        assertEquals(vcard, create());
        // The same card from a picked contact.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        // A result for request code 110 carrying a contacts Data URI is what the vCard form reads
        // as a picked contact; its queries reach the Contacts provider registered just above.
        open("VCARD").creatorFragment.onActivityResult(110, Activity.RESULT_OK, new Intent().setData(Uri.withAppendedPath(ContactsContract.Data.CONTENT_URI, "1")));
        // create encodes the fields filled in from the provider rows, so the card matches the
        // typed one field for field.
        assertEquals(vcard, create());

        open("SMS");
        type(R.id.et_input_phone_message, "0123456");
        type(R.id.et_type_message, "Hello");
        // The SMS payload joins the number and the message with ':' after "smsto".
        assertEquals("smsto:0123456:Hello", create());
    }

    @Test
    public void textForms() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip has spaces at both ends; the clipboard form encodes it with them trimmed.
        clipboard.setPrimaryClip(ClipData.newPlainText("copied", "  from clipboard "));
        open("CLIPBOARD");
        assertEquals("from clipboard", create());

        open("TEXT");
        type(R.id.et_input_text, "   ");
        // Whitespace-only text is rejected, so no encoder is started.
        assertNull(create());
        type(R.id.et_input_text, "note");
        assertEquals("note", create());

        open("TEL");
        type(R.id.et_phone_number, "0123456789");
        assertEquals("tel:0123456789", create());

        open("WEBSITE");
        // Text that is not a URL is rejected; the same form then accepts a valid one.
        type(R.id.et_url, "not a url");
        assertNull(create());
        type(R.id.et_url, "https://example.com");
        assertEquals("https://example.com", create());
    }

    @Test
    public void socialForms() {
        open("FACEBOOK");
        // The intro shows on the first Facebook form only.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The skip button dismisses the intro dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.button_skip).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        type(R.id.et_input_facebook_text, "john");
        assertEquals("https://facebook.com/john", create());

        open("FACEBOOK");
        // No new dialog is created here, so getLatestDialog still returns the intro that was
        // dismissed above; its not showing proves no second intro appeared.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        open("TWITTER");
        type(R.id.et_input_twitter_text, "john");
        assertEquals("https://twitter.com/john", create());

        open("INSTAGRAM");
        type(R.id.et_input_instagram_text, "john");
        assertEquals("instagram://user?username=john", create());

        open("PAYPAL");
        // The PayPal form uses the same field id as the Facebook form.
        type(R.id.et_input_facebook_text, "john");
        assertEquals("https://www.paypal.me/john", create());

        open("YOUTUBE");
        type(R.id.et_input_yt_text, "abc");
        // With the same text, the radio buttons switch the payload between the channel URL and the
        // video URL.
        click(R.id.rb_yt_channel_id);
        assertEquals("https://youtube.com/channel/abc", create());
        click(R.id.rb_yt_id_video);
        assertEquals("https://youtube.com/watch?v=abc", create());

        open("SPOTIFY");
        type(R.id.et_artist_name, "Band");
        type(R.id.et_song_name, "Song");
        // Artist and song are joined with ';' after "spotify:search:".
        assertEquals("spotify:search:Band;Song", create());
    }

    @Test
    public void eventTimesAreSentAsUtc() {
        TimeZone zone = TimeZone.getDefault();
        // A fixed offset of two hours makes the shift from local time to UTC known; the finally
        // block restores the default so later tests keep their zone.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+02:00"));
        try {
            checkEvent();
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    private void checkEvent() {
        EventFragment form = (EventFragment) open("CALENDAR").creatorFragment;
        type(R.id.tv_event_name, "Party");
        type(R.id.ed_event_location, "Home");
        // The pickers' callbacks are called directly; as in DatePickerDialog the month argument is
        // zero-based, and the end date is the day after the start date.
        form.startDatePicker.onDateSet(null, 2024, 0, 31);
        form.startTimePicker.onTimeSet(null, 20, 30);
        form.endDatePicker.onDateSet(null, 2024, 1, 1);
        // An end date without an end time is refused, and alert_empty_end_time is shown as a
        // toast.
        assertNull(create());
        assertEquals(activity.getString(R.string.alert_empty_end_time), ShadowToast.getTextOfLatestToast());
        form.endTimePicker.onTimeSet(null, 1, 0);
        // Worked through: the start at 20:30 local in GMT+02:00 becomes 18:30Z, and the end at
        // 01:00 on the following day becomes 23:00Z on the start day, so DTEND carries the same
        // date as DTSTART.
        assertEquals("BEGIN:VEVENT\nSUMMARY:Party\nDTSTART:20240131T183000Z\nDTEND:20240131T230000Z\nLOCATION:Home\nEND:VEVENT", create());
    }

    @Test
    public void emptyRequiredFieldsAreFlaggedAndNothingIsCreated() {
        open("EMAIL");
        // An empty e-mail form starts nothing and sets error_input_mail on the recipient field.
        assertNull(create());
        assertEquals(activity.getString(R.string.error_input_mail), ((EditText) activity.findViewById(R.id.et_to_email)).getError().toString());

        open("WIFI");
        type(R.id.et_ssid_wifi, "Home");
        // An SSID without a password is refused, and error_input_password is set on the password
        // field.
        assertNull(create());
        assertEquals(activity.getString(R.string.error_input_password), ((EditText) activity.findViewById(R.id.et_password_wifi)).getError().toString());
    }

    /** One contact, Ann: her phone row, her work, address and website rows, and her email. */
    public static class Contacts extends ContentProvider {
        /**
         * Keys are a row's item type with a column name appended, the same way query builds its
         * lookup key.
         */
        static final Map<String, String> DATA = Map.of(
                Organization.CONTENT_ITEM_TYPE + Organization.COMPANY, "Acme",
                Organization.CONTENT_ITEM_TYPE + Organization.TITLE, "Dev",
                StructuredPostal.CONTENT_ITEM_TYPE + StructuredPostal.FORMATTED_ADDRESS, "Main St",
                Website.CONTENT_ITEM_TYPE + Website.URL, "http://x.io");

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // With no projection the cursor gets the single Email.ADDRESS column.
            MatrixCursor rows = new MatrixCursor(projection != null ? projection : new String[]{Email.ADDRESS});
            // Queries with selection arguments return one value looked up by args[1] followed by
            // projection[0], null for any pair not in DATA; queries without them return either one
            // e-mail row, when the projection is null, or an id, name and phone row.
            if (args != null) rows.addRow(new Object[]{DATA.get(args[1] + projection[0])});
            else if (projection == null) rows.addRow(new Object[]{"a@b.com"});
            else rows.addRow(new Object[]{"7", "Ann", "0123456789"});
            return rows;
        }

        @Override
        public boolean onCreate() {
            // Returning true marks the provider as loaded.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes change nothing: insert returns null, and delete and update report zero rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
