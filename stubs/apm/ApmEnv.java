// Stand-in for the APM SDK's environment.
package apm;

import android.content.Context;

public class ApmEnv {
    public static Context appContext;
    public static final Settings settings = new Settings();

    public static class Settings {

        public void load() {
        }
    }
}
