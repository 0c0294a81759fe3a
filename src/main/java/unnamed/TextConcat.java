/*
 * Two- and three-part string joins; a null part is written as "null".
 */
package unnamed;

public final class TextConcat {
    public static String concat(String prefix, String value) {
        return prefix + value;
    }

    public static String concat(String s1, String s2, String s3) {
        return s1 + s2 + s3;
    }
}
