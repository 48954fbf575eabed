/*
 * For kind 0, caches accelerometer and magnetometer readings on its HeadPoseTracker owner and
 * turns each gyroscope reading into a fused head pose. The owner is cast to HeadPoseTracker on
 * every event, so kind 0 must be built with one. Other kinds ignore every event.
 */
package app.arcamera;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import uniffi.dorrivo_core.HeadPose;
import uniffi.dorrivo_core.ImuSample;
import uniffi.dorrivo_core.Vec3;

/**
 * kind 0 feeds HeadPoseTracker (the pressure kind, TrackingService's altitude, is PressureListener).
 */
public final class HeadPoseSensorListener implements SensorEventListener {
    public final int kind;
    public final Object owner;

    public HeadPoseSensorListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    private final void ignoreSensor(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        switch (this.kind) {
            case 0:
                R4.k_2.f("e", event);
                float[] values = event.values;
                // Only the first three values are read, so every event must carry at least three
                // components.
                Vec3 vec = new Vec3(values[0], values[1], values[2]);
                int sensorType = event.sensor.getType();
                // type 1 is the accelerometer, 2 the magnetometer, 4 the gyroscope
                if (sensorType != 1) {
                    if (sensorType != 2) {
                        // Fusing waits for a first accelerometer reading; the magnetometer value
                        // may still be null when passed in.
                        if (sensorType == 4) {
                            Vec3 pushAccel = ((HeadPoseTracker) this.owner).accel;
                            if (pushAccel != null) {
                                HeadPoseTracker tracker = (HeadPoseTracker) this.owner;
                                // SensorEvent timestamps are in nanoseconds, so dividing by 1e9
                                // gives seconds: 2500000000 becomes 2.5.
                                HeadPose sample = tracker.fuser.push(new ImuSample(((double) event.timestamp) / 1.0E9d, vec, pushAccel, tracker.mag));
                                // magOk latches: it is set once a pose reports getMagOk true, and
                                // this listener never clears it.
                                if (sample.getMagOk()) {
                                    tracker.magOk = true;
                                }
                                tracker.latestPose.set(sample);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    ((HeadPoseTracker) this.owner).mag = vec;
                    return;
                }
                ((HeadPoseTracker) this.owner).accel = vec;
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
        switch (this.kind) {
            case 0:
                R4.k_2.f("sensor", sensor);
                return;
            default:
                return;
        }
    }
}
