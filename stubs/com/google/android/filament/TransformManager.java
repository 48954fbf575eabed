// Stand-in: Filament com.google.android.filament.TransformManager
package com.google.android.filament;

public class TransformManager {
    /**
     * Gives the entity itself as its instance.
     */
    public int getInstance(int entity) { return entity; }

    /** setTransform(instance, matrix) */
    public void b(float[] matrix, int instance) {}
}
