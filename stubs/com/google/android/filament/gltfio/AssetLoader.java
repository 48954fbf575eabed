// Stand-in: Filament com.google.android.filament.gltfio.AssetLoader: there is no glTF loader here, so createAsset returns null (what the real one returns for a file it cannot load)
package com.google.android.filament.gltfio;

import com.google.android.filament.Engine;
import com.google.android.filament.EntityManager;
import java.nio.Buffer;

public class AssetLoader {
    public AssetLoader(Engine engine, UbershaderProvider provider, EntityManager entities) {}

    public FilamentAsset createAsset(Buffer buffer) { return null; }

    public void destroyAsset(FilamentAsset asset) {}

    public void destroy() {}
}
