/*
 * Starts a HeadPoseTracker's sensors when a Compose DisposableEffect enters, and returns a
 * SensorSessionReleaseTask for that tracker as the effect's result. Both kinds do the same setup
 * and differ only in the kind passed on to the release task: kind 0 pairs with task 0, and any
 * other kind with task 1.
 */
package app.arcamera;

import R4.Intrinsics;
import androidx.compose.runtime.DisposableEffectScope;

public final class DisposableEffectLambda implements Q4.c_2 {
    public final int kind;
    public final HeadPoseTracker poseHolder;

    public DisposableEffectLambda(HeadPoseTracker headPoseTracker, int i) {
        this.kind = i;
        this.poseHolder = headPoseTracker;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                DisposableEffectScope composeScope = (DisposableEffectScope) obj;
                Intrinsics.f("$this$DisposableEffect", composeScope);
                HeadPoseTracker headPoseTracker = this.poseHolder;
                // Sensors are registered before the release task is built, so the returned task
                // always refers to a tracker that was registered.
                headPoseTracker.registerSensors();
                return new SensorSessionReleaseTask(headPoseTracker, 0);
            default:
                DisposableEffectScope composeScope2 = (DisposableEffectScope) obj;
                Intrinsics.f("$this$DisposableEffect", composeScope2);
                HeadPoseTracker headPoseTracker2 = this.poseHolder;
                headPoseTracker2.registerSensors();
                return new SensorSessionReleaseTask(headPoseTracker2, 1);
        }
    }
}
