/*
 * Declares the distance choices and a composable DistanceSheet screen. DistanceSheet either keeps
 * the passed HistoryViewModel or creates one from the current ViewModelStoreOwner, collects its
 * stateView, keeps one snackbar host state across recompositions and starts DistanceSheetEffect
 * for the view model. The screen is then laid out with slot lambdas built from action, the
 * snackbar state and the collected state.
 */
package app.dorrivo.ui3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import theme.AppColors;

import java.util.List;

public abstract class DistancePicker {
    /**
     * Each option pairs a distance in metres with its label; 0 is the Off choice and 200 is marked
     * recommended.
     */
    public static final List distanceOptions = E4.o_2.I(new D4.k_2[]{new D4.k_2(0, "Off"), new D4.k_2(100, "100 m"), new D4.k_2(200, "200 m · recommended"), new D4.k_2(500, "500 m"), new D4.k_2(1000, "1 km")});

    public static final void DistanceSheet(Q4.a_2 action, HistoryViewModel historyViewModel, r0.o_2 composer, int i) {
        R4.k_2.f("onBack", action);
        composer.X(513015717);
        HistoryViewModel historyViewModel2;
        // When this check passes and composer.C() is true, the body is skipped and the passed view
        // model is reused for the restart lambda.
        if (((i | (composer.i(action) ? 4 : 2) | 0x10) & 0x13) == 18 && composer.C()) {
            composer.Q();
            historyViewModel2 = historyViewModel;
        } else {
            composer.S();
            if ((i & 1) != 0 && !composer.A()) {
                composer.Q();
                historyViewModel2 = historyViewModel;
            } else {
                composer.W(1890788296);
                ViewModelStoreOwner owner = j2.b_2.a(composer);
                // Without a ViewModelStoreOwner there is nowhere to get the view model from, so
                // composition fails with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                P3.f_2 factory = a.a_2.o(owner, composer);
                composer.W(1729797275);
                // Owners that provide default creation extras pass them on; any other owner gets
                // i2.a_2.b instead.
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : i2.a_2.b;
                ViewModel created = T4.a_2.X(HistoryViewModel.class, owner, factory, defaultViewModelCreationExtras, composer);
                composer.q(false);
                composer.q(false);
                historyViewModel2 = (HistoryViewModel) created;
            }
            composer.r();
            r0.V_2 state = a.a_2.k(historyViewModel2.stateView, composer);
            composer.V(89794939);
            Object L = composer.L();
            r0.P_2 empty = r0.l_2.a;
            // The host state is created only when the remembered slot holds the empty marker and
            // is then stored with f0, so later recompositions reuse the same instance.
            if (L == empty) {
                L = new o0.u2_2();
                composer.f0(L);
            }
            o0.u2_2 snackbarHostState = (o0.u2_2) L;
            composer.q(false);
            kotlin.Unit unit = D4.B_2.a;
            composer.V(89796897);
            boolean changed = composer.i(historyViewModel2);
            Object L2 = composer.L();
            // The effect object is rebuilt when the view model instance changes, so
            // DistanceSheetEffect is tied to the instance in use.
            if (changed || L2 == empty) {
                L2 = new DistanceSheetEffect(historyViewModel2, snackbarHostState, null);
                composer.f0(L2);
            }
            Q4.e_2 effect = (Q4.e_2) L2;
            composer.q(false);
            r0.d_2.f(effect, unit, composer);
            long background = AppColors.background;
            o0.G1_2.a(null, z0.f_2.b(238958441, new app.dorrivo.ui2.ScreenContentLambda(action, 22), composer), null,
                    z0.f_2.b(-1548911381, new SnackbarHostContent(snackbarHostState, 1), composer), null, 0, background, 0L, null,
                    z0.f_2.b(283036276, new DorriVoScreenLambda(11, historyViewModel2, state), composer), composer, 806882352, 437);
        }
        // The restart lambda captures i, action and the view model used here, so a restart passes
        // that same instance back in instead of creating another.
        r0.k0 scope = composer.u();
        if (scope != null) {
            scope.d = new app.arcamera.ComposeLambda(i, 6, action, historyViewModel2);
        }
    }
}
