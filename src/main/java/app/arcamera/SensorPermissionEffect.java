/*
 * Handles two camera-screen side effects selected by $r, both writing the same two mutable states.
 * With $r 0 it receives a permission result and stores it in $heading$delegate. It then sets
 * $hwDenied$delegate true only when the request was refused and Android would not show a
 * rationale. Any other $r acts as a DisposableEffect body: it registers a CompassSensorListener
 * that is given both states, then returns an object holding the manager and listener for disposal.
 */
package app.arcamera;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.text.TextUtils;

import app.dorrivo.ui2.CompassSensorListener;
import app.dorrivo.ui2.NoOpRunnable;
import app.ui.ComposeHelpers;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;

import java.lang.reflect.InvocationTargetException;

public final class SensorPermissionEffect implements Q4.c_2 {
    public final Context $context;
    public final r0.V_2 $heading$delegate;
    public final r0.V_2 $hwDenied$delegate;
    public final int $r;

    public SensorPermissionEffect(Context context, r0.V_2 mutableState, r0.V_2 mutableState2, int i) {
        this.$r = i;
        this.$context = context;
        this.$heading$delegate = mutableState;
        this.$hwDenied$delegate = mutableState2;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.$r) {
            case 0:
                boolean zShouldShowRequestPermissionRationale;
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                this.$heading$delegate.setValue(Boolean.valueOf(zBooleanValue));
                Activity activityFindActivity = ComposeHelpers.findActivity(this.$context);
                boolean z = false;
                // When permission was granted or no Activity is reachable from the context, the
                // denied flag stays false.
                if (!zBooleanValue && activityFindActivity != null) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", "android.permission.CAMERA")) {
                        zShouldShowRequestPermissionRationale = false;
                    } else if (sdkInt >= 32) {
                        zShouldShowRequestPermissionRationale = activityFindActivity.shouldShowRequestPermissionRationale("android.permission.CAMERA");
                    } else if (sdkInt == 31) {
                        // On API 31 the answer is first looked up reflectively on the
                        // PackageManager; if that method cannot be found, called or accessed, the
                        // Activity is asked instead.
                        try {
                            PackageManager packageManager = activityFindActivity.getApplication().getPackageManager();
                            Object objInvoke = PackageManager.class.getMethod("shouldShowRequestPermissionRationale", String.class).invoke(packageManager, "android.permission.CAMERA");
                            zShouldShowRequestPermissionRationale = ((Boolean) objInvoke).booleanValue();
                        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException unused) {
                            zShouldShowRequestPermissionRationale = activityFindActivity.shouldShowRequestPermissionRationale("android.permission.CAMERA");
                        }
                    } else {
                        zShouldShowRequestPermissionRationale = activityFindActivity.shouldShowRequestPermissionRationale("android.permission.CAMERA");
                    }
                    // Only a refusal with no rationale to show marks the hardware permission as
                    // denied.
                    if (!zShouldShowRequestPermissionRationale) {
                        z = true;
                    }
                }
                this.$hwDenied$delegate.setValue(Boolean.valueOf(z));
                return Unit.INSTANCE;
            default:
                R4.k_2.checkNotNullParameter("$this$DisposableEffect", (DisposableEffectScope) obj);
                final Context context2 = this.$context;
                Object systemService = context2.getSystemService("sensor");
                // A missing or unexpected system service leaves sensorManager null; like a missing
                // sensor, that ends in a NoOpRunnable result.
                SensorManager sensorManager = systemService instanceof SensorManager ? (SensorManager) systemService : null;
                Sensor defaultSensor = sensorManager != null ? sensorManager.getDefaultSensor(11) : null;
                // Sensor type 20 is tried only when type 11 has no default sensor on this device.
                if (defaultSensor == null && sensorManager != null) {
                    defaultSensor = sensorManager.getDefaultSensor(20);
                }
                if (sensorManager == null || defaultSensor == null) {
                    return new NoOpRunnable(0);
                }
                // Two 9-element scratch arrays, one 3-element scratch array and an int holder are
                // created once per effect and shared with the listener across its callbacks.
                final float[] fArr = new float[9];
                final float[] fArr2 = new float[9];
                final float[] fArr3 = new float[3];
                final R4.t_2 ref$IntRef = new R4.t_2();
                final r0.V_2 mutableState = this.$hwDenied$delegate;
                final r0.V_2 mutableState2 = this.$heading$delegate;
                final CompassSensorListener sensorEventListener = new CompassSensorListener(fArr, context2, fArr2, fArr3, ref$IntRef, mutableState2, mutableState);
                sensorManager.registerListener(sensorEventListener, defaultSensor, 2);
                // The same manager and listener are handed to the returned CleanupTask, so
                // disposal can refer to the exact registration made here.
                return new CleanupTask(8, sensorManager, sensorEventListener);
        }
    }
}
