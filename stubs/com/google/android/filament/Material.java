// Stand-in: Filament com.google.android.filament.Material
package com.google.android.filament;

public class Material {
    public Material(long nativeMaterial) {}

    /**
     * Always false here, unlike Filament.
     */
    public boolean hasParameter(String name) { return false; }
}
