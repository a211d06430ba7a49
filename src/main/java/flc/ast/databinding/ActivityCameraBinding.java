package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

/**
 * Views of the camera screen: the camera, back and the shutter.
 */
public class ActivityCameraBinding extends ViewDataBinding {
    @NonNull
    public final CameraView cameraView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivShutter;
    private boolean dirty;

    public ActivityCameraBinding(DataBindingComponent dataBindingComponent, View root,
            CameraView cameraView, ImageView ivBack, ImageView ivShutter) {
        super((Object) dataBindingComponent, root, 0);
        this.cameraView = cameraView;
        this.ivBack = ivBack;
        this.ivShutter = ivShutter;
    }

    // No variables: a binding pass only clears the dirty flag.
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
