// Stand-in for CameraView's preview filter type (the app only names it).
package com.otaliastudios.cameraview.filter;

public interface Filter {
}
