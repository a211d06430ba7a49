// Stand-in for the maker's resource service (stark.common.api): pages a small movie file.
package stark.common.api;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stark.common.apis.DataFiles;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.bean.StkResourceBean;

/**
 * Resources of a tag, page by page (pages start at 1); a page past the end is an empty list.
 */
public class StkApi {

    private static List<StkResourceBean> resources;

    /** The paging parameters of a resource request. */
    public static Map<String, Object> createParamMap(int page, int size) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", size);
        return map;
    }

    /**
     * @param url    the tag's address; this stand-in serves one tag, whatever the address
     * @param params from {@link #createParamMap(int, int)}
     */
    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, Object> params,
                                          IReqRetCallback<? super List<StkResourceBean>> callback) {
        int page = (Integer) params.get("page");
        int size = (Integer) params.get("pageSize");
        callback.onResult(true, "success", DataFiles.page(resources(), page, size));
    }

    private static synchronized List<StkResourceBean> resources() {
        if (resources == null) {
            resources = DataFiles.readJson("stark/common/api/data/movies.json", new TypeToken<List<StkResourceBean>>() {
            }.getType());
        }
        return resources;
    }
}
