package flc.ast.activity;

import android.view.View;

import app.camera.CameraEventListener;
import app.camera.SizeFilter;
import app.listener.ClickDispatcher;

import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelectors;

import flc.ast.databinding.ActivityCameraBinding;

import yyzy.wdrl.iujwh.R;

/**
 * Camera for text recognition: the shutter takes a picture, which CameraEventListener (kind 3)
 * hands to the OCR; OcrResultListener then opens TextIdentifyActivity.
 */
public class CameraActivity extends BaseAc<ActivityCameraBinding> {
    /** Widest picture taken, in pixels. */
    private static final int MAX_PICTURE_WIDTH = 1920;

    @Override
    public int onCreate() {
        return R.layout.activity_camera;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new ClickDispatcher(this, 10));
        mDataBinding.ivShutter.setOnClickListener(this);
        // The shutter works only while the camera is open.
        mDataBinding.ivShutter.setEnabled(false);
        // Of the sizes the filter passes, the biggest is taken; the filter's width limit is
        // MAX_PICTURE_WIDTH.
        mDataBinding.cameraView.setPictureSize(SizeSelectors.and(SizeSelectors.withFilter(new SizeFilter(MAX_PICTURE_WIDTH, 3)), SizeSelectors.biggest()));
        // The same listener carries open, close and picture events for this screen.
        mDataBinding.cameraView.addCameraListener(new CameraEventListener(this, 3));
        // The camera opens and closes with this screen.
        mDataBinding.cameraView.setLifecycleOwner(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivShutter) {
            // The dialog stays until the OCR answers or the camera fails.
            showDialog("识别中...");
            // Its result reaches onBitmapReady of the kind 6 callback, not this method.
            mDataBinding.cameraView.takePicture();
        }
    }

    /**
     * Static bridges let the camera, size and click listener classes reach this screen.
     */
    public static void handleCameraOpened(CameraActivity activity, CameraOptions options) {
        // options are not read; opening only enables the shutter.
        activity.mDataBinding.ivShutter.setEnabled(true);
    }

    public static void handleCameraClosed(CameraActivity activity) {
        // Hiding the dialog here stops a pending recognition wait from outliving the camera.
        activity.hideDialog();
        activity.mDataBinding.ivShutter.setEnabled(false);
    }

    /**
     * Width only: with maxWidth 1920, 1920x1080 passes and 2560x1440 does not; height is never
     * checked.
     */
    public static boolean acceptsSize(int maxWidth, Size size) {
        return size.getWidth() <= maxWidth;
    }

    public static void onViewClick(CameraActivity activity, View view) {
        // view is not checked, so any view routed here acts as back.
        activity.onBackPressed();
    }
}
