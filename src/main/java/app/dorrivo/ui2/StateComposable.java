/*
 * Replays one of two UiComponentsKt calls with the stored state and content: mode 0 calls
 * scrollableRow, and any other mode calls screenBackground.
 */
package app.dorrivo.ui2;
import runtime.ComposeRuntime;

public final class StateComposable implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final D0.q_2 state;
    public final z0.a_2 content;

    public StateComposable(D0.q_2 state, z0.a_2 content, int changed, int mode) {
        this.mode = mode;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int mode = this.mode;
        // The next line casts the second argument to Integer, so a null or non-Integer argument
        // makes invoke throw.
        r0.o_2 composer = (r0.o_2) composerObj;
        ((Integer) changedObj).getClass();
        switch (mode) {
            case 0: {
                // Both branches use the constant 49 for the changed flags, so nothing stored at
                // construction affects them.
                int changed = ComposeRuntime.updateChangedFlags(49);
                z0.a_2 content = this.content;
                UiComponentsKt.scrollableRow(this.state, content, composer, changed);
                return D4.B_2.a;
            }
            default: {
                int changed = ComposeRuntime.updateChangedFlags(49);
                z0.a_2 content = this.content;
                UiComponentsKt.screenBackground(this.state, content, composer, changed);
                return D4.B_2.a;
            }
        }
    }
}
