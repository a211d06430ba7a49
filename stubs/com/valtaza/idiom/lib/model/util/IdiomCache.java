// Stand-in for the maker's idiom cache (com.valtaza.idiom): the day's idiom as JSON, keyed by date.
package com.valtaza.idiom.lib.model.util;

import com.blankj.utilcode.util.SPUtils;

public class IdiomCache {
    public static SPUtils spUtils = SPUtils.getInstance("idiom_cache");
}
