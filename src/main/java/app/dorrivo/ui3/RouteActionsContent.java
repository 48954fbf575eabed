/*
 * Holds nine callbacks and a DashboardViewModel. When invoked with a composer, it passes them in
 * the same order to ScreenComposablesKt.HomeScreen.
 */
package app.dorrivo.ui3;

import G5.ScreenComposablesKt;

public final class RouteActionsContent implements Q4.e_2 {
    public final Q4.a_2 onDismiss;
    public final Q4.c_2 onSelectTrack;
    public final Q4.c_2 onSelectOpponent;
    public final Q4.a_2 onStart;
    public final Q4.a_2 onStop;
    public final Q4.c_2 onPause;
    public final Q4.c_2 onResume;
    public final Q4.c_2 onReset;
    public final Q4.c_2 onFinish;
    /**
     * Despite its name, holds the DashboardViewModel, which is given to HomeScreen as the last
     * argument before the composer.
     */
    public final DashboardViewModel route;

    public RouteActionsContent(Q4.a_2 onDismiss, Q4.c_2 onSelectTrack, Q4.c_2 onSelectOpponent, Q4.a_2 onStart, Q4.a_2 onStop, Q4.c_2 onPause, Q4.c_2 onResume, Q4.c_2 onReset, Q4.c_2 onFinish, DashboardViewModel route, int changed) {
        this.onDismiss = onDismiss;
        this.onSelectTrack = onSelectTrack;
        this.onSelectOpponent = onSelectOpponent;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onPause = onPause;
        this.onResume = onResume;
        this.onReset = onReset;
        this.onFinish = onFinish;
        this.route = route;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        r0.o_2 composer = (r0.o_2) composerArg;
        ((Number) changedArg).intValue();
        // The flags come from the fixed constant 1 through r0.d_2.Z, not from changedArg.
        int flags = r0.d_2.Z(1);
        ScreenComposablesKt.HomeScreen(this.onDismiss, this.onSelectTrack, this.onSelectOpponent, this.onStart, this.onStop, this.onPause, this.onResume, this.onReset, this.onFinish, this.route, composer, flags);
        return D4.B_2.a;
    }
}
