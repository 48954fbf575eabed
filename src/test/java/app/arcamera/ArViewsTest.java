package app.arcamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.view.TextureView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.concurrent.CompletableFuture;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCameraCharacteristics;

/** The AR views' fallbacks on a phone without the 3D renderer or without a back camera. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ArViewsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** The views' state writes reach Compose's main dispatcher: let it run before the looper is reset, or it stays stuck for later tests. */
    @After
    public void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    @Test
    public void runnerFallsBackToStrokesOnceWhenTheRendererCannotStart() {
        RunnerView runner = new RunnerView(context);
        assertTrue(runner.textureView.getValue() instanceof TextureView);
        runner.setRunning(true);
        // No glTF library here: the start fails, the 2D figure is drawn instead, and no frame is posted.
        assertEquals(Boolean.TRUE, runner.fallback.getValue());
        assertFalse(runner.visible);
        assertFalse(runner.frameScheduled);
        assertNull(runner.engine);
        runner.setRunning(true);
        assertTrue(runner.engineStarted);
        assertEquals(Boolean.TRUE, runner.fallback.getValue());
        new DestroyTask(runner, 0).run();
        assertFalse(runner.visible);
    }

    @Test
    public void previewBindsOnlyToABackCamera() {
        L.e_2 provider = (L.e_2) new L.d_2(context, 0).invoke(new x.t_2(context));
        LifecycleOwner owner = new LifecycleOwner() {
            final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);
            @Override public Lifecycle getLifecycle() { return registry; }
        };
        x.N_2 preview = new x.N_2(null);
        R4.r_2 cancelled = new R4.r_2();
        R4.v bound = new R4.v(0);

        // No camera: the bind fails and nothing is kept.
        new PreviewRunnable(cancelled, bound, CompletableFuture.completedFuture(provider), owner, preview, 0).run();
        assertNull(bound.a);

        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowOf((CameraManager) context.getSystemService(Context.CAMERA_SERVICE)).addCamera("0", back);
        new PreviewRunnable(cancelled, bound, CompletableFuture.completedFuture(provider), owner, preview, 0).run();
        assertSame(provider, bound.a);

        // Once the effect is gone, a late bind does nothing.
        cancelled.a = true;
        R4.v late = new R4.v(0);
        new PreviewRunnable(cancelled, late, CompletableFuture.completedFuture(provider), owner, preview, 0).run();
        assertNull(late.a);
    }
}
