package unnamed;

public final class StringBuilderFactory {
    /**
     * Starts a builder with the two parts, so callers can keep appending.
     */
    public static StringBuilder newBuilder(String first, String second) {
        return new StringBuilder(first).append(second);
    }
}
