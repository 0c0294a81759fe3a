/*
 * Plain string joining: concat3 returns a new string and appendAll extends the caller's builder;
 * null parts appear as "null".
 */
package unnamed;

public final class StringAppendUtils {
    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static void appendAll(StringBuilder builder, String s1, String s2, String s3, String s4) {
        builder.append(s1).append(s2).append(s3).append(s4);
    }
}
