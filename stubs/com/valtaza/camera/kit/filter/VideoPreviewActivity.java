// Stand-in for the camera kit's video preview screen.
package com.valtaza.camera.kit.filter;

import androidx.databinding.ViewDataBinding;
import com.otaliastudios.cameraview.VideoResult;
import stark.common.basic.base.BaseNoModelActivity;

public abstract class VideoPreviewActivity extends BaseNoModelActivity<ViewDataBinding> {
    public static VideoResult sVideoResult;
}
