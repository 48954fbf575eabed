/*
 * Replays UiComponentsKt.timeHeader with the stored tag and long id when invoked with a composer.
 * It always uses the constant 49 as the changed flags.
 */
package app.dorrivo.ui2;
import runtime.ComposeRuntime;

public final class TagComposable implements kotlin.jvm.functions.Function2 {
    public final String tag;
    public final long id;

    public TagComposable(long id, int changed, String tag) {
        this.tag = tag;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        r0.o_2 composer = (r0.o_2) composerObj;
        ((Integer) changedObj).getClass();
        int changed = ComposeRuntime.updateChangedFlags(49);
        UiComponentsKt.timeHeader(this.tag, this.id, composer, changed);
        return D4.B_2.a;
    }
}
