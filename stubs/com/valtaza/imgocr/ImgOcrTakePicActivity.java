// Stand-in for the OCR library's capture screen.
package com.valtaza.imgocr;

import androidx.databinding.ViewDataBinding;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.size.Size;
import stark.common.basic.base.BaseNoModelActivity;

public abstract class ImgOcrTakePicActivity extends BaseNoModelActivity<ViewDataBinding> {

    public void updateOnCameraOpened(CameraOptions options) {
    }

    /** Picture size rule. */
    public static boolean acceptsSize(int arg, Size size) {
        return false;
    }
}
