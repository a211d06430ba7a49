// Stand-in for the maker's dream interpretation service: searches a small dream file.
package stark.common.apis;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import stark.common.apis.base.DreamDetailBean;
import stark.common.basic.retrofit.IReqRetCallback;

/**
 * Dream lookup: the entries whose keyword or title contains the asked word (none: an empty list).
 */
public class DreamApi {

    /** Path of the dream file; the dream library's keyword recommender reads it too. */
    public static final String DREAM_FILE = "stark/common/apis/data/dreams.json";

    private static List<Entry> entries;

    public void getDreams(LifecycleOwner owner, String key, IReqRetCallback<? super List<DreamDetailBean>> callback) {
        List<DreamDetailBean> list = new ArrayList<>();
        for (Entry entry : entries()) {
            if (entry.keyword.contains(key) || entry.title.contains(key)) {
                list.add(new DreamDetailBean(entry.title, new ArrayList<>(entry.list)));
            }
        }
        callback.onResult(true, "success", list);
    }

    private static synchronized List<Entry> entries() {
        if (entries == null) {
            entries = DataFiles.readJson(DREAM_FILE, new TypeToken<List<Entry>>() {
            }.getType());
        }
        return entries;
    }

    private static class Entry {
        String keyword;
        String title;
        List<String> list;
    }
}
