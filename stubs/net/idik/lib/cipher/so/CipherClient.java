// Stand-in for cipher.so's CipherClient, which can't run here: the real one keeps its values in a
// native library built for devices. This one reads each value by its name from the settings file
// assets/cipher.properties (a system property "cipher.<name>" overrides one value). "${server}"
// in a value is the local server's base URL: the system property "local.server.url" that
// local.server.LocalServer sets when it starts, else the file's "server" value.
package net.idik.lib.cipher.so;

import android.content.Context;

import java.io.InputStream;
import java.util.Properties;

public class CipherClient {
    private static Properties settings;

    private CipherClient() {
    }

    private static synchronized String value(String name) {
        if (settings == null) {
            Properties loaded = new Properties();
            try {
                Context context = (Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
                try (InputStream in = context.getAssets().open("cipher.properties")) {
                    loaded.load(in);
                }
            } catch (Exception e) {
                throw new IllegalStateException("cipher.properties not readable", e);
            }
            settings = loaded;
        }
        String server = System.getProperty("local.server.url", settings.getProperty("server", ""));
        return System.getProperty("cipher." + name, settings.getProperty(name, "")).replace("${server}", server);
    }

    public static String location() {
        return value("location");
    }

    public static String ag() {
        return value("ag");
    }

    public static String xcode() {
        return value("xcode");
    }

    public static String xsa() {
        return value("xsa");
    }

    public static String bd() {
        return value("bd");
    }

    public static String ig() {
        return value("ig");
    }

    public static String detailLink() {
        return value("detailLink");
    }

    public static String ps() {
        return value("ps");
    }

    public static String author() {
        return value("author");
    }

    public static String accept() {
        return value("accept");
    }

    public static String agv2() {
        return value("agv2");
    }

    public static String az() {
        return value("az");
    }

    public static String eb() {
        return value("eb");
    }

    public static String oop() {
        return value("oop");
    }
}
