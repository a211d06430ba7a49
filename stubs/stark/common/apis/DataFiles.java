// Stand-in helper for the maker's content services: reads their small data files from the classpath.
package stark.common.apis;

import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

/**
 * Loads a JSON data file kept next to the stand-in classes (e.g. "stark/common/apis/data/jokes.json").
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
}
