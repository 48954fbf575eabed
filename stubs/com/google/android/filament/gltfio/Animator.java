// Stand-in: Filament com.google.android.filament.gltfio.Animator (never made here)
package com.google.android.filament.gltfio;

/**
 * Abstract here, where Filament's Animator is a concrete class.
 */
public abstract class Animator {
    public abstract void applyAnimation(int index, float time);

    public abstract void updateBoneMatrices();

    public abstract int getAnimationCount();

    public abstract String getAnimationName(int index);

    public abstract float getAnimationDuration(int index);
}
