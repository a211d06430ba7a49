// Stand-in for the crash SDK's file and event helpers.
package app.common;

import android.content.Context;
import java.io.File;
import org.json.JSONObject;

public class CommonUtils {

    public static void recordCrashEvent(Context context, String type, String threadName) {
    }

    public static void writeJsonFile(File dir, String name, JSONObject json) {
    }
}
