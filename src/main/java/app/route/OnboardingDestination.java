package app.route;

import app.arcamera.StateHandler;
import app.dorrivo.route.NavigateAction;
import app.dorrivo.ui3.OnboardingViewModel;

import l2.C_2;
import screens.OnboardingScreens;

/**
 * Content of the "onboarding" destination. Finishing it (StateHandler kind 6) marks onboarding done, goes home and,
 * when the flag is true, starts a run through openRun.
 */
public final class OnboardingDestination implements Q4.g_2 {
    public final OnboardingViewModel vm;
    public final C_2 nav;
    public final Q4.c_2 openRun;

    public OnboardingDestination(OnboardingViewModel vm, C_2 nav, Q4.c_2 openRun) {
        this.vm = vm;
        this.nav = nav;
        this.openRun = openRun;
    }

    @Override
    public final Object g(Object scope, Object entry, Object composer, Object flags) {
        OnboardingScreens.onboardingScreen(new NavigateAction(nav, 0), new StateHandler(vm, nav, openRun, 6), vm, (r0.o_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
