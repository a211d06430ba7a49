// Stand-in for the crash SDK's application holder.
package crash;

public class AppHolder {
    public static AppHolder instance;

    public void ensureReady() {
    }
}
