/*
 * Turns camera view events into calls on whichever activity owns the camera, with kind naming the
 * type to cast to: 0 the filter camera, 1 the OCR capture screen, 2 the shared camera base class,
 * 3 the flc.ast camera. Captured pictures and videos reach their preview screens through static
 * fields set just before that screen starts. Kinds without a branch in a callback fall to its
 * default. In some callbacks the default calls the library's own handler, and in others the
 * flc.ast activity.
 */
package app.camera;

import android.view.View;

import app.common.BitmapCallback2;

import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.valtaza.camera.kit.base.BaseCameraViewActivity;
import com.valtaza.camera.kit.databinding.ActivityCkCameraBinding;
import com.valtaza.camera.kit.filter.CameraActivity;
import com.valtaza.camera.kit.filter.PicPreviewActivity;
import com.valtaza.camera.kit.filter.VideoPreviewActivity;
import com.valtaza.imgocr.ImgOcrTakePicActivity;

import app.ads.bridge.AdCallbackDispatcher;

import stark.common.basic.base.BaseNoModelActivity;

import yyzy.wdrl.iujwh.R;

public final class CameraEventListener extends CameraListener {

    /**
     * Values 0 to 3 are handled; the cast in each branch throws if the activity is of another
     * type.
     */
    public final int kind;
    public final BaseNoModelActivity activity;

    public CameraEventListener(BaseNoModelActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    private void onVideoResultDone(VideoResult videoResult) {
    }

    private void reset() {
    }

    private void release() {
    }

    @Override
    public void onCameraClosed() {
        // Kind 1 has no branch here, so the OCR screen gets only the library default on close.
        switch (kind) {
            case 0:
                ((CameraActivity) activity).mCameraOptions = null;
                return;
            case 2:
                ((BaseCameraViewActivity) activity).onCameraClosed();
                return;
            case 3:
                flc.ast.activity.CameraActivity.handleCameraClosed((flc.ast.activity.CameraActivity) activity);
                return;
            default:
                super.onCameraClosed();
                return;
        }
    }

    @Override
    public void onCameraError(CameraException e) {
        // Errors are handled exactly like a close for kinds 0 and 3: the options are cleared, or
        // the flc.ast close handler runs.
        switch (kind) {
            case 0:
                ((CameraActivity) activity).mCameraOptions = null;
                return;
            case 2:
                ((BaseCameraViewActivity) activity).onCameraError(e);
                return;
            case 3:
                flc.ast.activity.CameraActivity.handleCameraClosed((flc.ast.activity.CameraActivity) activity);
                return;
            default:
                super.onCameraError(e);
                return;
        }
    }

    @Override
    public final void onCameraOpened(CameraOptions options) {
        // Unlike close and error, the default here covers kind 3 and every other value by calling
        // the flc.ast handler.
        switch (kind) {
            case 0:
                ((CameraActivity) activity).updateOnCameraOpened(options);
                return;
            case 1:
                ((ImgOcrTakePicActivity) activity).updateOnCameraOpened(options);
                return;
            case 2:
                ((BaseCameraViewActivity) activity).onCameraOpened(options);
                return;
            default:
                flc.ast.activity.CameraActivity.handleCameraOpened((flc.ast.activity.CameraActivity) activity, options);
                return;
        }
    }

    @Override
    public final void onPictureTaken(PictureResult sPicResult) {
        switch (kind) {
            case 0:
                CameraActivity activity = (CameraActivity) this.activity;
                // The watermark is captured only while it is shown.
                if (((ActivityCkCameraBinding) activity.mDataBinding).watermarkView.getVisibility() == View.VISIBLE) {
                    // Watermark position as a fraction of the preview size
                    float left = ((ActivityCkCameraBinding) activity.mDataBinding).watermarkView.getLeft();
                    // Position is kept as a fraction of the preview size rather than in pixels:
                    // left 270 in a 1080-wide preview gives 0.25.
                    float leftRate = left / ((ActivityCkCameraBinding) activity.mDataBinding).cameraView.getWidth();
                    float top = ((ActivityCkCameraBinding) activity.mDataBinding).watermarkView.getTop();
                    float topRate = top / ((ActivityCkCameraBinding) activity.mDataBinding).cameraView.getHeight();
                    PicPreviewActivity.watermarkLeftRate = leftRate;
                    PicPreviewActivity.watermarkTopRate = topRate;
                    // Renders the watermark view to a bitmap as it is currently shown.
                    PicPreviewActivity.watermarkBitmap = com.blankj.utilcode.util.ImageUtils.view2Bitmap(((ActivityCkCameraBinding) activity.mDataBinding).watermarkView);
                }
                // Set on every capture; when the watermark is hidden, the three watermark fields
                // keep whatever they held before.
                PicPreviewActivity.sPicResult = sPicResult;
                // Started only after the static result is assigned, so the field is set when the
                // preview opens.
                activity.startActivity(PicPreviewActivity.class);
                return;
            case 1:
                // Converts the picture to a bitmap and hands it to an AdCallbackDispatcher of kind
                // 5 that holds this listener.
                sPicResult.toBitmap(new AdCallbackDispatcher(this, 5));
                return;
            case 2:
                ((BaseCameraViewActivity) this.activity).onPictureTaken(sPicResult);
                return;
            default:
                // Kind 3 and any other value use a BitmapCallback2 of kind 6 instead.
                sPicResult.toBitmap(new BitmapCallback2(this, 6));
                return;
        }
    }

    @Override
    public void onVideoRecordingEnd() {
        // Kind 3 ignores recording events, and kind 1 gets the library default.
        switch (kind) {
            case 0:
                // Puts the start icon back on the record button, shows a top bar view, hides the
                // recording indicator and stops the on-screen timer, mirroring the start branch
                // below.
                CameraActivity activity = (CameraActivity) this.activity;
                ((ActivityCkCameraBinding) activity.mDataBinding).bottomBar.ivRecord.setImageResource(R.drawable.ic_ck_start_record);
                ((ActivityCkCameraBinding) activity.mDataBinding).topBar.f.setVisibility(View.VISIBLE);
                ((ActivityCkCameraBinding) activity.mDataBinding).recordingView.setVisibility(View.GONE);
                activity.stopRecordTime();
                return;
            case 2:
                ((BaseCameraViewActivity) this.activity).onVideoRecordingEnd();
                return;
            case 3:
                return;
            default:
                super.onVideoRecordingEnd();
                return;
        }
    }

    @Override
    public void onVideoRecordingStart() {
        switch (kind) {
            case 0:
                // Reverses the end branch: stop icon, one top bar view made invisible, recording
                // indicator shown, another view hidden, timer started.
                CameraActivity activity = (CameraActivity) this.activity;
                ((ActivityCkCameraBinding) activity.mDataBinding).bottomBar.ivRecord.setImageResource(R.drawable.ic_ck_stop_record);
                ((ActivityCkCameraBinding) activity.mDataBinding).topBar.f.setVisibility(View.INVISIBLE);
                ((ActivityCkCameraBinding) activity.mDataBinding).recordingView.setVisibility(View.VISIBLE);
                ((ActivityCkCameraBinding) activity.mDataBinding).g.setVisibility(View.GONE);
                activity.startRecordTime();
                return;
            case 2:
                ((BaseCameraViewActivity) this.activity).onVideoRecordingStart();
                return;
            case 3:
                return;
            default:
                super.onVideoRecordingStart();
                return;
        }
    }

    @Override
    public void onVideoTaken(VideoResult sVideoResult) {
        switch (kind) {
            case 0:
                // Hands the video to the preview screen through its static field before starting
                // it; kind 3 discards the result.
                VideoPreviewActivity.sVideoResult = sVideoResult;
                ((CameraActivity) activity).startActivity(VideoPreviewActivity.class);
                return;
            case 2:
                ((BaseCameraViewActivity) activity).onVideoTaken(sVideoResult);
                return;
            case 3:
                return;
            default:
                super.onVideoTaken(sVideoResult);
                return;
        }
    }
}
