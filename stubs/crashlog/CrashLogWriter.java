// Stand-in for the crash SDK's log writer.
package crashlog;

import android.content.Context;

public class CrashLogWriter {
    private static final CrashLogWriter INSTANCE = new CrashLogWriter();
    public Context context;

    public static CrashLogWriter getInstance() {
        return INSTANCE;
    }
}
