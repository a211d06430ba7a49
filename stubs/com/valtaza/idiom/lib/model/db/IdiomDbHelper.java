// Stand-in for the maker's idiom database helper (com.valtaza.idiom): reads a small idiom file.
package com.valtaza.idiom.lib.model.db;

import com.google.gson.reflect.TypeToken;
import com.valtaza.idiom.lib.model.bean.Idiom;

import java.util.List;

import stark.common.apis.DataFiles;
import stark.common.basic.inf.IRetCallback;

public class IdiomDbHelper {

    private static List<Idiom> idioms;

    /** Answers the number of idioms. */
    public static void getTotal(IRetCallback<? super Integer> callback) {
        callback.onResult(idioms().size());
    }

    /** All idioms, in file order. */
    public static synchronized List<Idiom> idioms() {
        if (idioms == null) {
            idioms = DataFiles.readJson("com/valtaza/idiom/lib/model/data/idioms.json", new TypeToken<List<Idiom>>() {
            }.getType());
        }
        return idioms;
    }
}
