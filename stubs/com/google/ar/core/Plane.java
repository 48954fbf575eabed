// Stand-in: ARCore com.google.ar.core.Plane (no plane exists on this host)
package com.google.ar.core;

public abstract class Plane {
    public enum Type { HORIZONTAL_UPWARD_FACING }

    public abstract TrackingState getTrackingState();

    public abstract Type getType();

    public abstract Plane getSubsumedBy();

    public abstract Pose getCenterPose();

    public abstract boolean isPoseInPolygon(Pose pose);
}
