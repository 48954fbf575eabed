package app.dorrivo.ui3;

import androidx.compose.runtime.MutableState;

/**
 * The comments screen's top-bar title (kind 0): "Comments". state (whether the run is stored on this
 * phone) is held for the caller's remember keys and not drawn.
 */
public final class TitleContent implements kotlin.jvm.functions.Function2 {
    public final MutableState state;
    public final int kind;

    public TitleContent(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        r0.o_2 composer = (r0.o_2) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            o0.R2_2.b("Comments", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
