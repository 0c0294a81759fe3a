/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.welrano.ads;

public class AdListPlace {
}
