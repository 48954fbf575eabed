/*
 * Holds a modifier, a click action, a shape, start and end times and an enabled flag, and when
 * invoked passes them with the composer to ComposeUtils.RaceThisRunButton, returning D4.B_2.a.
 */
package app.dorrivo.ui2;

import app.ui.common.ComposeUtils;

public final class TimedContentLambda implements Q4.e_2 {
    public final Q0.f_2 modifier;
    /**
     * endTime is declared before startTime, but both reach RaceThisRunButton with start first,
     * then end.
     */
    public final long endTime;
    public final boolean enabled;
    public final Q4.a_2 onClick;
    public final D0.n_2 shape;
    public final long startTime;

    public TimedContentLambda(Q0.f_2 modifier, Q4.a_2 onClick, D0.n_2 shape, long startTime, long endTime, boolean enabled, int changed) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.shape = shape;
        this.startTime = startTime;
        this.endTime = endTime;
        this.enabled = enabled;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        r0.o_2 composer = (r0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // The flags forwarded are always r0.d_2.Z(49), independent of changedArg, which is only
        // cast to Integer.
        int changed = r0.d_2.Z(49);
        Q0.f_2 modifier = this.modifier;
        Q4.a_2 onClick = this.onClick;
        D0.n_2 shape = this.shape;
        long startTime = this.startTime;
        long endTime = this.endTime;
        boolean enabled = this.enabled;
        ComposeUtils.RaceThisRunButton(modifier, onClick, shape, startTime, endTime, enabled, composer, changed);
        return D4.B_2.a;
    }
}
