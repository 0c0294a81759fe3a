/*
 * A named OkHttp task that calls QqQqqq(false, 2, 0) on the connection's qqQqQq field and passes
 * any IOException to the connection's Qqqqqq method instead of throwing it.
 */
package unnamed;

import java.io.IOException;

import okhttp3.internal.NamedRunnable;
import okhttp3.internal.http2.Http2Connection;

public final class PingRunnable extends NamedRunnable {

    public final Http2Connection connection;

    public PingRunnable(Http2Connection connection, Object... args) {
        // args fill the %s in the thread name that NamedRunnable sets while execute runs.
        super("OkHttp %s ping", args);
        this.connection = connection;
    }

    @Override
    public final void execute() {
        Http2Connection connection = this.connection;
        try {
            connection.qqQqQq.QqQqqq(false, 2, 0);
        } catch (IOException e) {
            connection.Qqqqqq(e);
        }
    }
}
