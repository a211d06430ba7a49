/*
 * Lets the user drag the watermark view across the camera preview. A touch-down records the raw
 * screen position. Each move shifts the view by the distance since the last recorded position,
 * then records the new one.
 */
package app.camera;

import android.view.MotionEvent;
import android.view.View;

import com.valtaza.camera.kit.databinding.ActivityCkCameraBinding;
import com.valtaza.camera.kit.filter.CameraActivity;

public final class WatermarkDragListener implements View.OnTouchListener {

    /**
     * Raw screen coordinates of the previous touch event, set on down and updated on every move.
     */
    public float lastRawX = 0.0f;
    public float lastRawY = 0.0f;
    public final CameraActivity activity;

    public WatermarkDragListener(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        if (action != MotionEvent.ACTION_DOWN) {
            if (action == MotionEvent.ACTION_MOVE) {
                float dx = motionEvent.getRawX() - this.lastRawX;
                float dy = motionEvent.getRawY() - this.lastRawY;
                CameraActivity activity = this.activity;
                float left = ((ActivityCkCameraBinding) activity.mDataBinding).watermarkView.getLeft() + dx;
                float top = ((ActivityCkCameraBinding) activity.mDataBinding).watermarkView.getTop() + dy;
                // Keep the watermark inside the preview bounds
                if (left < 0.0f || left > ((ActivityCkCameraBinding) activity.mDataBinding).cameraView.getWidth() - ((ActivityCkCameraBinding) activity.mDataBinding).watermarkView.getWidth()) {
                    // An axis whose move would push the view past an edge is dropped entirely, not
                    // clamped. With a 1000-wide preview and a 200-wide watermark at left 790, a dx
                    // of 20 gives 810 > 800, so the view stays at 790.
                    dx = 0.0f;
                }
                if (top < 0.0f || top > ((ActivityCkCameraBinding) activity.mDataBinding).cameraView.getHeight() - ((ActivityCkCameraBinding) activity.mDataBinding).watermarkView.getHeight()) {
                    dy = 0.0f;
                }
                ((ActivityCkCameraBinding) activity.mDataBinding).watermarkView.offsetLeftAndRight((int) dx);
                ((ActivityCkCameraBinding) activity.mDataBinding).watermarkView.offsetTopAndBottom((int) dy);
                // Updated even when a delta was dropped or cut to an int, so motion past an edge
                // and fractional pixels are discarded rather than carried over.
                this.lastRawX = motionEvent.getRawX();
                this.lastRawY = motionEvent.getRawY();
            }
        } else {
            this.lastRawX = motionEvent.getRawX();
            this.lastRawY = motionEvent.getRawY();
        }
        // Consumes every event; actions other than down and move, such as up, change nothing.
        return true;
    }
}
