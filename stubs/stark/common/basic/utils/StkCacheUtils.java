// Stand-in for the maker's stark.common cache cleaner.
package stark.common.basic.utils;

import com.blankj.utilcode.util.CleanUtils;

public class StkCacheUtils {

    /** Deletes the app's internal and external cache files. */
    public static void cleanAppIeCache() {
        CleanUtils.cleanInternalCache();
        CleanUtils.cleanExternalCache();
    }
}
