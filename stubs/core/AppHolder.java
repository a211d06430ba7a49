// Stand-in for the ad SDK's application holder.
package core;

import android.content.Context;

public class AppHolder {
    public static Context context;
    public static AppHolder services;
    public Object deviceIdSource;
}
