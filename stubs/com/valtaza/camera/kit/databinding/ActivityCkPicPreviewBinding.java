// Stand-in for the camera kit's ActivityCkPicPreviewBinding.
package com.valtaza.camera.kit.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

public abstract class ActivityCkPicPreviewBinding extends ViewDataBinding {
    public ImageView ivPreview;

    /**
     * ivPreview stays null; generated bindings assign it.
     */
    protected ActivityCkPicPreviewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
