// Stand-in for the maker's stark.common log helper.
package stark.common.basic.utils;

import android.util.Log;

import java.util.Arrays;

public class LogUtil {

    public static void e(String tag, Object... msgs) {
        Log.e(tag, Arrays.toString(msgs));
    }
}
