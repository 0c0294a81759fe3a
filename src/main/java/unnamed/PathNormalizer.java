package unnamed;

public final class PathNormalizer {
    /**
     * Starts a builder with the path, for PathJoinHelper.join to extend.
     */
    public static StringBuilder normalize(String path) {
        return new StringBuilder(path);
    }
}
