// Stand-in: Filament com.google.android.filament.gltfio.FilamentAsset (never made here: AssetLoader loads nothing)
package com.google.android.filament.gltfio;

import com.google.android.filament.Box;

public abstract class FilamentAsset {
    /** getEntities */
    public abstract int[] b();

    /** getRenderableEntities */
    public abstract int[] d();

    public abstract int getRoot();

    /** getBoundingBox */
    public abstract Box a();

    /** releaseSourceData */
    public abstract void f();

    public abstract FilamentInstance getInstance();
}
