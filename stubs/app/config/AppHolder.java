// Stand-in for the device-id SDK's application holder.
package app.config;

public class AppHolder {
    public static AppHolder instance;
    public Object idSource;
    public Object prefs;

    public static AppHolder get() {
        return instance;
    }
}
