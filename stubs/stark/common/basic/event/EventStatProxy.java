// Stand-in for the maker's stark.common analytics proxy: does nothing.
package stark.common.basic.event;

import android.app.Activity;
import android.view.View;

public class EventStatProxy {
    private static final EventStatProxy INSTANCE = new EventStatProxy();

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    public void statLaunch(Activity activity) {
    }

    public void statEvent1(Activity activity, View container) {
    }
}
