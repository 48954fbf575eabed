package app.dorrivo.ui2;

import core.Unit;
import functions.Action;
import functions.BiFunction;
import functions.ComposableLambda3;
import runtime.ComposeRuntime;
import runtime.Composer;
import ui.Modifier;

/**
 * Replays a clickableSlot call with the arguments captured at construction.
 */
public final class SourceComposable implements BiFunction {
    public final Modifier modifier;
    public final Action content;
    public final boolean enabled;
    public final ComposableLambda3 onClick;
    public final int flags;
    public final int id;

    public SourceComposable(Modifier modifier, Action content, boolean enabled, ComposableLambda3 onClick, int flags, int id) {
        this.modifier = modifier;
        this.content = content;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The caller's changed value is only type-checked by the cast above; the stored flags with
        // bit 0 set are passed on instead, with id last.
        int changed = ComposeRuntime.updateChangedFlags(this.flags | 1);
        ComposableLambda3 onClick = this.onClick;
        int id = this.id;
        UiComponentsKt.clickableSlot(this.modifier, this.content, this.enabled, onClick, composer, changed, id);
        return Unit.a;
    }
}
