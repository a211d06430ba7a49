// Stand-in for CameraView's picture result: the encoded picture.
package com.otaliastudios.cameraview;

import android.graphics.BitmapFactory;

public class PictureResult {
    /** The encoded picture (JPEG, PNG ...). */
    private final byte[] data;

    public PictureResult(byte[] data) {
        this.data = data;
    }

    /**
     * Decodes the picture and hands it to the callback.
     */
    public void toBitmap(BitmapCallback callback) {
        // Decodes on the caller's thread, unlike CameraView, which decodes in the background.
        callback.onBitmapReady(BitmapFactory.decodeByteArray(data, 0, data.length));
    }
}
