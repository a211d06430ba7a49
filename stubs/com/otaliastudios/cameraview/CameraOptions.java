// Stand-in for CameraView's camera options: what the opened camera supports (the app only hands them on).
package com.otaliastudios.cameraview;

public class CameraOptions {
}
