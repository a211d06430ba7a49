// Stand-in for the crash SDK's file paths.
package crash;

import android.content.Context;
import java.io.File;

public class CrashPaths {

    public static File getCrashDir(Context context) {
        return null;
    }
}
