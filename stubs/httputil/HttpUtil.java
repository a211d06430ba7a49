// Stand-in for an SDK's HTTP helpers.
package httputil;

import java.net.Socket;

public class HttpUtil {

    public static void closeQuietly(Socket socket) {
    }
}
