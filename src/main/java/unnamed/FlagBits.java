/*
 * Bit-mask helpers. getLowThreeBits keeps bits 0 to 2, so 13 (binary 1101) gives 5. getFlag32
 * keeps only 0x20. combineFlags ORs three ints, so singleFlag returns its input unchanged.
 */
package unnamed;

import android.annotation.SuppressLint;

public final class FlagBits {

    @SuppressLint("WrongConstant")
    public static int getLowThreeBits(int n) {
        return n & 7;
    }

    @SuppressLint("WrongConstant")
    public static int getFlag32(int n) {
        return n & 0x20;
    }

    @SuppressLint("WrongConstant")
    public static int combineFlags(int n, int n2, int n3) {
        return n | n2 | n3;
    }

    public static int singleFlag(int n) {
        return FlagBits.combineFlags(n, 0, 0);
    }
}
