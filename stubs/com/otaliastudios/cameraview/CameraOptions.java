// Stand-in for CameraView's camera options: what the opened camera supports.
package com.otaliastudios.cameraview;

import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.size.Size;

import java.util.Collection;
import java.util.Collections;

public class CameraOptions {
    private final Collection<Size> pictureSizes;
    private final Collection<Flash> flashes;

    public CameraOptions(Collection<Size> pictureSizes, Collection<Flash> flashes) {
        this.pictureSizes = Collections.unmodifiableCollection(pictureSizes);
        this.flashes = Collections.unmodifiableCollection(flashes);
    }

    public Collection<Size> getSupportedPictureSizes() {
        return pictureSizes;
    }

    public Collection<Flash> getSupportedFlash() {
        return flashes;
    }
}
