// Stand-in: obfuscated CameraX Preview use case
package x;

import android.os.Handler;
import android.os.Looper;
import androidx.camera.core.Preview;
import androidx.camera.core.impl.i0_2;
import java.util.concurrent.Executor;

public final class N_2 extends Preview {
    /** DEFAULT_SURFACE_PROVIDER_EXECUTOR: the main thread */
    public static final Executor w = command -> new Handler(Looper.getMainLooper()).post(command);
    public final i0_2 config;
    /** the surface provider's executor */
    public Executor p;

    public N_2(i0_2 config) { this.config = config; }

    /** setSurfaceProvider */
    public void B(Preview.SurfaceProvider provider) { setSurfaceProvider(provider); }
}
