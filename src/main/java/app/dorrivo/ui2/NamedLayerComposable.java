/*
 * Replays a call to UiComponentsKt.actionButton with seven values captured at construction, once a
 * composer is supplied.
 */
package app.dorrivo.ui2;
import runtime.ComposeRuntime;

public final class NamedLayerComposable implements kotlin.jvm.functions.Function2 {
    public final boolean visible;
    public final Q4.a_2 content;
    public final String layerId;
    public final boolean selected;
    public final z0.a_2 style;
    public final int width;
    public final int height;

    public NamedLayerComposable(boolean visible, Q4.a_2 content, String layerId, boolean selected, z0.a_2 style, int width, int height) {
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
        r0.o_2 composer = (r0.o_2) composerObj;
        ((Integer) changedObj).getClass();
        // The value stored in width, not a flags field, is ORed with 1 and becomes the changed
        // flags; for example, width 4 gives 5 before updateChangedFlags.
        int changed = ComposeRuntime.updateChangedFlags(this.width | 1);
        z0.a_2 style = this.style;
        int height = this.height;
        // height fills actionButton's last int parameter, after the composer and the changed
        // flags.
        UiComponentsKt.actionButton(this.visible, this.content, this.layerId, this.selected, style, composer, changed, height);
        return D4.B_2.a;
    }
}
