// Stand-in for the maker's stark.common user-system analytics proxy: does nothing.
package stark.common.basic.event.usersys;

import android.app.Activity;

public class UserSysEventProxy {
    private static final UserSysEventProxy INSTANCE = new UserSysEventProxy();

    public static UserSysEventProxy getInstance() {
        return INSTANCE;
    }

    public void payEvent(Activity activity, Object payParams) {
    }
}
