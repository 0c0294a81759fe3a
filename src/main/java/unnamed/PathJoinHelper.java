/*
 * Both methods append the separator, then the name, to the caller's builder, which keeps them, and
 * return its whole text.
 */
package unnamed;

public final class PathJoinHelper {
    public static String join(StringBuilder builder, String separator, String name) {
        return builder.append(separator).append(name).toString();
    }

    public static String appendToString(StringBuilder builder, String separator, String name) {
        return builder.append(separator).append(name).toString();
    }
}
