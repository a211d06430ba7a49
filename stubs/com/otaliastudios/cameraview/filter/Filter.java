// Stand-in for CameraView's preview filter type.
package com.otaliastudios.cameraview.filter;

public interface Filter {
}
