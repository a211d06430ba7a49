/*
 * Camera size filter that asks one activity class whether a size is acceptable, passing along an
 * int fixed at construction.
 */
package app.camera;

import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelectors;
import com.valtaza.camera.kit.base.BaseCameraViewActivity;
import com.valtaza.camera.kit.filter.CameraActivity;
import com.valtaza.imgocr.ImgOcrTakePicActivity;

public final class SizeFilter implements SizeSelectors.Filter {

    public final int kind;
    public final int arg;

    /**
     * Argument order: the value passed on comes first and the selector second.
     */
    public SizeFilter(int arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final boolean accepts(Size size) {
        // 0 picks the filter CameraActivity, 1 the OCR capture screen and 2 the camera base class;
        // any other value uses the flc.ast CameraActivity.
        switch (kind) {
            case 0:
                return CameraActivity.acceptsSize(arg, size);
            case 1:
                return ImgOcrTakePicActivity.acceptsSize(arg, size);
            case 2:
                return BaseCameraViewActivity.acceptsSize(arg, size);
            default:
                return flc.ast.activity.CameraActivity.acceptsSize(arg, size);
        }
    }
}
