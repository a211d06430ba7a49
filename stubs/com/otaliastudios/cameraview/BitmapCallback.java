// Stand-in for CameraView's bitmap callback: receives the decoded picture.
package com.otaliastudios.cameraview;

import android.graphics.Bitmap;

public interface BitmapCallback {
    /**
     * bitmap is null when the picture cannot be decoded.
     */
    void onBitmapReady(Bitmap bitmap);
}
