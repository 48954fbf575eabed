package app.dorrivo.ui2;

import core.Unit;
import functions.Action;
import functions.BiFunction;
import runtime.ComposeRuntime;
import runtime.Composer;
import ui.Modifier;

/**
 * Replays a styledText call with the arguments captured at construction.
 */
public final class SymbolComposable implements BiFunction {
    public final String text;
    public final Action content;
    public final Modifier font;
    public final boolean bold;
    public final float size;
    public final boolean italic;
    public final int flags;
    public final int id;

    public SymbolComposable(String text, Action content, Modifier font, boolean bold, float size, boolean italic, int flags, int id) {
        this.text = text;
        this.content = content;
        this.font = font;
        this.bold = bold;
        this.size = size;
        this.italic = italic;
        this.flags = flags;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The caller's changed value is only type-checked; the stored flags with bit 0 set are
        // passed on instead, and id goes last after the composer.
        int changed = ComposeRuntime.updateChangedFlags(this.flags | 1);
        boolean italic = this.italic;
        int id = this.id;
        UiComponentsKt.styledText(this.text, this.content, this.font, this.bold, this.size, italic, composer, changed, id);
        return Unit.a;
    }
}
