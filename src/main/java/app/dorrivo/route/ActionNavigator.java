package app.dorrivo.route;

import l2.C_2;

/**
 * Leaves a start screen (RouteScreen): back to the run in progress when returnToRun reports one, else navigates up
 * (the route editor, built nav first) or home, popping to it (the finish screen, built action first).
 */
public final class ActionNavigator implements Q4.a_2 {
    public final C_2 nav;
    public final Q4.a_2 returnToRun;
    public final boolean home;

    public ActionNavigator(C_2 nav, Q4.a_2 returnToRun) {
        this.nav = nav;
        this.returnToRun = returnToRun;
        this.home = false;
    }

    public ActionNavigator(Q4.a_2 returnToRun, C_2 nav) {
        this.nav = nav;
        this.returnToRun = returnToRun;
        this.home = true;
    }

    @Override
    public final Object a() {
        if (!Boolean.TRUE.equals(returnToRun.a())) {
            if (home) {
                // Back to home as it was left (navigating to it with the tabs' saved-state options would bring this screen back).
                nav.popBackStack("home", false);
            } else {
                nav.n();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
