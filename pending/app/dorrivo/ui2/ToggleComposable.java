package app.dorrivo.ui2;

import core.Unit;
import functions.Action;
import functions.BiFunction;
import runtime.ComposeRuntime;
import runtime.Composer;
import ui.Modifier;

/**
 * Replays a toggleRow call with the arguments captured at construction.
 */
public final class ToggleComposable implements BiFunction {
    public final String name;
    public final Action content;
    public final Modifier state;
    public final boolean enabled;
    public final boolean visible;
    public final float alpha;
    public final boolean selected;
    public final int flags;
    public final int id;

    public ToggleComposable(String name, Action content, Modifier state, boolean enabled, boolean visible, float alpha, boolean selected, int flags, int id) {
        this.name = name;
        this.content = content;
        this.state = state;
        this.enabled = enabled;
        this.visible = visible;
        this.alpha = alpha;
        this.selected = selected;
        this.flags = flags;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The stored flags with bit 0 set replace the caller's changed value, which is only
        // type-checked; id goes last, after the composer and flags.
        int changed = ComposeRuntime.updateChangedFlags(this.flags | 1);
        boolean selected = this.selected;
        int id = this.id;
        UiComponentsKt.toggleRow(this.name, this.content, this.state, this.enabled, this.visible, this.alpha, selected, composer, changed, id);
        return Unit.a;
    }
}
