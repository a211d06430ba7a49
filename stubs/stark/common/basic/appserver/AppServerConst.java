// Stand-in for the maker's stark.common server constants.
package stark.common.basic.appserver;

public class AppServerConst {

    public static String getBaseUrl() {
        return "http://localhost/";
    }
}
