// Stand-in: Filament com.google.android.filament.Renderer (draws nothing)
package com.google.android.filament;

public class Renderer {
    /** setClearOptions */
    public void e(p_2 options) {}

    /**
     * Always true, whereas Filament's can skip a frame.
     */
    public boolean beginFrame(SwapChain swapChain, long frameTimeNanos) { return true; }

    public void render(View view) {}

    public void endFrame() {}
}
