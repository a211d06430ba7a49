// Stand-in for CameraView's picture result: the encoded picture and its size.
package com.otaliastudios.cameraview;

import android.graphics.BitmapFactory;

import com.otaliastudios.cameraview.size.Size;

public class PictureResult {
    private final byte[] data;
    private final Size size;

    public PictureResult(byte[] data, Size size) {
        this.data = data;
        this.size = size;
    }

    /**
     * The encoded picture (JPEG, PNG ...).
     */
    public byte[] getData() {
        return data;
    }

    public Size getSize() {
        return size;
    }

    /**
     * Decodes the picture and hands it to the callback.
     */
    public void toBitmap(BitmapCallback callback) {
        callback.onBitmapReady(BitmapFactory.decodeByteArray(data, 0, data.length));
    }
}
