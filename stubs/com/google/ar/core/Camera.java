// Stand-in: ARCore com.google.ar.core.Camera (no camera exists on this host)
package com.google.ar.core;

public abstract class Camera {
    public abstract void getProjectionMatrix(float[] dest, int offset, float near, float far);

    public abstract Pose getDisplayOrientedPose();

    public abstract Pose getPose();

    public abstract TrackingState getTrackingState();
}
