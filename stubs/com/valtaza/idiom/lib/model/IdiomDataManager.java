// Stand-in for the maker's idiom library data manager (com.valtaza.idiom).
package com.valtaza.idiom.lib.model;

import com.blankj.utilcode.util.GsonUtils;
import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.db.IdiomDbHelper;
import com.valtaza.idiom.lib.model.util.IdiomCache;

import java.util.List;
import java.util.TimeZone;

import stark.common.basic.inf.IRetCallback;
import stark.common.basic.utils.TimeUtil;

/**
 * Shared idiom state; the app creates the instance itself.
 */
public class IdiomDataManager {

    public static IdiomDataManager instance;

    /** Number of idioms; -1 while not yet known. */
    public int total;

    /**
     * Picks today's idiom (the day number since 1970, local time, modulo the idiom count), keeps it
     * in {@link IdiomCache#spUtils} as JSON under today's {@link TimeUtil#getCnYmd} key and answers it.
     */
    public void loadIdiomOfDay(IRetCallback<? super Idiom> callback) {
        long now = System.currentTimeMillis();
        long day = (now + TimeZone.getDefault().getOffset(now)) / 86400000L;
        List<Idiom> idioms = IdiomDbHelper.idioms();
        Idiom idiom = idioms.get((int) (day % idioms.size()));
        IdiomCache.spUtils.put(TimeUtil.getCnYmd(now), GsonUtils.toJson(idiom));
        callback.onResult(idiom);
    }
}
