package unnamed;

/**
 * Utility helpers for Strings.
 */
public final class StringHelper
{
    public static int hashCombine( String field, int AUTH_DETAILS_ID, int i1 )
    {
        // Int arithmetic wraps silently on overflow; "a" hashes to 97, so ("a", 3, 31) gives (97 +
        // 3) * 31 = 3100.
        return ( field.hashCode() + AUTH_DETAILS_ID ) * i1;
    }

    public static String stateName( int state )
    {
        // States other than 1 to 3 return the text "null", not a null reference.
        String string = "null";
        if ( state == 1 ) string = "INITIALIZE";
        else if ( state == 2 ) string = "SWITCH_TO_SOURCE_SERVICE";
        else if ( state == 3 ) string = "DECODE_DATA";
        return string;
    }

    public static String concat4( String str, String installBuilderWrapper, String first, String second )
    {
        // A null first argument throws NullPointerException; null later arguments append as
        // "null".
        return new StringBuilder( str ).append( installBuilderWrapper ).append( first ).append( second ).toString();
    }
    public static String concatMixed(String s, int i1, String s2, int i2, String s3) {
        return new StringBuilder(s).append(i1).append(s2).append(i2).append(s3).toString();
    }

}
