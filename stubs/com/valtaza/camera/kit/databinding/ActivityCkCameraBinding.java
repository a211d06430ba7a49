// Stand-in for the camera kit's ActivityCkCameraBinding.
package com.valtaza.camera.kit.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ActivityCkCameraBinding extends ViewDataBinding {
    public Bottom c;
    public Top d;
    public View e;
    public View f;
    public View g;
    public TextView h;
    public View i;

    protected ActivityCkCameraBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /** The included bottom bar. */
    public static class Bottom {
        public ImageView a;
    }

    /** The included top bar. */
    public static class Top {
        public View f;
    }
}
