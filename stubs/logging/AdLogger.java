// Stand-in for the ad SDK's log helper.
package logging;

public class AdLogger {

    public static void log(String msg) {
    }
}
