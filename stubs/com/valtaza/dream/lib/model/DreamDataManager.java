// Stand-in for the maker's dream library data manager (com.valtaza.dream).
package com.valtaza.dream.lib.model;

import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stark.common.apis.DataFiles;
import stark.common.apis.DreamApi;

/**
 * Keeps the dream keywords, read from the dream file the dream service searches.
 */
public class DreamDataManager {

    private static DreamDataManager instance;

    private DreamKeyRecommender commonRecommender;

    public static synchronized DreamDataManager getInstance() {
        if (instance == null) {
            instance = new DreamDataManager();
        }
        return instance;
    }

    /** A recommender over all dream keywords. */
    public synchronized DreamKeyRecommender getCommonDreamKeyRecommender() {
        if (commonRecommender == null) {
            List<Map<String, JsonElement>> entries = DataFiles.readJson(DreamApi.DREAM_FILE,
                    new TypeToken<List<Map<String, JsonElement>>>() {
                    }.getType());
            List<String> keywords = new ArrayList<>();
            for (Map<String, JsonElement> entry : entries) {
                keywords.add(entry.get("keyword").getAsString());
            }
            commonRecommender = new DreamKeyRecommender(keywords);
        }
        return commonRecommender;
    }
}
