// Stand-in for the camera kit's filter camera screen.
package com.valtaza.camera.kit.filter;

import android.os.Handler;
import android.view.View;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.size.Size;
import com.valtaza.camera.kit.databinding.ActivityCkCameraBinding;
import stark.common.basic.base.BaseNoModelActivity;

public abstract class CameraActivity extends BaseNoModelActivity<ActivityCkCameraBinding> {
    public CameraOptions mCameraOptions;
    public int mRecordTime;
    public Handler mHandler;
    public Runnable mUpdateRecordTimeTask;

    public void updateOnCameraOpened(CameraOptions options) {
    }

    public void startRecordTime() {
    }

    public void stopRecordTime() {
    }

    /** Picture size rule. */
    public static boolean acceptsSize(int arg, Size size) {
        return false;
    }

    /** Click on a control of the screen. */
    public static void h(CameraActivity activity, View view) {
    }

    /** Click on a control of the screen. */
    public static void i(CameraActivity activity, View view) {
    }

    /** Click on a control of the screen. */
    public static void j(CameraActivity activity, View view) {
    }

    /** Click on a control of the screen. */
    public static void k(CameraActivity activity, View view) {
    }

    /** Click on a control of the screen. */
    public static void m(CameraActivity activity, View view) {
    }

    /** Click on a control of the screen. */
    public static void n(CameraActivity activity, View view) {
    }

    /** Click on a control of the screen. */
    public static void o(CameraActivity activity, View view) {
    }

    /** Click on a control of the screen. */
    public static void p(CameraActivity activity, View view) {
    }
}
