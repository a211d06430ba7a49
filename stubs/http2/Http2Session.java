// Stand-in for an SDK's HTTP/2 connection.
package http2;

public class Http2Session {
    public String connectionName;

    public void writePing(int payload1, int payload2, boolean reply) {
    }
}
