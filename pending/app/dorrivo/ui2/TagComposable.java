package app.dorrivo.ui2;

import core.Unit;
import functions.BiFunction;
import runtime.ComposeRuntime;
import runtime.Composer;

/**
 * Replays a timeHeader call with tag and id.
 */
public final class TagComposable implements BiFunction {
    public final String tag;
    public final long id;

    /**
     * changed is accepted but not stored.
     */
    public TagComposable(long id, int changed, String tag) {
        this.tag = tag;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // Fixed flags 49 (bits 0, 4 and 5) replace the caller's value.
        int changed = ComposeRuntime.updateChangedFlags(49);
        UiComponentsKt.timeHeader(this.tag, this.id, composer, changed);
        return Unit.a;
    }
}
