/*
 * Copies the tracker's latest head pose into poseState each frame, looping with no exit of its own
 * until the coroutine is cancelled.
 */
package app.dorrivo.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.arcamera.HeadPoseTracker
import uniffi.dorrivo_core.HeadPose

class PoseCollector(private val tracker: HeadPoseTracker, private val poseState: MutableState<HeadPose?>) {

    suspend operator fun invoke() {
        // Refresh the pose once per frame.
        while (true) {
            // Suspends until the next frame; the frame time is ignored.
            withFrameNanos { }
            poseState.value = tracker.latestPose.get() as HeadPose?
        }
    }
}
