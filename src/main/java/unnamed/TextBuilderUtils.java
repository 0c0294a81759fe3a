/*
 * newBuilderWith makes a StringBuilder with initial capacity n that holds str. appendIntAndString
 * appends n and then value, so "id=", 7 and ";" give "id=7;". tableNameOf reads a Realm proxy's
 * table name through its row.
 */
package unnamed;

import io.realm.ProxyState;

public final class TextBuilderUtils {

    public static StringBuilder newBuilderWith(final int n, final String str) {
        return new StringBuilder(n).append(str);
    }

    public static String appendIntAndString(final StringBuilder sb, final int n, final String value) {
        sb.append(n);
        sb.append(value);
        return sb.toString();
    }

    public static String tableNameOf(final ProxyState proxyState) {
        return proxyState.getRow$realm().getTable().getName();
    }

}
