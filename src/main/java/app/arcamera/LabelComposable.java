/*
 * Restart lambda that redraws a HUD label from the text, modifier, color and flag values it
 * captured.
 */
package app.arcamera;

public final class LabelComposable implements Q4.e_2 {
    public final String label;
    public final D0.q_2 modifier;
    public final long color;
    public final int changed;
    public final int defaults;

    public LabelComposable(String label, D0.q_2 modifier, long color, int changed, int defaults) {
        this.label = label;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        r0.o_2 composer = (r0.o_2) obj;
        ((Integer) obj2).getClass();
        // The saved change bits get their low bit set before going through r0.d_2.Z, while the
        // defaults mask is passed as stored.
        int flags = r0.d_2.Z(this.changed | 1);
        HudOverlay.drawLabel(this.label, this.modifier, this.color, composer, flags, this.defaults);
        return D4.B_2.a;
    }
}
