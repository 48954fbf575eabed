/*
 * Holds the run, the enabled flag, two handlers and the changed value for one
 * ScreenComposablesKt.RunStatsCard call. i() makes that call with the composer it receives.
 */
package app.dorrivo.ui3;

import app.dorrivo.core.RunEntity;
import G5.ScreenComposablesKt;

public final class RaceSetupSection implements Q4.e_2 {
    public final RunEntity run;
    public final boolean enabled;
    public final Q4.a_2 onAction;
    public final Q4.a_2 onSecondaryAction;
    public final int changed;

    public RaceSetupSection(RunEntity runEntity, boolean enabled, Q4.a_2 onAction, Q4.a_2 onSecondaryAction, int changed) {
        this.run = runEntity;
        this.enabled = enabled;
        this.onAction = onAction;
        this.onSecondaryAction = onSecondaryAction;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        r0.o_2 composer = (r0.o_2) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest bit of the stored changed value is set before it goes through r0.d_2.Z; the
        // second argument of i() is only unboxed.
        int changedFlags = r0.d_2.Z(this.changed | 1);
        ScreenComposablesKt.RunStatsCard(this.run, this.enabled, this.onAction, this.onSecondaryAction, composer, changedFlags);
        return D4.B_2.a;
    }
}
