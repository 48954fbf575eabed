/*
 * Turns rotation-vector sensor events into a compass heading in degrees and publishes it to a
 * state holder. For each event the code fills the rotation matrix and remaps it to the current
 * display rotation. It then reads the azimuth and adds magnetic declination when a coordinate is
 * known. It smooths the result against the previous value kept in $smoothed, and writes to
 * $azimuth$delegate only when the change reaches 2 degrees. The three float arrays and the
 * smoothing holder come from the constructor and are overwritten on every event, so their contents
 * carry over between calls.
 */
package app.dorrivo.ui2;

import android.content.Context;
import android.hardware.GeomagneticField;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

public final class CompassSensorListener implements SensorEventListener {
    /**
     * Receives the rotation matrix on each event; getRotationMatrixFromVector fills it as 3x3 or
     * 4x4 depending on whether its length is 9 or 16.
     */
    public final float[] $r;
    public final Context $context;
    /**
     * Holds the matrix after remapping for the display rotation, and is the only input given to
     * getOrientation.
     */
    public final float[] $rOriented;
    public final float[] $orn;
    public final R4.t_2 $smoothed;
    /**
     * Published heading in degrees, read back on every event to decide whether the new value
     * differs enough to publish.
     */
    public final r0.V_2 $azimuth$delegate;
    /**
     * Optional pair read as latitude in a and longitude in b; a null value skips the declination
     * correction.
     */
    public final r0.V_2 $myCoordinate$delegate;

    public CompassSensorListener(
        float[] fArr,
        Context context,
        float[] fArr2,
        float[] fArr3,
        R4.t_2 ref,
        r0.V_2 mutableState,
        r0.V_2 mutableState2
    ) {
        this.$r = fArr;
        this.$context = context;
        this.$rOriented = fArr2;
        this.$orn = fArr3;
        this.$smoothed = ref;
        this.$azimuth$delegate = mutableState;
        this.$myCoordinate$delegate = mutableState2;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        R4.Intrinsics.f("e", sensorEvent);
        SensorManager.getRotationMatrixFromVector(this.$r, sensorEvent.values);
        int displayRotation;
        // API 30 and later read the rotation from the context's own display; getDisplay throws for
        // a context that is not tied to a display, hence the try.
        if (Build.VERSION.SDK_INT >= 30) {
            Object rotationResult;
            try {
                Display currentDisplay = this.$context.getDisplay();
                if (currentDisplay != null) {
                    rotationResult = currentDisplay.getRotation();
                } else {
                    rotationResult = null;
                }
            } catch (Throwable throwable) {
                rotationResult = A2.B_2.s(throwable);
            }
            // The caught throwable goes through A2.B_2.s, and a kotlin.Result.Failure value, like
            // a null display, leaves the rotation at 0.
            Integer rotation = (Integer) (!(rotationResult instanceof kotlin.Result.Failure) ? rotationResult : null);
            if (rotation != null) {
                displayRotation = rotation;
            } else {
                displayRotation = 0;
            }
        } else {
            // Older releases ask the window service for its default display; if the service is not
            // a WindowManager or the display is null, the rotation stays 0.
            displayRotation = 0;
            Object systemService = this.$context.getSystemService("window");
            if (systemService instanceof WindowManager) {
                WindowManager windowManager = (WindowManager) systemService;
                Display defaultDisplay = windowManager.getDefaultDisplay();
                if (defaultDisplay != null) {
                    displayRotation = defaultDisplay.getRotation();
                }
            }
        }

        // Axis pair for remapping the rotation matrix to the current display rotation.
        D4.k_2 callbackToPass;
        // Rotations 1, 2 and 3 are 90, 180 and 270 degrees; 129 and 130 are the negated X and Y
        // axes, so rotation 1 remaps with (Y, minus X), and any other value, including 0, keeps
        // (X, Y).
        if (displayRotation == 1) {
            callbackToPass = new D4.k_2(2, 129);
        } else if (displayRotation == 2) {
            callbackToPass = new D4.k_2(129, 130);
        } else if (displayRotation != 3) {
            callbackToPass = new D4.k_2(1, 2);
        } else {
            callbackToPass = new D4.k_2(130, 1);
        }
        SensorManager.remapCoordinateSystem(
            this.$r,
            ((Number) callbackToPass.a).intValue(),
            ((Number) callbackToPass.b).intValue(),
            this.$rOriented
        );
        SensorManager.getOrientation(this.$rOriented, this.$orn);
        // orn[0] is the azimuth in radians between minus pi and pi, so before normalization this
        // value lies between -180 and 180.
        float azimuthDegrees = (float) Math.toDegrees((double) this.$orn[0]);
        D4.k_2 coordinate = (D4.k_2) this.$myCoordinate$delegate.getValue();
        float heading;
        // With a coordinate, the declination for that point at sea level and the current time is
        // added, turning the magnetic azimuth into a true-north heading; the field model is
        // rebuilt on every event.
        if (coordinate != null) {
            double latitude = ((Number) coordinate.a).doubleValue();
            double longitude = ((Number) coordinate.b).doubleValue();
            heading = z2.AngleMath.normalizeDegrees(new GeomagneticField(
                (float) latitude,
                (float) longitude,
                0.0f,
                System.currentTimeMillis()).getDeclination() + azimuthDegrees
            );
        } else {
            heading = z2.AngleMath.normalizeDegrees(azimuthDegrees);
        }
        // Blends the previous smoothed heading in $smoothed.a with the new one using factor 0.2
        // and stores the result back, so each event builds on the last.
        float smoothed = z2.AngleMath.smoothAngle((Float) this.$smoothed.a, heading, 0.2f);
        this.$smoothed.a = smoothed;
        Float current = (Float) this.$azimuth$delegate.getValue();
        // A null current value always publishes. Otherwise the difference is folded to the shorter
        // arc and values under 2 degrees return early; normalized values 359 and 1 differ by 358,
        // which folds to 2 and publishes, while 10 and 11.5 differ by 1.5 and are skipped.
        if (current != null) {
            float f3 = Math.abs(z2.AngleMath.normalizeDegrees(current) - z2.AngleMath.normalizeDegrees(smoothed));
            if (!((f3 > 180.0f ? 360.0f - f3 : f3) >= 2.0f)) {
                return;
            }
        }
        this.$azimuth$delegate.setValue(smoothed);
    }
}
