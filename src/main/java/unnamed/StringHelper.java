/*
 * Static helpers that build a hash value and several strings.
 */
package unnamed;

/**
 * Utility helpers for Strings.
 */
public final class StringHelper
{
    public static int hashCombine( String field, int addend, int multiplier )
    {
        // For example, hashCombine("a", 1, 31) = (97 + 1) * 31 = 3038. Overflow wraps as int
        // arithmetic, and a null field throws NullPointerException.
        return ( field.hashCode() + addend ) * multiplier;
    }

    public static String stateName( int state )
    {
        // Codes other than 1 to 3 return the text "null", not a null reference.
        String string = "null";
        if ( state == 1 ) string = "INITIALIZE";
        else if ( state == 2 ) string = "SWITCH_TO_SOURCE_SERVICE";
        else if ( state == 3 ) string = "DECODE_DATA";
        return string;
    }

    public static String concat4( String first, String second, String third, String fourth )
    {
        return new StringBuilder( first ).append( second ).append( third ).append( fourth ).toString();
    }
    public static String concatMixed(String s, int multiplier, String s2, int i2, String s3) {
        // The ints are appended as decimal text between the strings.
        return new StringBuilder(s).append(multiplier).append(s2).append(i2).append(s3).toString();
    }

}
