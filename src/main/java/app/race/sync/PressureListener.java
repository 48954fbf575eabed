/*
 * Converts each pressure reading into a barometric altitude and stores it on the tracking service,
 * where TrackingFixCallback attaches the latest value to the location fixes it receives.
 */
package app.race.sync;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import app.dorrivo.tracking.TrackingService;

/** The pressure kind of the R8-merged HeadPoseSensorListener, moved out: barometric altitude for TrackingService. */
public final class PressureListener implements SensorEventListener {
    public final TrackingService owner;

    public PressureListener(TrackingService owner) {
        this.owner = owner;
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        R4.k_2.f("event", event);
        // The reference is standard sea-level pressure, 1013.25 hPa, so a reading of 1013.25 gives
        // 0 m.
        double altitude = (double) SensorManager.getAltitude(1013.25f, event.values[0]);
        this.owner.baroAltitudeM = altitude;
        return;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }
}
