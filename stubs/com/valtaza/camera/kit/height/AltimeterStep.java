// Stand-in for the camera kit's altimeter steps.
package com.valtaza.camera.kit.height;

public enum AltimeterStep {
    GROUND, BOTTOM, TOP
}
