// Stand-in helper for the maker's content services: reads their small data files from the classpath.
package stark.common.apis;

import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads a JSON data file kept next to the stand-in classes (e.g. "stark/common/apis/data/jokes.json")
 * and pages its lists.
 */
public final class DataFiles {

    private DataFiles() {
    }

    public static <T> T readJson(String path, Type type) {
        InputStream in = DataFiles.class.getClassLoader().getResourceAsStream(path);
        if (in == null) {
            throw new IllegalStateException("data file missing: " + path);
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, type);
        } catch (java.io.IOException e) {
            throw new IllegalStateException("data file unreadable: " + path, e);
        }
    }

    /** Items of the given page (pages start at 1); a page past the end is an empty list. */
    public static <T> List<T> page(List<T> all, int page, int size) {
        List<T> list = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(page * size, all.size()); i++) {
            list.add(all.get(i));
        }
        return list;
    }
}
