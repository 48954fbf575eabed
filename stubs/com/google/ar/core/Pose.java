// Stand-in: ARCore com.google.ar.core.Pose (translation and x, y, z, w rotation)
package com.google.ar.core;

public final class Pose {
    private final float[] translation;
    private final float[] rotation;

    public Pose(float[] translation, float[] rotation) {
        this.translation = translation.clone();
        this.rotation = rotation.clone();
    }

    public static Pose makeTranslation(float tx, float ty, float tz) { return new Pose(new float[]{tx, ty, tz}, new float[]{0, 0, 0, 1}); }

    public float tx() { return translation[0]; }

    public float ty() { return translation[1]; }

    public float tz() { return translation[2]; }

    public float[] getRotationQuaternion() { return rotation.clone(); }
}
