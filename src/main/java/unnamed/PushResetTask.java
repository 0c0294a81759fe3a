/*
 * Named OkHttp task whose thread name comes from the Push Reset format filled with args. execute
 * first calls onReset on the connection's QqqQqq with the stream id and error code. Then, holding
 * the connection's monitor, it removes that id from qQQqQq.
 */
package unnamed;

import okhttp3.internal.NamedRunnable;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class PushResetTask extends NamedRunnable {
    public final Http2Connection connection;
    public final int streamId;
    public final ErrorCode errorCode;

    public PushResetTask(Http2Connection http2Connection, Object[] args, int streamId, ErrorCode errorCode) {
        super("OkHttp %s Push Reset[%s]", args);
        this.connection = http2Connection;
        this.streamId = streamId;
        this.errorCode = errorCode;
    }

    @Override // okhttp3.internal.NamedRunnable
    public final void execute() {
        this.connection.QqqQqq.onReset(this.streamId, this.errorCode);
        synchronized (this.connection) {
            this.connection.qQQqQq.remove(Integer.valueOf(this.streamId));
        }
    }
}
