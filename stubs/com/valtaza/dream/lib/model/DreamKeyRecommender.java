// Stand-in for the maker's dream keyword recommender (com.valtaza.dream).
package com.valtaza.dream.lib.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands out dream keywords in turn: each update gives the next ones, starting over after the last.
 */
public class DreamKeyRecommender {

    private final List<String> keywords;
    private int next;

    public DreamKeyRecommender(List<String> keywords) {
        this.keywords = keywords;
    }

    /** The next count keywords (all of them when there are fewer). */
    public List<String> update(int count) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < Math.min(count, keywords.size()); i++) {
            list.add(keywords.get(next));
            next = (next + 1) % keywords.size();
        }
        return list;
    }
}
