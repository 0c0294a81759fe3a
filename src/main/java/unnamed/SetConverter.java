/*
 * Both helpers return source.gU() as it is, one typed as SortedSet and the other as Set.
 */
package unnamed;

import java.util.Set;
import java.util.SortedSet;

public final class SetConverter<E> {
    public static SortedSet asSortedSet(com.applovin.exoplayer2.common.a.at source) {
        return source.gU();
    }

    public static Set asSet(com.applovin.exoplayer2.common.a.at source) {
        return source.gU();
    }
}
