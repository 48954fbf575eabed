/*
 * Holds the arguments of a cardSurface call and makes that call when invoked with a composer.
 */
package app.dorrivo.ui2;
import runtime.ComposeRuntime;

public final class SourceComposable implements kotlin.jvm.functions.Function2 {
    public final D0.q_2 modifier;
    public final Q4.a_2 content;
    public final boolean enabled;
    public final Q4.f_2 onClick;
    public final int flags;
    public final int id;

    public SourceComposable(D0.q_2 modifier, Q4.a_2 content, boolean enabled, Q4.f_2 onClick, int flags, int id) {
        this.modifier = modifier;
        this.content = content;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        r0.o_2 composer = (r0.o_2) composerObj;
        ((Integer) changedObj).getClass();
        // Bit 1 is added to the stored flags before conversion, so flags 0 become 1 and flags 7
        // stay 7.
        int changed = ComposeRuntime.updateChangedFlags(this.flags | 1);
        Q4.f_2 onClick = this.onClick;
        int id = this.id;
        // id is passed after the composer and the changed flags, as cardSurface's final int
        // parameter.
        UiComponentsKt.cardSurface(this.modifier, this.content, this.enabled, onClick, composer, changed, id);
        return D4.B_2.a;
    }
}
