// Stand-in for the maker's idiom library entry point (com.valtaza.idiom).
package com.valtaza.idiom.lib;

import com.valtaza.idiom.lib.model.db.IdiomDbHelper;

import stark.common.basic.retrofit.IReqRetCallback;

public class IdiomModule {

    /** Loads the idiom data, then answers success with true. */
    public static void init(IReqRetCallback<? super Boolean> callback) {
        IdiomDbHelper.idioms();
        callback.onResult(true, "success", true);
    }
}
