/*
 * Static message hooks called from the ads code; each method body is empty.
 */
package com.welrano.ads;

public class LogUtil {

    public static void log(String msg) {
    }

    public static void m(String msg) {
    }

    public static void logMessage(String msg) {
    }
}
