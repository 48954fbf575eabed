// Stand-in: Filament com.google.android.filament.gltfio.ResourceLoader
package com.google.android.filament.gltfio;

import com.google.android.filament.Engine;

/**
 * Every method here is empty.
 */
public class ResourceLoader {
    public ResourceLoader(Engine engine) {}

    /** loadResources */
    public void b(FilamentAsset asset) {}

    public void destroy() {}
}
