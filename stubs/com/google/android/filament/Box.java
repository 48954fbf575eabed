// Stand-in: Filament com.google.android.filament.Box (centre and half extent)
package com.google.android.filament;

public class Box {
    public final float[] center;
    public final float[] halfExtent;

    public Box(float[] center, float[] halfExtent) {
        this.center = center;
        this.halfExtent = halfExtent;
    }
}
