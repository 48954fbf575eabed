/*
 * Replays UiComponentsKt.videoPlanEffect with the stored x, y, radius and content when invoked
 * with a composer.
 */
package app.dorrivo.ui2;
import runtime.ComposeRuntime;

public final class PointComposable implements kotlin.jvm.functions.Function2 {
    public final float x;
    public final float y;
    public final float radius;
    public final z0.a_2 content;

    public PointComposable(float x, float y, float radius, z0.a_2 content, int changed) {
        this.x = x;
        this.y = y;
        this.radius = radius;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        r0.o_2 composer = (r0.o_2) composerObj;
        ((Integer) changedObj).getClass();
        // The changed flags come from the fixed constant 3073, independent of the stored values
        // and of the Integer argument.
        int changed = ComposeRuntime.updateChangedFlags(3073);
        z0.a_2 content = this.content;
        UiComponentsKt.videoPlanEffect(this.x, this.y, this.radius, content, composer, changed);
        return D4.B_2.a;
    }
}
