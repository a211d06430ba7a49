/*
 * Keeps the camera screen's three views. CameraActivity disables ivShutter until the camera opens,
 * sends ivBack clicks to a ClickDispatcher and ties cameraView to its own lifecycle.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.otaliastudios.cameraview.CameraView;

/**
 * Views of the camera screen: the camera, back and the shutter.
 */
public class ActivityCameraBinding extends NoVariableBinding {
    @NonNull
    public final CameraView cameraView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivShutter;

    public ActivityCameraBinding(DataBindingComponent dataBindingComponent, View root,
            CameraView cameraView, ImageView ivBack, ImageView ivShutter) {
        // Unlike most bindings here, it passes no field count to its superclass.
        super(dataBindingComponent, root);
        this.cameraView = cameraView;
        this.ivBack = ivBack;
        this.ivShutter = ivShutter;
    }
}
