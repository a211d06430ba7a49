// Stand-in for the ad SDK's log helper.
package logging;

public class AdLog {

    public static void log(String msg) {
    }
}
