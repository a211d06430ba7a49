// Stand-in for an SDK's pooled HTTP connection.
package connection;

import java.net.Socket;

public class HttpConnection {
    public long idleAtNanos;

    public Socket socket() {
        return null;
    }
}
