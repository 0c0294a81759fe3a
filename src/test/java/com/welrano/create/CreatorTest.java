package com.welrano.create;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

/** The payloads the create forms hand to the encoder, built from filled fields. */
@RunWith(RobolectricTestRunner.class)
public class CreatorTest {

    @Test
    public void wifiEmailAndContactPayloads() {
        assertEquals("WIFI:S:Home;T:WPA/WPA2;P:secret;;", Creator.createStringQRWifi("WPA/WPA2", "Home", "secret"));
        assertEquals("MATMSG:TO:a@b.com;c@d.com;SUB:Hi;BODY:Text;",
                Creator.createStringQREmail(Arrays.asList("a@b.com", "c@d.com"), "Hi", "Text"));
        // An empty body leaves BODY out; an empty email leaves EMAIL out.
        assertEquals("MATMSG:TO:a@b.com;SUB:Hi;", Creator.createStringQREmail(Collections.singletonList("a@b.com"), "Hi", ""));
        assertEquals("MECARD:N:Ann;TEL:123456;EMAIL:a@b.com;", Creator.createStringContact("Ann", "123456", "a@b.com"));
        assertEquals("MECARD:N:Ann;TEL:123456;", Creator.createStringContact("Ann", "123456", ""));
        assertEquals("smsto:0123456:Hello", Creator.createStringMessageQR("0123456", "Hello"));
        assertEquals("tel:0123456", Creator.createStringQRPhone("0123456"));
    }

    @Test
    public void vcardPayloadHoldsEveryField() {
        assertEquals("BEGIN:VCARD\nN:Ann;\nTEL:123\nEMAIL:a@b.com\nORG:Acme;\nTITLE:Dev\nADR:Main St;\nURL:http://x.io;",
                Creator.createStringVcard("Ann", "123", "a@b.com", "Acme", "Dev", "Main St", "http://x.io"));
    }
}
