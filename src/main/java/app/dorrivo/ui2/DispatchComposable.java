/*
 * Defers one of three composable calls, chosen by mode, until it is invoked with a composer and an
 * Integer. The two stored objects are forwarded as that call's first two arguments.
 */
package app.dorrivo.ui2;

import runtime.ComposeRuntime;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import G5.RaceUiHelpers;
import G5.ScreenComposablesKt;
import app.dorrivo.ui3.RaceSetupViewModel;

public final class DispatchComposable implements Function2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final int flags;

    public DispatchComposable(int flags, int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int mode = this.mode;
        r0.o_2 composer = (r0.o_2) composerObj;
        ((Integer) changedObj).intValue();
        // Mode 0 needs a RouteMapOverlay and a Float, mode 1 needs two Function0 values, and any
        // other mode needs a RaceSetupViewModel and a Function0. Mismatched objects throw
        // ClassCastException at the casts.
        switch (mode) {
            case 0: {
                // Every branch sets bit 1 before passing the flags to updateChangedFlags, so
                // stored flags 6 become 7.
                int changed = ComposeRuntime.updateChangedFlags(this.flags | 1);
                LineMapKt.CompassButton((RouteMapOverlay) this.first, (Float) this.second, composer, changed);
                return D4.B_2.a;
            }
            case 1: {
                int changed = ComposeRuntime.updateChangedFlags(this.flags | 1);
                ScreenComposablesKt.StartAgainOrDoneRow((Function0) this.first, (Function0) this.second, composer, changed);
                return D4.B_2.a;
            }
            default: {
                int changed = ComposeRuntime.updateChangedFlags(this.flags | 1);
                RaceUiHelpers.RaceSetupSheet((RaceSetupViewModel) this.first, (Function0) this.second, composer, changed);
                return D4.B_2.a;
            }
        }
    }
}
