package unnamed;

/**
 * Appends the parts to the builder in order and returns its text.
 */
public final class MessageJoiner {
    public static String join(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
