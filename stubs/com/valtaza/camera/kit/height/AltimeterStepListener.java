// Stand-in for the camera kit's altimeter step listener.
package com.valtaza.camera.kit.height;

public interface AltimeterStepListener {
    void showAltimeterStep(AltimeterStep altimeterStep);
}
