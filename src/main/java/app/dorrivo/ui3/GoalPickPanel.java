/*
 * Draws UiHelpersKt.GoalPicker from the stored pick, label, enabled flag, value and click
 * callback, using the composer passed as the first argument of i.
 */
package app.dorrivo.ui3;

import app.dorrivo.race.GoalPick;
import app.dorrivo.ui.UiHelpersKt;

public final class GoalPickPanel implements Q4.e_2 {
    public final GoalPick goalPick;
    public final boolean enabled;
    public final String label;
    public final Q4.c_2 onClick;
    public final double value;

    /**
     * The trailing int argument is accepted but not kept.
     */
    public GoalPickPanel(GoalPick goalPick, String str, boolean z, double d, Q4.c_2 consumer, int i) {
        this.goalPick = goalPick;
        this.label = str;
        this.enabled = z;
        this.value = d;
        this.onClick = consumer;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        r0.o_2 composer = (r0.o_2) obj;
        // The flags come from r0.d_2.Z(1); the second argument of i is never read.
        int changed = r0.d_2.Z(1);
        UiHelpersKt.GoalPicker(this.goalPick, this.label, this.enabled, this.value, this.onClick, composer, changed);
        return D4.B_2.a;
    }
}
