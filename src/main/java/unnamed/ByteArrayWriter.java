/*
 * Holds a fixed-size byte buffer and a write position that starts at zero.
 */
package unnamed;

public final class ByteArrayWriter {

    public final byte[] buffer;
    public int position = 0;

    public ByteArrayWriter(int size) {
        this.buffer = new byte[size];
    }

}
