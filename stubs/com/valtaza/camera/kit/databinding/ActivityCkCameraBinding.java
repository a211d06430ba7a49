// Stand-in for the camera kit's ActivityCkCameraBinding.
package com.valtaza.camera.kit.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ActivityCkCameraBinding extends ViewDataBinding {
    public Bottom bottomBar;
    public Top topBar;
    public View recordingView;
    public View cameraView;
    public View g;
    public TextView tvRecordTime;
    public View watermarkView;

    protected ActivityCkCameraBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /** The included bottom bar. */
    public static class Bottom {
        public ImageView ivRecord;
    }

    /** The included top bar. */
    public static class Top {
        public View f;
    }
}
