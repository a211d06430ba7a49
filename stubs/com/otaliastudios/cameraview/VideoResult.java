// Stand-in for CameraView's video result (the app only names it; the stand-in camera records no video).
package com.otaliastudios.cameraview;

public class VideoResult {
}
