// Stand-in for the camera kit's ActivityCkIdCameraBinding.
package com.valtaza.camera.kit.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

public abstract class ActivityCkIdCameraBinding extends ViewDataBinding {
    public View cameraView;
    public ImageView ivPreview;
    public ImageView ivFrame;
    public View llCapture;
    public View llConfirm;

    /**
     * Views stay null; generated bindings assign them.
     */
    protected ActivityCkIdCameraBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
