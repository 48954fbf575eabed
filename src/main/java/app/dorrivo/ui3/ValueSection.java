/*
 * Replays ScreenComposablesKt.ResultButton with the stored value and click handler each time i()
 * runs.
 */
package app.dorrivo.ui3;

import G5.ScreenComposablesKt;

public final class ValueSection implements Q4.e_2 {
    public final int value;
    public final Q4.a_2 onClick;
    public final int changed;

    /**
     * The constructor takes changed before onClick; i() ORs changed with 1 before it goes through
     * r0.d_2.Z.
     */
    public ValueSection(int value, int changed, Q4.a_2 onClick) {
        this.value = value;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        r0.o_2 composer = (r0.o_2) composerArg;
        ((Integer) changedArg).intValue();
        int changedFlags = r0.d_2.Z(this.changed | 1);
        ScreenComposablesKt.ResultButton(this.value, this.onClick, composer, changedFlags);
        return D4.B_2.a;
    }
}
