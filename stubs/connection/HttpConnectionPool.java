// Stand-in for an SDK's HTTP connection pool.
package connection;

import java.util.ArrayDeque;
import java.util.Deque;

public class HttpConnectionPool {
    public final Deque<HttpConnection> connections = new ArrayDeque<>();
    public long keepAliveDurationNs;
    public int maxIdleConnections;
    public boolean cleanupRunning;

    public int pruneAndGetAllocationCount(HttpConnection connection, long now) {
        return 0;
    }

    public void evictAll() {
    }
}
