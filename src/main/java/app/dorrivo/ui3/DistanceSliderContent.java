/*
 * Draws one slider setting from a stored value, range and change callback, picking the composable
 * by kind when invoked with a composer. Kind 0 renders the overtake warning and every other kind
 * renders the silence duration setting; both branches return the unit value.
 */
package app.dorrivo.ui3;

import G5.ScreenComposablesKt;

public final class DistanceSliderContent implements Q4.e_2 {
    public final int kind;
    public final double value;
    public final kotlin.ranges.ClosedFloatingPointRange range;
    public final Q4.c_2 onChange;

    public DistanceSliderContent(double value, kotlin.ranges.ClosedFloatingPointRange range, Q4.c_2 onChange, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.range = range;
        this.onChange = onChange;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // kind is fixed at construction, so one instance always draws the same setting, and any
        // kind other than 0 falls to the silence duration branch.
        switch (kind) {
            case 0:
                {
                    r0.o_2 composer = (r0.o_2) composerArg;
                    // changedArg is never read: the flags passed on come from a fixed constant in
                    // each branch.
                    int changedFlags = r0.d_2.Z(7);
                    kotlin.ranges.ClosedFloatingPointRange range = this.range;
                    Q4.c_2 onChange = this.onChange;
                    ScreenComposablesKt.OvertakeWarning(value, range, onChange, composer, changedFlags);
                    return D4.B_2.a;
                }
            default:
                {
                    r0.o_2 composer = (r0.o_2) composerArg;
                    int changedFlags = r0.d_2.Z(3079);
                    kotlin.ranges.ClosedFloatingPointRange range = this.range;
                    Q4.c_2 onChange = this.onChange;
                    ScreenComposablesKt.SilenceDurationSetting(value, range, onChange, composer, changedFlags);
                    return D4.B_2.a;
                }
        }
    }
}
