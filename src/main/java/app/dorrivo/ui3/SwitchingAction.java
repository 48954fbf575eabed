/*
 * A no-argument action that clears alertState and then runs the wrapped action. The kind picks how
 * the state is cleared: 0 uses UiHelpersKt.setFlag, 1 uses ComposeHelpers.setBooleanState, and any
 * other value sets Boolean.FALSE directly.
 */
package app.dorrivo.ui3;

import app.dorrivo.ui.UiHelpersKt;
import app.ui.ComposeHelpers;

public final class SwitchingAction implements Q4.a_2 {
    public final int kind;
    public final Q4.a_2 action;
    public final r0.V_2 alertState$delegate;

    public SwitchingAction(int kind, Q4.a_2 action, r0.V_2 mutableState) {
        this.kind = kind;
        this.action = action;
        this.alertState$delegate = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The state is cleared before action runs in every kind, so the action always sees
                // it already false.
                UiHelpersKt.setFlag(this.alertState$delegate, false);
                this.action.a();
                return D4.B_2.a;
            case 1:
                ComposeHelpers.setBooleanState(this.alertState$delegate, false);
                this.action.a();
                return D4.B_2.a;
            default:
                this.alertState$delegate.setValue(Boolean.FALSE);
                this.action.a();
                return D4.B_2.a;
        }
    }
}
