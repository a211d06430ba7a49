// Stand-in for CameraView's camera error.
package com.otaliastudios.cameraview;

public class CameraException extends RuntimeException {

    /**
     * No reason code here; CameraView's exception carries one, read through getReason().
     */
    public CameraException(String message, Throwable cause) {
        super(message, cause);
    }
}
