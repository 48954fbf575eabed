/*
 * Captures the arguments of a tileButton call and replays them with a composer when invoked.
 */
package app.dorrivo.ui2;
import runtime.ComposeRuntime;

public final class SymbolComposable implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final Q4.a_2 content;
    public final D0.q_2 font;
    public final boolean bold;
    public final float size;
    public final boolean italic;
    public final int flags;
    public final int id;

    public SymbolComposable(String text, Q4.a_2 content, D0.q_2 font, boolean bold, float size, boolean italic, int flags, int id) {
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
        // The next line casts the second argument to Integer, so it must be a non-null Integer or
        // invoke throws.
        r0.o_2 composer = (r0.o_2) composerObj;
        ((Integer) changedObj).getClass();
        // The stored flags get bit 1 set before updateChangedFlags, so flags 4 become 5.
        int changed = ComposeRuntime.updateChangedFlags(this.flags | 1);
        boolean italic = this.italic;
        int id = this.id;
        // id is passed last, after the composer and the changed flags, matching tileButton's
        // parameter order.
        UiComponentsKt.tileButton(this.text, this.content, this.font, this.bold, this.size, italic, composer, changed, id);
        return D4.B_2.a;
    }
}
