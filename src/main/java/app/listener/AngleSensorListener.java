/*
 * Feeds accelerometer and magnetic readings to the angle screen, which recomputes orientation
 * after each one.
 */
package app.listener;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import com.valtaza.camera.kit.angle.AngleMeasureActivity;

public final class AngleSensorListener implements SensorEventListener {

    public final AngleMeasureActivity activity;

    public AngleSensorListener(AngleMeasureActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        int type = event.sensor.getType();
        if (type == Sensor.TYPE_ACCELEROMETER) {
            // Stores the event's values array itself, not a copy of its numbers.
            this.activity.mAccelerometerValues = event.values;
        } else if (type == Sensor.TYPE_MAGNETIC_FIELD) {
            this.activity.mMagneticFieldValues = event.values;
        }
        // Runs for every event, including sensor types neither branch matched, and before both
        // readings may have arrived.
        this.activity.calculateOrientation();
    }
}
