// Stand-in for the maker's dream library entry point (com.valtaza.dream).
package com.valtaza.dream.lib;

import com.valtaza.dream.lib.model.DreamDataManager;

import stark.common.basic.inf.IRetCallback;

public class DreamModule {

    /** Loads the dream data, then answers true. */
    public static void init(IRetCallback<Boolean> callback) {
        DreamDataManager.getInstance().getCommonDreamKeyRecommender();
        callback.onResult(true);
    }
}
