/*
 * Declares an empty public class with no fields or methods.
 */
package com.welrano.android;

public class AES {
}
