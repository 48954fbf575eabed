// Stand-in: Filament com.google.android.filament.gltfio.FilamentInstance (never made here)
package com.google.android.filament.gltfio;

import com.google.android.filament.MaterialInstance;

/**
 * Abstract here; Filament's class is concrete.
 */
public abstract class FilamentInstance {
    public abstract MaterialInstance[] getMaterialInstances();

    public abstract Animator getAnimator();
}
