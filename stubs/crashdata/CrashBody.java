// Stand-in for the crash SDK's crash record.
package crashdata;

import org.json.JSONObject;

public class CrashBody {
    public JSONObject json;

    public void put(String key, Object value) {
    }
}
