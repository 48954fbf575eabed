/*
 * Zero-argument button actions that report a chosen distance unit. Branch 0 passes onChange a copy
 * of state with KM, and any other classId passes a copy with MI. Both keep the current mode, and
 * nothing is stored in this object.
 */
package app.dorrivo.ui3;

import app.format.Destination;
import app.format.DistanceUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UnitSwitchAction implements Function0 {
    public final int classId;
    public final Function1 onChange;
    public final Destination state;

    public UnitSwitchAction(int classId, Function1 onChange, Destination state) {
        this.classId = classId;
        this.onChange = onChange;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // Example: a state whose mode is PACE yields a copy with KM and PACE, which is
                // handed to onChange.
                this.onChange.invoke(this.state.copy(DistanceUnit.KM, this.state.mode));
                return Unit.INSTANCE;
            default:
                this.onChange.invoke(this.state.copy(DistanceUnit.MI, this.state.mode));
                return Unit.INSTANCE;
        }
    }
}
