/*
 * Supplies the content for three navigation destinations from one function object. The constructor
 * stores a navigation controller, a captured value and a selector, and g switches on the selector
 * to build a route editor screen, a run summary screen or a settings screen. Each branch casts its
 * four untyped arguments to the animated-content scope, the back stack entry, the composer and a
 * number. It then builds callbacks and keeps them in the composer's remembered slots, rebuilding
 * each one only when the composer reports a change in what it closes over or the slot still holds
 * the empty sentinel. The captured value's type depends on the selector, so each instance must be
 * constructed with a matching pair.
 */
package app.dorrivo.route;

import androidx.lifecycle.viewmodel.CreationExtras;

import android.os.BaseBundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import G5.ScreenComposablesKt;
import app.format.Destination;
import app.dorrivo.ui3.MatchViewModel;
import app.dorrivo.ui3.OnboardingViewModel;
import app.dorrivo.ui3.StartViewModel;

import app.heartrate.DeferredAction;

import r0.O0_2;
import r0.P_2;

public final class RouteScreen implements Q4.g_2 {
    /**
     * Selects the branch in g: 0 builds the route editor, 1 the run summary, and any other value,
     * negatives included, the settings screen.
     */
    public final int $priority;
    /**
     * Every navigation callback built in g is bound to this controller, and a change in it, as
     * reported by the composer, forces those callbacks to be recreated.
     */
    public final l2.C_2 $navController;
    // Value captured by the destination selected through $priority.
    public final Object captured;

    /**
     * Argument order differs from field order, with captured before priority. For priority 0 or 1
     * captured must be a Q4.a_2, otherwise an OnboardingViewModel, or the cast in g throws
     * ClassCastException.
     */
    public RouteScreen(l2.C_2 navController, Object captured, int priority) {
        this.$priority = priority;
        this.$navController = navController;
        this.captured = captured;
    }

    @Override
    public final Object g(Object receiver, Object arg1, Object arg2, Object arg3) {
        switch (this.$priority) {
            case 0: {
                androidx.compose.animation.AnimatedContentScope composableScope = (androidx.compose.animation.AnimatedContentScope) receiver;
                androidx.navigation.NavBackStackEntry navBackStackEntry = (androidx.navigation.NavBackStackEntry) arg1;
                r0.o_2 composer = (r0.o_2) arg2;
                // Hands the number argument and both typed arguments, each paired with its
                // parameter name, to B0.w_2.A before any composition work.
                B0.w_2.A((Number) arg3, composableScope, "$this$composable", navBackStackEntry, "entry");
                // Reads the "drawn_route" key of the entry's saved state as a flow with null as
                // its initial value and takes the current value of the resulting state, so str is
                // null while nothing is stored under that key.
                String str = (String) a.a_2.k(navBackStackEntry.getSavedStateHandle().getStateFlow("drawn_route", null), composer).getValue();
                // Opens a composer group under a fixed key; each V(...) or W(...) is closed by a
                // later q(false), so the sequence of groups stays the same on every pass.
                composer.V(-1162445117);
                l2.C_2 navController = this.$navController;
                boolean z = composer.i(navController);
                Object myRememberedValue = composer.L();
                // L() returns this sentinel for a slot that was never filled, so the first
                // composition always creates the value.
                P_2 empty = r0.l_2.a;
                // This pattern repeats for every callback: read the next slot with L(), build a
                // new object and store it with f0 when the dependency changed or the slot is
                // empty, otherwise reuse the stored object so the screen receives the same
                // callback.
                if (z || myRememberedValue == empty) {
                    myRememberedValue = new NavigateAction(navController, 19);
                    composer.f0(myRememberedValue);
                }
                Q4.a_2 action = (Q4.a_2) myRememberedValue;
                // B0.w_2.D receives the composer, false, a new group key and the controller, and
                // its result decides whether the next slot is rebuilt.
                boolean z2 = B0.w_2.D(composer, false, -1162440352, navController);
                Object myRememberedValue2 = composer.L();
                if (z2 || myRememberedValue2 == empty) {
                    myRememberedValue2 = new NavigateToPath(navController, 12);
                    composer.f0(myRememberedValue2);
                }
                Q4.c_2 consumer = (Q4.c_2) myRememberedValue2;
                boolean z3 = B0.w_2.D(composer, false, -1162442897, navController);
                Q4.a_2 onFinish = (Q4.a_2) this.captured;
                // Bitwise | rather than || makes both composer checks run on every pass, so the
                // sequence of composer calls is the same whatever the first check returns.
                boolean z4 = z3 | composer.g(onFinish);
                Object myRememberedValue3 = composer.L();
                if (z4 || myRememberedValue3 == empty) {
                    myRememberedValue3 = new ActionNavigator(navController, onFinish);
                    composer.f0(myRememberedValue3);
                }
                Q4.a_2 action2 = (Q4.a_2) myRememberedValue3;
                boolean z5 = B0.w_2.D(composer, false, -1162436374, navController);
                Object myRememberedValue4 = composer.L();
                if (z5 || myRememberedValue4 == empty) {
                    myRememberedValue4 = new NavigateAction(navController, 20);
                    composer.f0(myRememberedValue4);
                }
                Q4.a_2 action3 = (Q4.a_2) myRememberedValue4;
                composer.q(false);
                composer.V(-1162431909);
                // This callback depends on the back stack entry instead of the controller, so it
                // sits in its own group and is rebuilt when the entry changes.
                boolean z6 = composer.i(navBackStackEntry);
                Object myRememberedValue5 = composer.L();
                if (z6 || myRememberedValue5 == empty) {
                    myRememberedValue5 = new BackStackEntryAction(navBackStackEntry, 0);
                    composer.f0(myRememberedValue5);
                }
                Q4.a_2 action4 = (Q4.a_2) myRememberedValue5;
                composer.q(false);
                // Passes the four controller-bound callbacks, the stored route string and the
                // entry-bound callback, with null and 0 for the last two parameters.
                app.ui.RaceScreens.RouteEditorScreen(action, consumer, action2, action3, str, action4, null, composer, 0);
                // Every branch returns this same D4.B_2.a value, so g yields nothing beyond the
                // work done through the composer.
                return D4.B_2.a;
            }
            case 1: {
                androidx.compose.animation.AnimatedContentScope composableScope2 = (androidx.compose.animation.AnimatedContentScope) receiver;
                androidx.navigation.NavBackStackEntry navBackStackEntry2 = (androidx.navigation.NavBackStackEntry) arg1;
                r0.o_2 composer2 = (r0.o_2) arg2;
                ((Number) arg3).intValue();
                R4.k_2.f("$this$composable", composableScope2);
                R4.k_2.f("entry", navBackStackEntry2);
                // The id comes from the entry's arguments bundle; with no bundle id stays null and
                // goes to R4.k_2.c before being used as a cache key.
                BaseBundle bundle = navBackStackEntry2.getArguments();
                String id;
                if (bundle != null) {
                    id = bundle.getString("id");
                } else {
                    id = null;
                }
                R4.k_2.c(id);
                composer2.V(-1162362618);
                l2.C_2 navController2 = this.$navController;
                // Keyed on both the controller and id, so opening the summary for another id
                // produces a new DeferredAction bound to that id.
                boolean z7 = composer2.i(navController2) | composer2.g(id);
                Object myRememberedValue6 = composer2.L();
                P_2 empty2 = r0.l_2.a;
                if (z7 || myRememberedValue6 == empty2) {
                    myRememberedValue6 = new DeferredAction(4, navController2, id);
                    composer2.f0(myRememberedValue6);
                }
                Q4.a_2 action5 = (Q4.a_2) myRememberedValue6;
                composer2.q(false);
                composer2.V(-1162359209);
                // Here the captured value is the share callback, bound with the controller in
                // ActionNavigator with its arguments in the opposite order to case 0.
                Q4.a_2 onShare = (Q4.a_2) this.captured;
                boolean z8 = composer2.g(onShare) | composer2.i(navController2);
                Object myRememberedValue7 = composer2.L();
                if (z8 || myRememberedValue7 == empty2) {
                    myRememberedValue7 = new ActionNavigator(onShare, navController2);
                    composer2.f0(myRememberedValue7);
                }
                Q4.a_2 action6 = (Q4.a_2) myRememberedValue7;
                composer2.q(false);
                // Only two callbacks reach the summary screen; id travels inside action5.
                ScreenComposablesKt.RunSummaryScreen(action5, action6, null, composer2, 0);
                return D4.B_2.a;
            }
            default: {
                androidx.compose.animation.AnimatedContentScope composableScope3 = (androidx.compose.animation.AnimatedContentScope) receiver;
                androidx.navigation.NavBackStackEntry navBackStackEntry3 = (androidx.navigation.NavBackStackEntry) arg1;
                r0.o_2 composer3 = (r0.o_2) arg2;
                // Any selector other than 0 or 1 lands here, and the entry is checked under the
                // name "it".
                B0.w_2.A((Number) arg3, composableScope3, "$this$composable", navBackStackEntry3, "it");
                composer3.W(1890788296);
                // Looks up the current ViewModelStoreOwner from the composition and throws
                // IllegalStateException when there is none, before any view model is requested.
                ViewModelStoreOwner viewModelStoreOwner = j2.b_2.a(composer3);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The factory from a.a_2.o goes to T4.a_2.X together with the owner and the extras
                // chosen below.
                P3.f_2 assistedFactory = a.a_2.o(viewModelStoreOwner, composer3);
                composer3.W(1729797275);
                // Owners that are HasDefaultViewModelProviderFactory supply their own extras; any other owner
                // falls back to i2.a_2.b.
                CreationExtras extras = viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : i2.a_2.b;
                // X receives the class, owner, factory and extras, and its result is cast to
                // StartViewModel, so it must return an instance of the requested class.
                ViewModel factory = T4.a_2.X(StartViewModel.class, viewModelStoreOwner, assistedFactory, extras, composer3);
                composer3.q(false);
                composer3.q(false);
                StartViewModel startViewModel = (StartViewModel) factory;
                // Each StartViewModel field becomes composition state. The local names do not
                // follow the fields: bestsPublicState reads pendingAction, labelState reads
                // heartRate, pendingState reads recording and unitsState reads combinedState.
                O0_2 notifyState = a.a_2.k(startViewModel.nudgesEnabled, composer3);
                O0_2 bestsPublicState = a.a_2.k(startViewModel.pendingAction, composer3);
                O0_2 labelState = a.a_2.k(startViewModel.heartRate, composer3);
                O0_2 pendingCountState = a.a_2.k(startViewModel.pendingCount, composer3);
                O0_2 pendingState = a.a_2.k(startViewModel.recording, composer3);
                O0_2 unitsState = a.a_2.k(startViewModel.combinedState, composer3);
                // Repeats the owner lookup, factory and extras steps for MatchViewModel, under the
                // same group keys as for StartViewModel.
                composer3.W(1890788296);
                ViewModelStoreOwner viewModelStoreOwner2 = j2.b_2.a(composer3);
                if (viewModelStoreOwner2 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                P3.f_2 assistedFactory2 = a.a_2.o(viewModelStoreOwner2, composer3);
                composer3.W(1729797275);
                CreationExtras extras2 = viewModelStoreOwner2 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner2).getDefaultViewModelCreationExtras() : i2.a_2.b;
                ViewModel factory2 = T4.a_2.X(MatchViewModel.class, viewModelStoreOwner2, assistedFactory2, extras2, composer3);
                composer3.q(false);
                composer3.q(false);
                MatchViewModel matchViewModel = (MatchViewModel) factory2;
                O0_2 arSensorsOnlyState = a.a_2.k(matchViewModel.arSensorsOnly, composer3);
                O0_2 arStrokeRunnerState = a.a_2.k(matchViewModel.arStrokeRunner, composer3);
                composer3.V(-1162629437);
                l2.C_2 navController3 = this.$navController;
                boolean z9 = composer3.i(navController3);
                Object myRememberedValue8 = composer3.L();
                P_2 empty3 = r0.l_2.a;
                if (z9 || myRememberedValue8 == empty3) {
                    myRememberedValue8 = new NavigateAction(navController3, 3);
                    composer3.f0(myRememberedValue8);
                }
                Q4.a_2 action7 = (Q4.a_2) myRememberedValue8;
                boolean z10 = B0.w_2.D(composer3, false, -1162627317, navController3);
                Object myRememberedValue9 = composer3.L();
                if (z10 || myRememberedValue9 == empty3) {
                    myRememberedValue9 = new NavigateAction(navController3, 4);
                    composer3.f0(myRememberedValue9);
                }
                Q4.a_2 action8 = (Q4.a_2) myRememberedValue9;
                composer3.q(false);
                // Cast to Destination, so combinedState must hold a Destination or this throws
                // ClassCastException.
                Destination units = (Destination) unitsState.getValue();
                composer3.V(-1162623455);
                boolean z11 = composer3.i(startViewModel);
                Object myRememberedValue10 = composer3.L();
                if (z11 || myRememberedValue10 == empty3) {
                    // Wraps StartViewModel.setUnits as a one-argument function reference, kept in
                    // a slot and rebuilt only when the composer reports a different
                    // startViewModel.
                    A1.r_2 reference = new A1.r_2(1, startViewModel, StartViewModel.class, "setUnits",
                            "setUnits(Lapp/format/Destination;)V", 0, 4);
                    composer3.f0(reference);
                    myRememberedValue10 = reference;
                }
                R4.i_2 functionReference = (R4.i_2) myRememberedValue10;
                composer3.q(false);
                // The method reference adapts the remembered Function1 to Q4.c_2 and is evaluated
                // on each pass; only the wrapped reference is kept in a composer slot.
                Q4.c_2 setUnits = ((kotlin.jvm.functions.Function1) functionReference)::invoke;
                composer3.V(-1162621331);
                boolean z12 = composer3.i(navController3);
                Object myRememberedValue11 = composer3.L();
                if (z12 || myRememberedValue11 == empty3) {
                    myRememberedValue11 = new NavigateAction(navController3, 5);
                    composer3.f0(myRememberedValue11);
                }
                Q4.a_2 action9 = (Q4.a_2) myRememberedValue11;
                composer3.q(false);
                String label = (String) labelState.getValue();
                composer3.V(-1162617200);
                boolean z13 = composer3.i(navController3);
                Object myRememberedValue12 = composer3.L();
                if (z13 || myRememberedValue12 == empty3) {
                    myRememberedValue12 = new NavigateAction(navController3, 6);
                    composer3.f0(myRememberedValue12);
                }
                Q4.a_2 action10 = (Q4.a_2) myRememberedValue12;
                boolean z14 = B0.w_2.D(composer3, false, -1162614544, navController3);
                Object myRememberedValue13 = composer3.L();
                if (z14 || myRememberedValue13 == empty3) {
                    myRememberedValue13 = new NavigateAction(navController3, 7);
                    composer3.f0(myRememberedValue13);
                }
                Q4.a_2 action11 = (Q4.a_2) myRememberedValue13;
                composer3.q(false);
                // Unboxing into a primitive throws NullPointerException if the state holds null.
                // The same applies to arStrokeRunner, nudgesEnabled, pendingCount and the
                // recording value below, while bestsPublic stays a boxed Boolean.
                boolean arSensorsOnly = (Boolean) arSensorsOnlyState.getValue();
                composer3.V(-1162609753);
                boolean z15 = composer3.i(matchViewModel);
                Object myRememberedValue14 = composer3.L();
                if (z15 || myRememberedValue14 == empty3) {
                    // Same caching as setUnits, but keyed on matchViewModel, so these setters
                    // follow the MatchViewModel instance and not StartViewModel.
                    myRememberedValue14 = new A1.r_2(1, matchViewModel, MatchViewModel.class, "setArSensorsOnly",
                            "setArSensorsOnly(Z)V", 0, 5);
                    composer3.f0(myRememberedValue14);
                }
                R4.i_2 functionReference2 = (R4.i_2) myRememberedValue14;
                composer3.q(false);
                Q4.c_2 consumer2 = ((kotlin.jvm.functions.Function1) functionReference2)::invoke;
                boolean arStrokeRunner = (Boolean) arStrokeRunnerState.getValue();
                composer3.V(-1162605144);
                boolean z16 = composer3.i(matchViewModel);
                Object myRememberedValue15 = composer3.L();
                if (z16 || myRememberedValue15 == empty3) {
                    myRememberedValue15 = new A1.r_2(1, matchViewModel, MatchViewModel.class, "setArStrokeRunner",
                            "setArStrokeRunner(Z)V", 0, 6);
                    composer3.f0(myRememberedValue15);
                }
                R4.i_2 functionReference3 = (R4.i_2) myRememberedValue15;
                composer3.q(false);
                Q4.c_2 consumer3 = ((kotlin.jvm.functions.Function1) functionReference3)::invoke;
                Boolean bestsPublic = (Boolean) bestsPublicState.getValue();
                composer3.V(-1162600793);
                boolean z17 = composer3.i(startViewModel);
                Object myRememberedValue16 = composer3.L();
                if (z17 || myRememberedValue16 == empty3) {
                    // bestsPublic and its setter reach the screen together, although the value
                    // comes from the pendingAction field.
                    A1.r_2 reference2 = new A1.r_2(1, startViewModel, StartViewModel.class,
                            "setBestsPublic", "setBestsPublic(Z)V", 0, 7);
                    composer3.f0(reference2);
                    myRememberedValue16 = reference2;
                }
                R4.i_2 functionReference4 = (R4.i_2) myRememberedValue16;
                composer3.q(false);
                Q4.c_2 consumer4 = ((kotlin.jvm.functions.Function1) functionReference4)::invoke;
                boolean nudgesEnabled = (Boolean) notifyState.getValue();
                composer3.V(-1162596958);
                boolean z18 = composer3.i(startViewModel);
                Object myRememberedValue17 = composer3.L();
                if (z18 || myRememberedValue17 == empty3) {
                    A1.r_2 reference3 = new A1.r_2(1, startViewModel, StartViewModel.class,
                            "setNotify", "setNotify(Z)V", 0, 3);
                    composer3.f0(reference3);
                    myRememberedValue17 = reference3;
                }
                R4.i_2 functionReference5 = (R4.i_2) myRememberedValue17;
                composer3.q(false);
                Q4.c_2 consumer5 = ((kotlin.jvm.functions.Function1) functionReference5)::invoke;
                int pendingCount = ((Number) pendingCountState.getValue()).intValue();
                boolean pendingAction = (Boolean) pendingState.getValue();
                composer3.V(-1162591391);
                // In this branch the captured value is the OnboardingViewModel, and
                // actions.InitAction is rebuilt whenever the composer reports a different
                // instance.
                OnboardingViewModel mainViewModel = (OnboardingViewModel) this.captured;
                boolean z19 = composer3.i(mainViewModel);
                Object myRememberedValue18 = composer3.L();
                if (z19 || myRememberedValue18 == empty3) {
                    myRememberedValue18 = new actions.InitAction(7, mainViewModel);
                    composer3.f0(myRememberedValue18);
                }
                Q4.a_2 action12 = (Q4.a_2) myRememberedValue18;
                composer3.q(false);
                // Each current state value is followed by its setter, and the composer with 0
                // closes the argument list as in the other branches.
                ScreenComposablesKt.AppSettingsScreen(action7, action8, units, setUnits, action9, label, action10, action11,
                        arSensorsOnly, consumer2, arStrokeRunner, consumer3, bestsPublic, consumer4, nudgesEnabled,
                        consumer5, pendingCount, pendingAction, action12, composer3, 0);
                return D4.B_2.a;
            }
        }
    }
}
