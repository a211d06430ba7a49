// Stand-in for CameraView's listener: camera events, each a no-op unless overridden.
package com.otaliastudios.cameraview;

/**
 * Lacks CameraView's zoom, focus and orientation callbacks.
 */
public abstract class CameraListener {

    public void onCameraOpened(CameraOptions options) {
    }

    public void onCameraClosed() {
    }

    public void onCameraError(CameraException exception) {
    }

    public void onPictureTaken(PictureResult result) {
    }

    public void onVideoTaken(VideoResult result) {
    }

    public void onVideoRecordingStart() {
    }

    public void onVideoRecordingEnd() {
    }
}
