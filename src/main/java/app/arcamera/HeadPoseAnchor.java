/*
 * Coroutine body that pins the head-pose yaw to an outside heading. Given a yawOffset and a
 * published pose, a pose whose magnetometer flag is set only marks the tracker as anchored;
 * otherwise the result of the fuser's anchorYaw replaces the published pose. The tracker's magOk
 * field records that an anchor has happened, which changes the blend weight on later calls. i
 * builds a fresh copy through m and runs q on it.
 */
package app.arcamera;

import java.util.concurrent.atomic.AtomicReference;

import uniffi.dorrivo_core.HeadPose;
import uniffi.dorrivo_core.HeadPoseFuser;

public final class HeadPoseAnchor extends J4.i_2 implements Q4.e_2 {
    public final Float $yawOffset;
    public final HeadPoseTracker $poseHolder;

    public HeadPoseAnchor(Float yawOffset, HeadPoseTracker headPoseTracker, H4.d_2 continuation) {
        super(2, continuation);
        this.$yawOffset = yawOffset;
        this.$poseHolder = headPoseTracker;
    }

    @Override
    public final H4.d_2 m(H4.d_2 continuation, Object obj) {
        return new HeadPoseAnchor(this.$yawOffset, this.$poseHolder, continuation);
    }

    @Override
    public final Object q(Object obj) {
        Object coroutineSingletons = I4.a_2.COROUTINE_SUSPENDED;
        A2.B_2.R(obj);
        Float yawOffset = this.$yawOffset;
        // A null offset, or no published pose, leaves both the tracker and the pose unchanged.
        if (yawOffset != null) {
            float floatValue = yawOffset.floatValue();
            HeadPoseTracker headPoseTracker = this.$poseHolder;
            HeadPose headPose = (HeadPose) headPoseTracker.latestPose.get();
            if (headPose != null) {
                if (headPose.getMagOk()) {
                    headPoseTracker.magOk = true;
                } else {
                    AtomicReference<HeadPose> atomicReference = headPoseTracker.latestPose;
                    HeadPoseFuser headPoseFuser = headPoseTracker.fuser;
                    // magOk is read before it is set below, so only the first anchoring of a
                    // tracker sees false and gets weight 1.0.
                    boolean alreadyAnchored = headPoseTracker.magOk;
                    // first anchor snaps fully, later ones blend gently
                    atomicReference.set(headPoseFuser.anchorYaw(floatValue, alreadyAnchored ? 0.1d : 1.0d));
                    headPoseTracker.magOk = true;
                }
            }
        }
        return D4.B_2.a;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((HeadPoseAnchor) m((H4.d_2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).q(D4.B_2.a);
    }
}
