/*
 * Orders two objects in one of two ways, picked by the kind fixed at construction: kind 0 casts
 * both to byte[] and compares them, and every other kind casts both to Integer and passes them to
 * an outside helper.
 */
package unnamed;

import java.util.Comparator;

public final class ArrayOrIntComparator implements Comparator {
    public final int kind;

    public ArrayOrIntComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Byte arrays: shorter first, then element by element
                byte[] bytes = (byte[]) obj;
                byte[] otherBytes = (byte[]) obj2;
                // Length decides first, so {1, 2} sorts before {0, 0, 0} (2 - 3 = -1) whatever the
                // contents; non-negative lengths cannot overflow the subtraction.
                if (bytes.length != otherBytes.length) {
                    return bytes.length - otherBytes.length;
                }
                for (int i = 0; i < bytes.length; i++) {
                    // Bytes compare as signed values, so -1 sorts before 1.
                    int diff = bytes[i] - otherBytes[i];
                    if (diff != 0) {
                        return diff;
                    }
                }
                return 0;
            default:
                return com.applovin.exoplayer2.j.c.qqqqqq((Integer) obj, (Integer) obj2);
        }
    }
}
