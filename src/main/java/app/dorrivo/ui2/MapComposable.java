package app.dorrivo.ui2;

import java.util.List;
import core.Callback;
import core.Unit;
import functions.BiFunction;
import functions.ComposableLambda3;
import functions.Consumer;
import runtime.ComposeRuntime;
import runtime.Composer;
import ui.Modifier;

/**
 * Replays a LineMap call with every argument captured at construction.
 */
public final class MapComposable implements BiFunction {
    public final List sources;
    public final List layers;
    public final Callback cameraState;
    public final Callback cameraTarget;
    public final Float zoom;
    public final ComposableLambda3 onCameraMove;
    public final BiFunction content;
    public final Consumer onClick;
    public final ComposableLambda3 onLongClick;
    public final Consumer onStyle;
    public final Modifier modifier;

    /**
     * The changed parameter is accepted but not stored.
     */
    public MapComposable(List sources, List layers, Callback cameraState, Callback cameraTarget, Float zoom, ComposableLambda3 onCameraMove, BiFunction content, Consumer onClick, ComposableLambda3 onLongClick, Consumer onStyle, Modifier modifier, int changed) {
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
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // A constant 1 replaces any flags: only bit 0 is set, whatever the constructor or caller
        // received. Like the other arguments, zoom and the callbacks are passed through unchecked.
        int changed = ComposeRuntime.updateChangedFlags(1);
        Consumer onStyle = this.onStyle;
        Modifier modifier = this.modifier;
        LineMapKt.LineMap(this.sources, this.layers, this.cameraState, this.cameraTarget, this.zoom, this.onCameraMove, this.content, this.onClick, this.onLongClick, onStyle, modifier, composer, changed);
        return Unit.a;
    }
}
