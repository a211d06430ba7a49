// Stand-in for the maker's stark.common splash-ad activity.
package stark.common.core.splash;

import androidx.fragment.app.FragmentActivity;

public class ADBaseSplashActivity extends FragmentActivity {
}
