// Stand-in: Filament com.google.android.filament.Camera
package com.google.android.filament;

public class Camera {
    public enum Projection { PERSPECTIVE }

    /** setProjection(projection, left, right, bottom, top) */
    public void c(Projection projection, double left, double right, double bottom, double top) {}

    /** lookAt with the up vector (x, y) */
    public void b(double upX, double upY) {}
}
