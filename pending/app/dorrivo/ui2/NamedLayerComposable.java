package app.dorrivo.ui2;

import composables.ComposableLambdaInfo;
import core.Unit;
import functions.Action;
import functions.BiFunction;
import runtime.ComposeRuntime;
import runtime.Composer;

/**
 * Replays an actionButton call with the arguments captured at construction.
 */
public final class NamedLayerComposable implements BiFunction {
    public final boolean visible;
    public final Action content;
    public final String layerId;
    public final boolean selected;
    public final ComposableLambdaInfo style;
    public final int width;
    public final int height;

    public NamedLayerComposable(boolean visible, Action content, String layerId, boolean selected, ComposableLambdaInfo style, int width, int height) {
        this.visible = visible;
        this.content = content;
        this.layerId = layerId;
        this.selected = selected;
        this.style = style;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The width field is what feeds the changed flags, with bit 0 set, and height goes in as
        // the last argument; the caller's changed value is ignored.
        int changed = ComposeRuntime.updateChangedFlags(this.width | 1);
        ComposableLambdaInfo style = this.style;
        int height = this.height;
        UiComponentsKt.actionButton(this.visible, this.content, this.layerId, this.selected, style, composer, changed, height);
        return Unit.a;
    }
}
