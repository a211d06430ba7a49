// Stand-in for the camera kit's ActivityCkAltimeterDefBinding.
package com.valtaza.camera.kit.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

public abstract class ActivityCkAltimeterDefBinding extends ViewDataBinding {
    public ImageView ivStep;

    protected ActivityCkAltimeterDefBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
