// Stand-in: Filament com.google.android.filament.gltfio.UbershaderProvider
package com.google.android.filament.gltfio;

import com.google.android.filament.Engine;

/**
 * Methods here do nothing.
 */
public class UbershaderProvider {
    public UbershaderProvider(Engine engine) {}

    public void destroyMaterials() {}

    public void destroy() {}
}
