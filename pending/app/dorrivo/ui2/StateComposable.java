package app.dorrivo.ui2;

import composables.ComposableLambdaInfo;
import core.Unit;
import functions.BiFunction;
import runtime.ComposeRuntime;
import runtime.Composer;
import ui.Modifier;

/**
 * mode 0 replays rectSlot; any other value replays chipSlot, with the same state and content.
 */
public final class StateComposable implements BiFunction {
    public final int mode;
    public final Modifier state;
    public final ComposableLambdaInfo content;

    /**
     * changed is accepted but not stored.
     */
    public StateComposable(Modifier state, ComposableLambdaInfo content, int changed, int mode) {
        this.mode = mode;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int mode = this.mode;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        switch (mode) {
            case 0: {
                // 49 is 0b110001: bits 0, 4 and 5 set, fixed for both modes regardless of the
                // caller's value.
                int changed = ComposeRuntime.updateChangedFlags(49);
                ComposableLambdaInfo content = this.content;
                UiComponentsKt.rectSlot(this.state, content, composer, changed);
                return Unit.a;
            }
            default: {
                int changed = ComposeRuntime.updateChangedFlags(49);
                ComposableLambdaInfo content = this.content;
                UiComponentsKt.chipSlot(this.state, content, composer, changed);
                return Unit.a;
            }
        }
    }
}
