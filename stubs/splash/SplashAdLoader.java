// Stand-in for the ad SDK's splash loader.
package splash;

import android.widget.FrameLayout;
import app.callback.WeekCallback;
import stark.common.core.splash.ADBaseSplashActivity;

public interface SplashAdLoader {
    void loadSplash(ADBaseSplashActivity activity, FrameLayout container, String codeId, WeekCallback callback);

    boolean isReady();
}
