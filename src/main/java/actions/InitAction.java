package actions;

import android.opengl.GLSurfaceView;
import android.view.TextureView;

import app.arcamera.RunnerView;

/**
 * Initialisers the AR views pass on, chosen by kind: 3 gives the display rotation of a
 * GLSurfaceView (for the ARCore display geometry), 4 makes the runner's TextureView, 7 logs out (settings).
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
        if (kind == 7) {
            // Settings' log out (route.RouteScreen): target is the OnboardingViewModel.
            c5.B_2.v(androidx.lifecycle.X_2.j((androidx.lifecycle.ViewModel) target), null, null, new app.dorrivo.route.SignOutJob((app.dorrivo.ui3.OnboardingViewModel) target), 3);
            return kotlin.Unit.INSTANCE;
        }
        return new TextureView(((RunnerView) target).ctx);
    }
}
