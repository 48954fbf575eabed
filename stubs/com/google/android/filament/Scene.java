// Stand-in: Filament com.google.android.filament.Scene, keeping its entities
package com.google.android.filament;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Only records entities in a Java set; nothing reaches a native scene.
 */
public class Scene {
    private final Set<Integer> entities = new LinkedHashSet<>();
    private IndirectLight indirectLight;

    public void addEntity(int entity) { entities.add(entity); }

    public void addEntities(int[] list) { for (int e : list) entities.add(e); }

    public void removeEntities(int[] list) { for (int e : list) entities.remove(e); }

    public void setIndirectLight(IndirectLight light) { indirectLight = light; }
}
