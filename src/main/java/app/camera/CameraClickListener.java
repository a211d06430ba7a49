/*
 * Routes clicks on camera-screen views to one of eight static handlers of the filter
 * CameraActivity, chosen by the kind fixed at construction.
 */
package app.camera;

import android.view.View;

import com.valtaza.camera.kit.filter.CameraActivity;

public final class CameraClickListener implements View.OnClickListener {

    public final int kind;
    public final CameraActivity activity;

    public CameraClickListener(CameraActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 6 each select one handler; any other value, negatives included, reaches the
        // default.
        switch (kind) {
            case 0:
                CameraActivity.h(activity, view);
                return;
            case 1:
                CameraActivity.k(activity, view);
                return;
            case 2:
                CameraActivity.j(activity, view);
                return;
            case 3:
                CameraActivity.o(activity, view);
                return;
            case 4:
                CameraActivity.i(activity, view);
                return;
            case 5:
                CameraActivity.m(activity, view);
                return;
            case 6:
                CameraActivity.p(activity, view);
                return;
            default:
                CameraActivity.n(activity, view);
                return;
        }
    }
}
