// Stand-in for the maker's app switch service (stark.common.apis.stk); only its cache key is used.
package stark.common.apis.stk;

public class AppSwitchApi {

    /** The cache key under which a switch's last answer is kept. */
    public static String getCacheKey(String switchName) {
        return "app_switch_" + switchName;
    }
}
