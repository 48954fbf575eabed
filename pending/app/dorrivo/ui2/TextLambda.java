package app.dorrivo.ui2;

import core.Unit;
import functions.BiFunction;
import runtime.ComposeRuntime;
import runtime.Composer;
import ui.Modifier;

/**
 * Restart wrapper that calls SectionTitle again with the captured text, modifier and flags.
 */
public final class TextLambda implements BiFunction {
    public final String text;
    public final Modifier modifier;
    public final int changedFlags;
    public final int flags;

    public TextLambda(String text, Modifier modifier, int changedFlags, int flags) {
        this.text = text;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Bit 0 is set on the stored changed mask before it is passed on.
        int changed = ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
        Modifier modifier = this.modifier;
        int flags = this.flags;
        UiComponentsKt.SectionTitle(this.text, modifier, composer, changed, flags);
        return Unit.INSTANCE;
    }
}
