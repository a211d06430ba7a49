// Stand-in for the maker's dream category DAO (com.valtaza.dream); plain.
package com.valtaza.dream.lib.model.db;

import com.valtaza.dream.lib.model.bean.DreamCategory;

import java.util.List;

public interface DreamCategoryDao {
    List<DreamCategory> getCategories();
}
