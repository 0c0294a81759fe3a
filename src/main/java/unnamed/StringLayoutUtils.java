/*
 * Small static helpers for a one-entry map, a relative layout rule and applying a function to one
 * character.
 */
package unnamed;

import android.widget.RelativeLayout;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public final class StringLayoutUtils {
    public static HashMap singletonMap(String key, String value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    public static void addRuleWithHash(String text, int beginIndex, RelativeLayout.LayoutParams params, int verb) {
        // The anchor id is the hash code of text from beginIndex on; for example, text "abc" with
        // beginIndex 1 uses "bc".hashCode().
        params.addRule(verb, text.substring(beginIndex).hashCode());
    }

    public static Object invokeOnCharAt(CharSequence sequence, int index, Function1 function) {
        return function.invoke(sequence.charAt(index));
    }
}
