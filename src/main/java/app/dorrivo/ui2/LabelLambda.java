/*
 * A stored Compose content call that replays DorriVoUtils.SportIcon with the text, size, modifier
 * and flags captured at construction.
 */
package app.dorrivo.ui2;

import runtime.ComposeRuntime;
import app.dorrivo.support.DorriVoUtils;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import r0.o_2;

public final class LabelLambda implements Function2 {
    public final String text;
    public final float fontSize;
    public final Modifier modifier;
    public final int changedFlags;
    public final int flags;

    public LabelLambda(String text, float fontSize, Modifier modifier, int changedFlags, int flags) {
        this.text = text;
        this.fontSize = fontSize;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        o_2 composer = (o_2) composerObject;
        ((Integer) changedObject).getClass();
        // Sets bit 1 on the captured change mask before recomputing it, and ignores the passed
        // change value apart from the Integer cast.
        int changed = ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
        Modifier modifier = this.modifier;
        int flags = this.flags;
        DorriVoUtils.SportIcon(this.text, this.fontSize, modifier, composer, changed, flags);
        return Unit.INSTANCE;
    }
}
