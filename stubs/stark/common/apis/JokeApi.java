// Stand-in for the maker's joke service: pages a small joke file.
package stark.common.apis;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import stark.common.apis.base.JokeBean;
import stark.common.basic.retrofit.IReqRetCallback;

/**
 * Newest jokes, page by page (pages start at 1); a page past the end is an empty list.
 */
public class JokeApi {

    private static List<String> jokes;

    public void getNewestJoke(LifecycleOwner owner, int page, int size, IReqRetCallback<? super List<JokeBean>> callback) {
        List<JokeBean> list = new ArrayList<>();
        for (String joke : DataFiles.page(jokes(), page, size)) {
            list.add(new JokeBean(joke));
        }
        callback.onResult(true, "success", list);
    }

    private static synchronized List<String> jokes() {
        if (jokes == null) {
            jokes = DataFiles.readJson("stark/common/apis/data/jokes.json", new TypeToken<List<String>>() {
            }.getType());
        }
        return jokes;
    }
}
