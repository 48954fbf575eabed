package app.arcamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.hardware.GeomagneticField;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import uniffi.dorrivo_core.HeadPose;

/** The head pose the app fuses from the phone's sensors, fed through its own listener. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HeadPoseTrackerTest {

    private final SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
    private final ShadowSensorManager shadow = shadowOf(sensors);
    private final Sensor gyro = ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE);
    private final Sensor accel = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
    private final Sensor mag = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);

    private long clockNs;

    /**
     * One second at 100 Hz of an upright phone (up is +y) whose camera (-z) turns clockwise at
     * turnDegPerS from bearing fromDeg; the field is 20 µT north and 40 µT down.
     */
    private void hold(double fromDeg, double turnDegPerS) {
        for (int i = 1; i <= 100; i++) {
            clockNs += 10_000_000L;
            double h = Math.toRadians(fromDeg + turnDegPerS * i / 100.0);
            send(accel, 0, 9.81f, 0);
            send(mag, (float) (-20 * Math.sin(h)), -40, (float) (-20 * Math.cos(h)));
            send(gyro, 0, (float) -Math.toRadians(turnDegPerS), 0);
        }
    }

    private void send(Sensor sensor, float x, float y, float z) {
        shadow.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(new float[] {x, y, z}).setTimestamp(clockNs).build());
    }

    @Test
    public void settlesOnTheHeadingThePhoneFacesAndTakesTheLocalDeclination() {
        shadow.addSensor(gyro);
        shadow.addSensor(accel);
        shadow.addSensor(mag);
        HeadPoseTracker tracker = new HeadPoseTracker(sensors);
        tracker.registerSensors();
        assertTrue(shadow.hasListener(tracker.listener, gyro));
        assertNull(tracker.latestPose.get());

        // Camera to magnetic north.
        hold(0, 0);
        HeadPose pose = (HeadPose) tracker.latestPose.get();
        assertEquals(0.0, Math.abs(((pose.getYawDeg() + 180) % 360) - 180), 2.0);
        assertEquals(0.0, pose.getPitchDeg(), 2.0);
        assertEquals(0.0, pose.getRollDeg(), 2.0);
        assertTrue(tracker.magOk);

        // At this place magnetic north lies east of true north, so the same view turns that far clockwise.
        double lat = 61.2, lon = -149.9;
        float declination = new GeomagneticField((float) lat, (float) lon, 0, System.currentTimeMillis()).getDeclination();
        new MagneticDeclinationUpdate(new D4.k_2(lat, lon), tracker, null).q(kotlin.Unit.INSTANCE);
        assertEquals(declination, ((HeadPose) tracker.latestPose.get()).getYawDeg(), 2.0);

        // Turned a quarter clockwise, to magnetic east, then held there.
        hold(0, 90);
        hold(90, 0);
        assertEquals(90.0 + declination, ((HeadPose) tracker.latestPose.get()).getYawDeg(), 3.0);

        new SensorSessionReleaseTask(tracker, 0).run();
        assertFalse(shadow.hasListener(tracker.listener));
    }
}
