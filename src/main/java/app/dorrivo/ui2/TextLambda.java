/*
 * A stored Compose content call that replays uppercaseLabel with captured text, modifier and
 * flags. Bit 1 is set on the captured change mask before it is recomputed.
 */
package app.dorrivo.ui2;
import runtime.ComposeRuntime;

public final class TextLambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final D0.q_2 modifier;
    public final int changedFlags;
    public final int flags;

    public TextLambda(String text, D0.q_2 modifier, int changedFlags, int flags) {
        this.text = text;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        r0.o_2 composer = (r0.o_2) composerObject;
        ((Integer) changedObject).getClass();
        int changed = ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
        D0.q_2 modifier = this.modifier;
        int flags = this.flags;
        UiComponentsKt.uppercaseLabel(this.text, modifier, composer, changed, flags);
        return D4.B_2.a;
    }
}
