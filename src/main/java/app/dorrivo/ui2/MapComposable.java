/*
 * Captures every argument of a LineMap call so the call can be replayed later with a composer.
 * invoke forwards the eleven stored values plus a fixed changed value.
 */
package app.dorrivo.ui2;

import runtime.ComposeRuntime;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

public final class MapComposable implements Function2 {
    public final List sources;
    public final List layers;
    public final D4.k_2 cameraState;
    public final D4.k_2 cameraTarget;
    public final Float zoom;
    public final Function3 onCameraMove;
    public final Function2 content;
    public final Function1 onClick;
    public final Function3 onLongClick;
    public final Function1 onStyle;
    public final D0.q_2 modifier;

    public MapComposable(List sources, List layers, D4.k_2 cameraState, D4.k_2 cameraTarget, Float zoom, Function3 onCameraMove, Function2 content, Function1 onClick, Function3 onLongClick, Function1 onStyle, D0.q_2 modifier, int changed) {
        this.sources = sources;
        this.layers = layers;
        this.cameraState = cameraState;
        this.cameraTarget = cameraTarget;
        this.zoom = zoom;
        this.onCameraMove = onCameraMove;
        this.content = content;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onStyle = onStyle;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The second argument is cast to Integer on the next line, so it must be a non-null
        // Integer or invoke throws.
        r0.o_2 composer = (r0.o_2) composerObj;
        ((Integer) changedObj).getClass();
        // The changed value is fixed at updateChangedFlags(1) and does not depend on any stored
        // field.
        int changed = ComposeRuntime.updateChangedFlags(1);
        Function1 onStyle = this.onStyle;
        D0.q_2 modifier = this.modifier;
        // The lambdas are stored as Function3, Function2 and Function1, but LineMap takes Q4
        // types. Each stored object must therefore also be of the matching Q4 type, or this line
        // throws ClassCastException.
        LineMapKt.LineMap(this.sources, this.layers, this.cameraState, this.cameraTarget, this.zoom, (Q4.f_2) this.onCameraMove, (Q4.e_2) this.content, (Q4.c_2) this.onClick, (Q4.f_2) this.onLongClick, (Q4.c_2) onStyle, modifier, composer, changed);
        return D4.B_2.a;
    }
}
