// Stand-in: Filament com.google.android.filament.Engine; no native Filament here, so nothing is rendered (handles are plain counters)
package com.google.android.filament;

import java.util.concurrent.atomic.AtomicLong;

public class Engine {
    /**
     * One counter is shared by the Engine, IndirectLight and Texture handle calls, so handles are
     * distinct across them and start at 1, whereas real Filament returns native pointers.
     */
    private static final AtomicLong handles = new AtomicLong();
    private final long nativeObject;
    /** TransformManager */
    public final TransformManager b = new TransformManager();
    /** RenderableManager */
    public final RenderableManager c = new RenderableManager();

    public Engine(long nativeObject) { this.nativeObject = nativeObject; }

    static long handle() { return handles.incrementAndGet(); }

    /** nCreateBuilder */
    public static long b() { return handle(); }

    /** nBuilderBuild: the engine handle */
    public static long a(long builder) { return handle(); }

    public long getNativeObject() { return nativeObject; }

    public Renderer createRenderer() { return new Renderer(); }

    public Scene createScene() { return new Scene(); }

    public Camera createCamera(int entity) { return new Camera(); }

    public View createView() { return new View(); }

    public Fence createFence() { return new Fence(); }

    public void destroyFence(Fence fence) {}

    public SwapChain createSwapChain(Object surface) { return new SwapChain(); }

    public void destroySwapChain(SwapChain swapChain) {}

    public void destroyTexture(Texture texture) {}

    public void destroyIndirectLight(IndirectLight light) {}

    public void destroyEntity(int entity) {}

    public void destroyRenderer(Renderer renderer) {}

    public void destroyView(View view) {}

    public void destroyScene(Scene scene) {}

    public void destroyCameraComponent(int entity) {}

    public void destroy() {}
}
