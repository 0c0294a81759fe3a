/*
 * A reader contract with a current position that can be read from, moved, skipped forward, stepped
 * back and marked.
 */
package unnamed;

public interface PositionalReader {

    int read();

    int getPosition();

    void seek(int pos);

    void skipBytes(int num);

    void unread(int num);

    int mark();
}
