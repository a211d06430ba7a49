// Stand-in for the maker's stark.common SharedPreferences helper.
package stark.common.basic.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Values in the app's SharedPreferences; objects are stored as JSON under the name of their type
 * (e.g. "java.util.List<flc.ast.bean.e>"), so writer and reader must name the same type.
 */
public class SPUtil {
    private static final Gson GSON = new Gson();

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences("stk_sp", Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key, String defValue) {
        return sp(context).getString(key, defValue);
    }

    public static void putObject(Context context, Object obj, Type type) {
        sp(context).edit().putString(type.getTypeName(), GSON.toJson(obj, type)).apply();
    }

    /** The stored object of type, or null when none was stored. */
    public static <T> T getObject(Context context, Type type) {
        String json = sp(context).getString(type.getTypeName(), null);
        return json == null ? null : GSON.fromJson(json, type);
    }
}
