/*
 * Wraps one UiHelpersKt.GoalPickerSheet call. The goal pick, start choice, label, enabled flag,
 * value and the change and dismiss handlers are stored at construction and passed through
 * unchanged from i().
 */
package app.dorrivo.ui3;

import app.dorrivo.ui.UiHelpersKt;
import app.dorrivo.race.GoalPick;
import app.dorrivo.race.StartChoice;

public final class StartChoiceSection implements Q4.e_2 {
    public final GoalPick goalPick;
    public final StartChoice startChoice;
    public final String label;
    public final boolean enabled;
    public final double value;
    public final Q4.c_2 onChange;
    public final Q4.a_2 onDismiss;

    public StartChoiceSection(GoalPick goalPick, StartChoice startChoice, String label, boolean enabled, double value, Q4.c_2 onChange, Q4.a_2 onDismiss, int changed) {
        this.goalPick = goalPick;
        this.startChoice = startChoice;
        this.label = label;
        this.enabled = enabled;
        this.value = value;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        r0.o_2 composer = (r0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // The flags come from the fixed value 1572865 given to r0.d_2.Z, so they do not vary
        // between calls.
        int changedFlags = r0.d_2.Z(1572865);
        // onChange is a Q4.c_2 while onDismiss is a Q4.a_2, and they are passed in that order.
        Q4.c_2 consumer = this.onChange;
        Q4.a_2 action = this.onDismiss;
        UiHelpersKt.GoalPickerSheet(this.goalPick, this.startChoice, this.label, this.enabled, this.value, consumer, action, composer, changedFlags);
        return D4.B_2.a;
    }
}
