package actions;

import android.opengl.GLSurfaceView;
import android.view.TextureView;

import app.arcamera.RunnerView;

/**
 * Initialisers the AR views pass on, chosen by kind: 3 gives the display rotation of a
 * GLSurfaceView (for the ARCore display geometry), 4 makes the runner's TextureView.
 */
public final class InitAction implements Q4.a_2 {
    public final int kind;
    public final Object target;

    public InitAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        if (kind == 3) {
            return ((GLSurfaceView) target).getDisplay().getRotation();
        }
        return new TextureView(((RunnerView) target).ctx);
    }
}
