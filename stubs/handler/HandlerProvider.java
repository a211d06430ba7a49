// Stand-in for an SDK's main-thread handler holder.
package handler;

import android.os.Handler;

public class HandlerProvider {

    public static Handler mainHandler() {
        return null;
    }
}
