/*
 * Holds the arguments for a selectableTile call and makes that call once invoked with a composer.
 * The fields from name through selected are passed as they are, in constructor order.
 */
package app.dorrivo.ui2;
import runtime.ComposeRuntime;

public final class ToggleComposable implements kotlin.jvm.functions.Function2 {
    public final String name;
    public final Q4.a_2 content;
    public final D0.q_2 state;
    public final boolean enabled;
    public final boolean visible;
    public final float alpha;
    public final boolean selected;
    public final int flags;
    public final int id;

    public ToggleComposable(String name, Q4.a_2 content, D0.q_2 state, boolean enabled, boolean visible, float alpha, boolean selected, int flags, int id) {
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
        // A null or non-Integer second argument makes the cast on the next line throw.
        r0.o_2 composer = (r0.o_2) composerObj;
        ((Integer) changedObj).getClass();
        // The changed flags are the stored flags with bit 1 set, so 2 becomes 3, passed through
        // updateChangedFlags.
        int changed = ComposeRuntime.updateChangedFlags(this.flags | 1);
        boolean selected = this.selected;
        int id = this.id;
        // id follows the composer and the changed flags as selectableTile's final parameter.
        UiComponentsKt.selectableTile(this.name, this.content, this.state, this.enabled, this.visible, this.alpha, selected, composer, changed, id);
        return D4.B_2.a;
    }
}
