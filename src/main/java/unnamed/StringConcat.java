/*
 * Joins a prefix and an int in decimal, so "id" and 7 give "id7".
 */
package unnamed;

public final class StringConcat {
    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
