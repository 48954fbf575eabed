// Stand-in: Filament com.google.android.filament.View
package com.google.android.filament;

public class View {
    public enum BlendMode { TRANSLUCENT }

    public void setScene(Scene scene) {}

    public void setCamera(Camera camera) {}

    public void setBlendMode(BlendMode mode) {}

    public void setViewport(Viewport viewport) {}

    /** a View setting the runner applies once (not identified) */
    public void e() {}
}
