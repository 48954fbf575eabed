// Stand-in: CameraX androidx.camera.core.Preview (no camera frames reach it on this host)
package androidx.camera.core;

public class Preview {
    /** Preview.SurfaceProvider; this host never requests a surface. */
    public interface SurfaceProvider {}

    protected SurfaceProvider surfaceProvider;

    public void setSurfaceProvider(SurfaceProvider provider) { surfaceProvider = provider; }
}
