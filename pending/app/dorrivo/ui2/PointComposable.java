package app.dorrivo.ui2;

import composables.ComposableLambdaInfo;
import core.Unit;
import functions.BiFunction;
import runtime.ComposeRuntime;
import runtime.Composer;

/**
 * Replays a placeholderBox call.
 */
public final class PointComposable implements BiFunction {
    public final float x;
    public final float y;
    public final float radius;
    public final ComposableLambdaInfo content;

    /**
     * changed is accepted but not stored.
     */
    public PointComposable(float x, float y, float radius, ComposableLambdaInfo content, int changed) {
        this.x = x;
        this.y = y;
        this.radius = radius;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // 3073 is 0xC01: bits 0, 10 and 11 set, used in place of the caller's value.
        int changed = ComposeRuntime.updateChangedFlags(3073);
        ComposableLambdaInfo content = this.content;
        UiComponentsKt.placeholderBox(this.x, this.y, this.radius, content, composer, changed);
        return Unit.a;
    }
}
