package actions;

import android.opengl.GLSurfaceView;
import android.view.TextureView;

import app.arcamera.RunnerView;

/**
 * Initialisers the AR views pass on, chosen by kind: 3 gives the display rotation of a
 * GLSurfaceView (for the ARCore display geometry), 4 makes the runner's TextureView, 7 logs out (settings),
 * 11 clears the friend search's query.
 * 10 hides the event's exact-alarm card ("Not now"), 12 reloads the privacy settings ("Try again").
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
            c5.B_2.v(androidx.lifecycle.X_2.j((androidx.lifecycle.ViewModel) target), null, null, new app.dorrivo.ui3.ServiceStartJob((app.dorrivo.ui3.OnboardingViewModel) target), 3);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 11) {
            // The friend search's clear button: the query goes back to empty.
            ((app.dorrivo.ui3.FriendsViewModel) target).searchQuery.setValue("");
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 10) {
            ((app.dorrivo.ui3.EventDetailViewModel) target).dismissExactAlarmCard();
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 12) {
            app.dorrivo.ui3.HistoryViewModel vm = (app.dorrivo.ui3.HistoryViewModel) target;
            c5.B_2.v(androidx.lifecycle.X_2.j(vm), null, null, new app.dorrivo.ui3.LoadProfileJob(vm), 3);
            return kotlin.Unit.INSTANCE;
        }
        return new TextureView(((RunnerView) target).ctx);
    }
}
