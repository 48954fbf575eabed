// Stand-in: Filament com.google.android.filament.RenderableManager
package com.google.android.filament;

public class RenderableManager {
    public boolean hasComponent(int entity) { return false; }

    public int getInstance(int entity) { return entity; }

    /** a per-renderable setting the runner applies (not identified) */
    public void c(int instance) {}
}
