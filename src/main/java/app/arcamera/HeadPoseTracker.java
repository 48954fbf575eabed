/*
 * Owns the head-pose fuser and the latest fused pose, which its listener updates from gyroscope
 * events using the cached accel and mag readings. latestPose stays null until registerSensors has
 * run and a gyroscope event arrives after an accelerometer one.
 */
package app.arcamera;

import android.hardware.Sensor;
import android.hardware.SensorManager;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import uniffi.dorrivo_core.Dorrivo_coreKt;
import uniffi.dorrivo_core.HeadPoseFuser;
import uniffi.dorrivo_core.Vec3;

public final class HeadPoseTracker {
    public volatile Vec3 accel;
    public volatile Vec3 mag;
    public volatile boolean magOk;
    public final SensorManager sensorManager;
    public final HeadPoseFuser fuser;
    public final AtomicReference latestPose;
    public final HeadPoseSensorListener listener;

    public HeadPoseTracker(SensorManager sensors) {
        R4.k_2.f("sensors", sensors);
        this.sensorManager = sensors;
        this.fuser = new HeadPoseFuser(Dorrivo_coreKt.defaultFuserConfig());
        this.latestPose = new AtomicReference<>(null);
        this.listener = new HeadPoseSensorListener(0, this);
    }

    public final void registerSensors() {
        // getDefaultSensor returns null for a sensor the device lacks, and those are dropped. A
        // device without a gyroscope therefore never produces a pose.
        Sensor[] sensors = {this.sensorManager.getDefaultSensor(4), this.sensorManager.getDefaultSensor(1), this.sensorManager.getDefaultSensor(2)};
        ArrayList<Sensor> sensorList = new ArrayList<>();
        for (Sensor it : sensors) {
            if (it != null) {
                sensorList.add(it);
            }
        }
        for (Sensor sensor : sensorList) {
            this.sensorManager.registerListener(this.listener, sensor, 1);
        }
    }
}
