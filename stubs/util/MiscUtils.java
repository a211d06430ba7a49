// Stand-in for the crash SDK's helpers.
package util;

import android.app.ActivityManager;
import org.json.JSONObject;

public class MiscUtils {

    public static String getStackTraceString(Throwable throwable) {
        return null;
    }

    public static String getProcessName() {
        return null;
    }

    public static void addStorageInfo(JSONObject json) {
    }

    public static void addMemoryInfo(JSONObject json, ActivityManager manager) {
    }

    public static void addProcessInfo(JSONObject json, ActivityManager manager) {
    }

    public static void log(String msg) {
    }
}
