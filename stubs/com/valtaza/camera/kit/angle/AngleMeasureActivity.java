// Stand-in for the camera kit's angle measure screen.
package com.valtaza.camera.kit.angle;

import android.view.View;

public class AngleMeasureActivity {
    /** The latest accelerometer and magnetic field readings. */
    public float[] mAccelerometerValues;
    public float[] mMagneticFieldValues;

    /** Recomputes the shown angle from the latest readings; the stand-in shows none. */
    public void calculateOrientation() {
    }

    /** Click on a control of the screen. */
    public static void g(AngleMeasureActivity activity, View view) {
    }
}
