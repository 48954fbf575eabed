/*
 * Replays a call to RaceScreens.TextLabel with the stored label, size, color and modifier, using
 * the composer passed to i. The second argument is ignored, the update flags gain bit 0 before
 * r0.d_2.Z, and the default flags pass unchanged.
 */
package app.dorrivo.ui2;


public final class TextLabelContent implements Q4.e_2 {
    public final String label;
    public final float fontSize;
    public final long color;
    public final D0.q_2 modifier;
    public final int updateFlags;
    public final int defaultFlags;

    public TextLabelContent(String str, float f, long j, D0.q_2 modifier, int i, int i2) {
        this.label = str;
        this.fontSize = f;
        this.color = j;
        this.modifier = modifier;
        this.updateFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        app.ui.RaceScreens.TextLabel(this.label, this.fontSize, this.color, this.modifier, (r0.o_2) obj, r0.d_2.Z(this.updateFlags | 1), this.defaultFlags);
        return D4.B_2.a;
    }
}
