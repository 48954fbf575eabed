/*
 * Packs three captured values and a kind code so that one Function2 class can stand for many
 * different screen calls. The constructor stores receiver, context and argument. Later, invoke
 * takes a composer object and an Integer, switches on kind, casts the three stored values to the
 * types the chosen screen function expects, and calls it with the composer and a changed-flags
 * value. Every branch returns Unit.INSTANCE, so the caller gets no result from the screen itself.
 */
package app.dorrivo.route;

import runtime.ChangedFlags;
import androidx.lifecycle.ViewModelKt;

import app.dorrivo.data.remote.RouteDto;



import checks.NullChecks;

import G5.ScreenComposablesKt;

import app.dorrivo.ui3.ProfileScreenKt2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import panels.Panels;

import androidx.compose.runtime.MutableState;

import app.dorrivo.ui3.ActivitiesViewModel;
import app.dorrivo.ui2.ChallengeViewModel;
import app.dorrivo.ui3.EventDetailViewModel;
import app.dorrivo.ui3.FriendsViewModel;
import app.dorrivo.ui3.LoadingViewModel;
import screens.OnboardingScreens;
import app.dorrivo.ui3.OnboardingViewModel;



import views.ViewScreens;

public final class ActionInvoker implements Function2 {
    /**
     * First captured value. Its runtime type must match what the branch for kind expects, or
     * invoke throws ClassCastException: an OnboardingViewModel for 0, a RouteDto for 8, a Double
     * for the default branch.
     */
    public final Object receiver;

    /**
     * Selects the branch in invoke. Kinds 0 to 8 and 10 have their own cases, while 9 and any
     * other value, such as 11 or -1, fall to the default branch.
     */
    public final int kind;
    public final Object context;

    public final Object argument;

    public ActionInvoker(final Object receiver, final Object context, final Object argument, final int flags, final int kind) {
        super();
        this.kind = kind;
        this.receiver = receiver;
        this.context = context;
        this.argument = argument;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final r0.o_2 composer = (r0.o_2) o;
                ((Integer) o2).getClass();
                // Kinds 6 and 7 pass other constants to ChangedFlags.update; every remaining
                // branch passes 1, kind 10 doing so through r0.d_2.update instead.
                final int changed = ChangedFlags.update(1);
                final PendingTracking tracking = (PendingTracking) this.context;
                final app.dorrivo.ui2.ChallengeViewModel options = (app.dorrivo.ui2.ChallengeViewModel) this.argument;
                // Kind 0 is the only branch that runs the composer through r0.o_2.unwrap and adds
                // a trailing 0; here receiver is the OnboardingViewModel.
                SessionScreenKt.SessionScreen((OnboardingViewModel) this.receiver, tracking, options, r0.o_2.unwrap(composer), changed, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                final r0.o_2 composer = (r0.o_2) o;
                ((Integer) o2).getClass();
                final int changed = ChangedFlags.update(1);
                final Function1 callback = (Function1) this.context;
                final ActivitiesViewModel model = (ActivitiesViewModel) this.argument;
                // Kinds 1, 2 and 5 share one shape: receiver becomes a Function0, context a
                // Function1, and argument the screen's view model.
                ViewScreens.activitiesScreen((Function0) this.receiver, callback, model, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                final r0.o_2 composer = (r0.o_2) o;
                ((Integer) o2).getClass();
                final int changed = ChangedFlags.update(1);
                final Function1 callback = (Function1) this.context;
                final EventDetailViewModel model = (EventDetailViewModel) this.argument;
                Panels.eventPanel((Function0) this.receiver, callback, model, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                final r0.o_2 composer = (r0.o_2) o;
                ((Integer) o2).getClass();
                final int changed = ChangedFlags.update(1);
                final Function1 callback = (Function1) this.context;
                final FriendsViewModel model = (FriendsViewModel) this.argument;
                // context is cast first to Function1 and then to Q4.c_2, so for kind 3 the stored
                // object has to be both, or the second cast throws.
                ProfileScreenKt2.ProfileScreen((Q4.a_2) this.receiver, (Q4.c_2) callback, model, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                final r0.o_2 composer = (r0.o_2) o;
                ((Integer) o2).getClass();
                final int changed = ChangedFlags.update(1);
                final Function0 action = (Function0) this.context;
                final LoadingViewModel model = (LoadingViewModel) this.argument;
                ScreenComposablesKt.loadingScreen((Function0) this.receiver, action, model, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                final r0.o_2 composer = (r0.o_2) o;
                ((Integer) o2).getClass();
                final int changed = ChangedFlags.update(1);
                final Function1 callback = (Function1) this.context;
                final OnboardingViewModel model = (OnboardingViewModel) this.argument;
                OnboardingScreens.onboardingScreen((Function0) this.receiver, callback, model, composer, changed);
                return Unit.INSTANCE;
            }
            case 6: {
                final r0.o_2 composer = (r0.o_2) o;
                ((Integer) o2).getClass();
                final int changed = ChangedFlags.update(385);
                final Function1 callback = (Function1) this.context;
                final Function0 action = (Function0) this.argument;
                // For kind 6, receiver must hold an Integer, context a Function1 and argument a
                // Function0.
                ScreenComposablesKt.pickerScreen((Integer) this.receiver, callback, action, composer, changed);
                return Unit.INSTANCE;
            }
            case 7: {
                final r0.o_2 composer = (r0.o_2) o;
                ((Integer) o2).getClass();
                final int changed = ChangedFlags.update(439);
                // Kind 7 passes all three stored values on as Function2 slots, so each of them
                // must itself be a two-argument function.
                Panels.splitLayout((Function2) this.receiver, (Function2) this.context,
                        (Function2) this.argument, composer, changed);
                return Unit.INSTANCE;
            }
            case 8: {
                final r0.o_2 composer = (r0.o_2) o;
                ((Integer) o2).getClass();
                final int changed = ChangedFlags.update(1);
                final Function0 first = (Function0) this.context;
                final Function0 second = (Function0) this.argument;
                ViewScreens.routeScreen((RouteDto) this.receiver, first, second, composer, changed);
                return Unit.INSTANCE;
            }
            case 10: {
                final r0.o_2 composer = (r0.o_2) o;
                ((Integer) o2).getClass();
                final int changed = r0.d_2.update(1);
                final Function1 callback = (Function1) this.context;
                final D0.q_2 modifier = (D0.q_2) this.argument;
                // Kind 10 takes its String from receiver and a D0.q_2 from argument.
                ViewScreens.nameField((String) this.receiver, callback, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                final r0.o_2 composer = (r0.o_2) o;
                ((Integer) o2).getClass();
                final int changed = ChangedFlags.update(1);
                final String label = (String) this.context;
                final Function1 callback = (Function1) this.argument;
                // The default branch also covers kind 9. Here receiver must be a Double and
                // context the label String, and the Function1 in argument is wrapped by Q4.c_2.of
                // before it is passed.
                app.dorrivo.ui3.PaceStyleCatalog.PaceInputRow((Double) this.receiver, label, Q4.c_2.of(callback), composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
