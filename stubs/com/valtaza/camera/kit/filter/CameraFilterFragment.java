// Stand-in for the camera kit's filter list.
package com.valtaza.camera.kit.filter;

import android.view.View;

public class CameraFilterFragment {

    /** Click on a filter control. */
    public static void g(CameraFilterFragment fragment, View view) {
    }
}
