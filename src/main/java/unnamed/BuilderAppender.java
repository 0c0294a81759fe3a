/*
 * Joins five strings in order into a new StringBuilder that stays open for more appends.
 */
package unnamed;

public final class BuilderAppender {
    public static StringBuilder concatToBuilder(String s1, String s2, String s3, String s4, String s5) {
        return new StringBuilder(s1).append(s2).append(s3).append(s4).append(s5);
    }
}
