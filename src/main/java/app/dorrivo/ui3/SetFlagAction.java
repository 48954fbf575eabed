/*
 * A no-argument action that sets the wrapped state to true through UiHelpersKt.setFlag, but only
 * when flag was true at construction. With false, calling it does nothing except return D4.B_2.a.
 */
package app.dorrivo.ui3;

import app.dorrivo.ui.UiHelpersKt;

public final class SetFlagAction implements Q4.a_2 {
    public final boolean $flag;
    public final r0.V_2 $state$delegate;

    public SetFlagAction(r0.V_2 mutableState, boolean flag) {
        this.$flag = flag;
        this.$state$delegate = mutableState;
    }

    @Override
    public final Object a() {
        if (this.$flag) {
            UiHelpersKt.setFlag(this.$state$delegate, true);
        }
        return D4.B_2.a;
    }
}
