package app.device;

import android.content.SharedPreferences;
import android.os.Handler;
import android.text.TextUtils;

import app.config.AppHolder;
import app.config.DeviceIdSource;

/**
 * Polls for a device id every 15 seconds until a usable one is available, then stores it.
 */
public final class DeviceIdTask implements Runnable {

    /**
     * Must be set before the first run, because retries post back through it.
     */
    public Handler handler;

    @Override
    public final void run() {
        // An empty value or "0" counts as not yet available.
        String did = ((DeviceIdSource) AppHolder.instance.idSource).readDeviceId();
        if (!TextUtils.isEmpty(did)) {
            if (!"0".equals(did)) {
                ((SharedPreferences) AppHolder.get().prefs).edit().putString("device_id", did).apply();
                return;
            }
        }
        // Reschedules itself in 15 seconds; it only stops once a usable id has been stored.
        this.handler.postDelayed(this, 15000L);
    }
}
