/*
 * Request body that takes its bytes from a filled okio Buffer and its media type from the wrapped
 * body.
 */
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;

public final class BufferedRequestBody extends RequestBody {

  public final Buffer buffer;
  public final RequestBody body;

  public BufferedRequestBody(OriginalRequestBody requestBody, Buffer buffer) {
    this.body = requestBody;
    this.buffer = buffer;
  }

  @Override
  public final long contentLength() {
    // The length is the buffer's current size, so it matches exactly what writeTo sends.
    return buffer.size();
  }

  @Override
  public final MediaType contentType() {
    return this.body.contentType();
  }

  @Override
  public final void writeTo(BufferedSink bufferedSink) throws IOException {
    // Writing a snapshot leaves the buffer unconsumed, so the body can be written more than once.
    bufferedSink.write(this.buffer.snapshot());
  }
}
