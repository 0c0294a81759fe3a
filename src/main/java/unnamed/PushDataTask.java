/*
 * Delivers received push-stream data for one HTTP/2 stream to the connection's push handler on a
 * named background task. If onData returns true, the stream is reset with CANCEL. When the stream
 * was cancelled, or this was its last frame, its id is removed from a collection the connection
 * holds, under the connection's lock.
 */
package unnamed;

import java.io.IOException;

import okhttp3.internal.NamedRunnable;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

import okio.Buffer;

public final class PushDataTask extends NamedRunnable {

    public final Http2Connection connection;

    public PushDataTask(Http2Connection http2Connection, Object[] formatArgs, int streamId, Buffer source, int byteCount, boolean last) {
        // formatArgs fill the two %s placeholders in the task's thread name.
        super("OkHttp %s Push Data[%s]", formatArgs);

        this.connection = http2Connection;
        this.streamId = streamId;
        this.source = source;
        this.byteCount = byteCount;
        this.last = last;
    }

    public final int streamId;
    public final Buffer source;
    public final int byteCount;

    public final boolean last;

    @Override
    public final void execute() {
        try {
            final Http2Connection http2Connection = this.connection;
            final boolean onData = http2Connection.QqqQqq.onData(this.streamId, this.source, this.byteCount, this.last);
            if (onData) {
                http2Connection.qqQqQq.QQQqqq(this.streamId, ErrorCode.CANCEL);
            }
            if (onData || this.last) {
                synchronized (http2Connection) {
                    http2Connection.qQQqQq.remove(this.streamId);
                }
            }
        } catch (IOException unused) {
        }
    }
}
