/*
 * A no-argument callback that does nothing when enabled is true. Otherwise, a step of 0 runs the
 * stored action and any other step sets the stored state to true. a() simply forwards to invoke,
 * and both return Unit.
 */
package app.dorrivo.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ToggleAction implements Q4.a_2 {
    public final boolean enabled;
    public final int step;
    public final Function0 action;
    public final MutableState state;

    public ToggleAction(boolean z, int i, Function0 action, MutableState mutableState) {
        this.enabled = z;
        this.step = i;
        this.action = action;
        this.state = mutableState;
    }

    @Override public Object a() { return invoke(); }

    @Override
    public final Object invoke() {
        if (!this.enabled) {
            if (this.step == 0) {
                this.action.invoke();
            } else {
                Boolean bool = Boolean.valueOf(true);
                this.state.setValue(bool);
            }
        }
        return Unit.INSTANCE;
    }
}
