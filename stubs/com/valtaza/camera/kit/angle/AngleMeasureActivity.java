// Stand-in for the camera kit's angle measure screen.
package com.valtaza.camera.kit.angle;

import android.view.View;

public class AngleMeasureActivity {

    /** Click on a control of the screen. */
    public static void g(AngleMeasureActivity activity, View view) {
    }
}
