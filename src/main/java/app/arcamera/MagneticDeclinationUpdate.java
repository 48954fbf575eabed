/*
 * Coroutine body that feeds the local magnetic declination into the head-pose fuser. The location
 * pair is read as latitude then longitude, converted to float and passed to Android's
 * GeomagneticField with altitude 0 and the current time. The resulting declination is set on the
 * tracker's fuser, and the fuser's fresh pose is published. i builds a fresh copy through m and
 * runs q on it.
 */
package app.arcamera;

import android.hardware.GeomagneticField;

import java.util.concurrent.atomic.AtomicReference;

import uniffi.dorrivo_core.HeadPose;
import uniffi.dorrivo_core.HeadPoseFuser;

public final class MagneticDeclinationUpdate extends J4.i_2 implements Q4.e_2 {
    public final D4.k_2 $loc;
    public final HeadPoseTracker $poseHolder;

    public MagneticDeclinationUpdate(D4.k_2 location, HeadPoseTracker headPoseTracker, H4.d_2 continuation) {
        super(2, continuation);
        this.$loc = location;
        this.$poseHolder = headPoseTracker;
    }

    @Override
    public final H4.d_2 m(H4.d_2 continuation, Object obj) {
        return new MagneticDeclinationUpdate(this.$loc, this.$poseHolder, continuation);
    }

    @Override
    public final Object q(Object obj) {
        Object coroutineSingletons = I4.a_2.COROUTINE_SUSPENDED;
        A2.B_2.R(obj);
        D4.k_2 location = this.$loc;
        // With no location, neither the fuser nor the pose changes.
        if (location != null) {
            double doubleValue = ((Number) location.a).doubleValue();
            double doubleValue2 = ((Number) location.b).doubleValue();
            float latitude = (float) doubleValue;
            float longitude = (float) doubleValue2;
            HeadPoseTracker headPoseTracker = this.$poseHolder;
            // GeomagneticField depends on position, altitude and time, so the declination reflects
            // the moment this body runs.
            float declination = new GeomagneticField(latitude, longitude, 0.0f, System.currentTimeMillis()).getDeclination();
            HeadPoseFuser headPoseFuser = headPoseTracker.fuser;
            headPoseFuser.setDeclination(declination);
            AtomicReference<HeadPose> atomicReference = headPoseTracker.latestPose;
            HeadPose fusedPose = headPoseFuser.pose();
            HeadPose currentPose = atomicReference.get();
            // only replace a pose that has already been published
            if (currentPose == null) {
                fusedPose = null;
            }
            atomicReference.set(fusedPose);
        }
        return D4.B_2.a;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((MagneticDeclinationUpdate) m((H4.d_2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).q(D4.B_2.a);
    }
}
