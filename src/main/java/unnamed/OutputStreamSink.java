/*
 * Drains an okio Buffer into an OutputStream segment by segment. write copies bytes from the head
 * segment, advances that segment's read position and the buffer's size, and recycles each segment
 * once it is empty. close and flush pass straight to the stream, and timeout returns the stored
 * Timeout.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public final class OutputStreamSink implements Sink {
  public final Timeout timeout;
  public final OutputStream stream;

  @Override public void write(Buffer source, long byteCount) throws IOException {
    // Checks byteCount against the buffer's size before any byte is written.
    IoUtil.checkOffsetAndCount(source.size, 0L, byteCount);
    while (byteCount > 0) {
      // Checked before each chunk, so a write can stop partway with earlier chunks already sent to
      // the stream.
      timeout.throwIfReached();
      BufferSegment head = source.head;
      // Copies at most the head segment's unread bytes: asking for 100 with 30 left in the head
      // writes 30, and the loop continues with the next segment.
      int toCopy = (int) Math.min(byteCount, head.limit - head.pos);
      stream.write(head.data, head.pos, toCopy);

      head.pos += toCopy;
      byteCount -= toCopy;
      source.size -= toCopy;

      // The head segment has been fully written: unlink it and return it to the pool.
      if (head.pos == head.limit) {
        source.head = head.pop();
        SegmentPool.recycle(head);
      }
    }
  }

  public OutputStreamSink(OutputStream stream, Timeout timeout) {
    this.timeout = timeout;
    this.stream = stream;
  }

  @Override public void close() throws IOException {
    stream.close();
  }

  @Override public void flush() throws IOException {
    stream.flush();
  }

  @Override public Timeout timeout() {
    return timeout;
  }

  @Override public String toString() {
    return "sink(" + stream + ")";
  }
}
