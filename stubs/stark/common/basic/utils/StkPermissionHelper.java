// Stand-in for the maker's stark.common permission request helper.
package stark.common.basic.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Asks Android, through the screen in front (a BaseNoModelActivity), for the permissions not yet
 * granted; the callback gets onGranted when all are granted, else onDenied.
 * "stark.permission.ACCESS_IMAGE_VIDEO" stands for the storage permissions of the Android version.
 */
public class StkPermissionHelper {
    private static final int REQUEST_CODE = 0x5354;
    private static WeakReference<Activity> sTopActivity = new WeakReference<>(null);
    private static ACallback sPending;

    public abstract static class ACallback {
        public abstract void onGranted();

        /** permanently: the user chose not to be asked again. */
        public void onDenied(boolean permanently) {
        }
    }

    public static class Request {
        private final String[] permissions;
        private ACallback callback;

        Request(String[] permissions) {
            this.permissions = permissions;
        }

        /** Why the permission is needed; the system's own prompt is all that is shown. */
        public Request reqPermissionDesc(String desc) {
            return this;
        }

        public Request callback(ACallback callback) {
            this.callback = callback;
            return this;
        }

        public void request() {
            Activity activity = sTopActivity.get();
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                for (String p : expand(permission)) {
                    if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) {
                        missing.add(p);
                    }
                }
            }
            if (missing.isEmpty()) {
                callback.onGranted();
                return;
            }
            sPending = callback;
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
        }
    }

    public static Request permission(String... permissions) {
        return new Request(permissions);
    }

    private static String[] expand(String permission) {
        if (!"stark.permission.ACCESS_IMAGE_VIDEO".equals(permission)) {
            return new String[]{permission};
        }
        if (Build.VERSION.SDK_INT >= 33) {
            return new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
        }
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    /** Called by BaseNoModelActivity when it comes to the front. */
    public static void setTopActivity(Activity activity) {
        sTopActivity = new WeakReference<>(activity);
    }

    /** Called by BaseNoModelActivity with the answer to a request. */
    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE || sPending == null) return;
        ACallback callback = sPending;
        sPending = null;
        boolean permanently = false;
        boolean granted = grantResults.length > 0;
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                permanently |= !ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i]);
            }
        }
        if (granted) {
            callback.onGranted();
        } else {
            callback.onDenied(permanently);
        }
    }
}
