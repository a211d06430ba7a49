// Stand-in for CameraView's size selector: picks from the sizes a camera offers.
package com.otaliastudios.cameraview.size;

import java.util.List;

public interface SizeSelector {
    /**
     * The acceptable sizes of source, best first.
     */
    List<Size> select(List<Size> source);
}
