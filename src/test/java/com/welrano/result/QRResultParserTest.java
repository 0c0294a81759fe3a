/*
 * Feeds QRResultParser texts of each kind it recognises, wrapped in ZXing Results with the format
 * a scanner would report. It then checks the type name and the typed fields of the QRModel the
 * parser builds. The barcode format decides as much as the text does: retail formats become
 * products, while a QR text is matched by its prefix or its URL host. getProductProperties is
 * checked on its own against the PRODUCT label format.
 */
package com.welrano.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.welrano.result.model.ProductProperties;
import com.welrano.result.model.QRModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** How a decoded code becomes the typed model the result screen shows. */
@RunWith(RobolectricTestRunner.class)
public class QRResultParserTest {

    private static QRModel parse(String text, BarcodeFormat format) {
        // Raw bytes and result points are null; the parser is expected to need only the text and
        // the format.
        return QRResultParser.parse(new Result(text, null, null, format));
    }

    private static QRModel qr(String text) {
        return parse(text, BarcodeFormat.QR_CODE);
    }

    @Test
    public void linksAreWebsitesOrTheSocialTypeTheirHostNames() {
        QRModel site = qr("https://example.com/page");
        assertEquals("WEBSITE", site.getType());
        assertEquals("https://example.com/page", site.getQrUrl().getUri());
        // Hosts such as youtube and paypal give their own types instead of WEBSITE.
        assertEquals("YOUTUBE", qr("https://www.youtube.com/watch?v=abc").getType());
        assertEquals("PAYPAL", qr("https://www.paypal.me/someone").getType());
        QRModel fb = qr("fb://profile/1234");
        assertEquals("FACEBOOK", fb.getType());
        assertEquals("https://www.facebook.com/1234", fb.getQrUrl().getUri());
        QRModel spotify = qr("spotify:search:Adele;Hello");
        assertEquals("SPOTIFY", spotify.getType());
        // The title keeps everything after spotify:search:, the semicolon included.
        assertEquals("Adele;Hello", spotify.getTitle());
    }

    @Test
    public void wifiKeepsNetworkPasswordAndEncryptionWithNopassStoredAsUnencrypted() {
        QRModel wifi = qr("WIFI:S:Home;T:WPA;P:secret;;");
        assertEquals("WIFI", wifi.getType());
        assertEquals("Home", wifi.getTitle());
        assertEquals("secret", wifi.getQrWifi().getPassword());
        assertEquals("WPA", wifi.getQrWifi().getNetworkEncryption());
        // With T:nopass, the encryption is stored as unencrypted, not as nopass.
        assertEquals("unencrypted", qr("WIFI:S:Cafe;T:nopass;;").getQrWifi().getNetworkEncryption());
    }

    @Test
    public void contactsEmailsAndMessagesKeepTheirFields() {
        QRModel contact = qr("MECARD:N:Doe,Jane;TEL:5551234;EMAIL:jane@example.com;ORG:Acme;;");
        assertEquals("CONTACT", contact.getType());
        // MECARD gives the name as last,first; the title swaps it to first then last.
        assertEquals("Jane Doe", contact.getTitle());
        assertEquals("5551234", contact.getQrContact().getPhone());
        assertEquals("jane@example.com", contact.getQrContact().getEmail());
        assertEquals("Acme", contact.getQrContact().getCompany());

        QRModel email = qr("MATMSG:TO:a@example.com;SUB:Hi;BODY:See you;;");
        assertEquals("EMAIL", email.getType());
        assertEquals("a@example.com", email.getQrEmail().getTos());
        assertEquals("Hi", email.getQrEmail().getSubject());
        assertEquals("See you", email.getQrEmail().getBody());

        QRModel sms = qr("smsto:+15551234:hello");
        assertEquals("SMS", sms.getType());
        // The number and the body are split at the colon after the number.
        assertEquals("+15551234", sms.getQrMessage().getNumbers());
        assertEquals("hello", sms.getQrMessage().getBody());

        // The mixed-case Tel: prefix must still be recognised as a phone number.
        QRModel tel = qr("Tel:5550000");
        assertEquals("TEL", tel.getType());
        assertEquals("5550000", tel.getQrTelephone().getNumber());
    }

    @Test
    public void placesAndEventsKeepCoordinatesAndTimes() {
        QRModel geo = qr("geo:48.85,2.35?q=Paris");
        assertEquals("GEO", geo.getType());
        // The coordinates become the title, and the part after ? is kept as the query.
        assertEquals("48.85,2.35", geo.getTitle());
        assertEquals("q=Paris", geo.getQrLocation().getQuery());

        QRModel event = qr("BEGIN:VEVENT\nSUMMARY:Meeting\nLOCATION:Room 1\nDTSTART:20240102T100000Z\nDTEND:20240102T110000Z\nEND:VEVENT");
        assertEquals("CALENDAR", event.getType());
        assertEquals("Meeting", event.getTitle());
        assertEquals("Room 1", event.getQrEvent().getLocation());
        // DTSTART in epoch milliseconds, read as UTC because of its trailing Z; DTEND lies one
        // hour, 3600000 ms, later.
        assertEquals(1704189600000L, event.getQrEvent().getStart());
        assertEquals(3600000L, event.getQrEvent().getEnd() - event.getQrEvent().getStart());
    }

    @Test
    public void retailBarcodesAreProductsAndUpcAGetsTheEan13Zero() {
        QRModel upc = parse("012345678905", BarcodeFormat.UPC_A);
        assertEquals("PRODUCT", upc.getType());
        // The 12-digit UPC-A code gets a leading zero, giving the 13-digit EAN-13 form; an EAN-13
        // code is kept as it is.
        assertEquals("0012345678905", upc.getQrProduct().getProduct_id());
        assertEquals("4006381333931", parse("4006381333931", BarcodeFormat.EAN_13).getQrProduct().getProduct_id());
        // A non-retail format only keeps the raw text as the title.
        assertEquals("ABC-123", parse("ABC-123", BarcodeFormat.CODE_128).getTitle());
        // A product label written by the app itself carries its code after "C:".
        assertEquals("8935001", qr("PRODUCT:N:Milk;C:8935001").getQrProduct().getProduct_id());
        // An empty name must not stop the code from being read.
        assertEquals("8935001", qr("PRODUCT:N:;C:8935001").getQrProduct().getProduct_id());
        assertEquals("TEXT", qr("just some words").getType());
        // A null Result gives a null model instead of an exception.
        assertNull(QRResultParser.parse((Result) null));
    }

    @Test
    public void storedProductDetailsReadBackWithTheImageUrlWhole() {
        ProductProperties p = QRResultParser.getProductProperties(
                "PRODUCT:N:Milk;C:8935001;CT:VN;CN:Vietnam;AR:Hanoi;IM:https://img.example.com/a;b.png");
        assertEquals("Milk", p.getProductName());
        assertEquals("8935001", p.getProductCode());
        assertEquals("VN", p.getCountryCode());
        assertEquals("Hanoi", p.getAddress());
        // Fields are split at semicolons, but the image URL holds a semicolon itself and must come
        // back whole, so IM is read to the end of the text.
        assertEquals("https://img.example.com/a;b.png", p.getImageUrl());
    }
}
