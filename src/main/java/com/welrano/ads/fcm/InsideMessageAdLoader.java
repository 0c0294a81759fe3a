/*
 * Declares an empty class with no fields or methods.
 */
package com.welrano.ads.fcm;

public class InsideMessageAdLoader {
}
