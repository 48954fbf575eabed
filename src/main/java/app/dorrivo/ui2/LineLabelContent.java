/*
 * Holds the arguments of one styledText call and, when i runs, repeats that call with them, taking
 * the composer from the first argument; the second argument is only cast to Integer.
 */
package app.dorrivo.ui2;

public final class LineLabelContent implements Q4.e_2 {
    public final String text;
    public final l1.M_2 style;
    public final long fontSize;
    public final D0.q_2 modifier;
    public final int flags;
    public final int count;

    public LineLabelContent(String text, l1.M_2 style, long fontSize, D0.q_2 modifier, int flags, int count) {
        this.text = text;
        this.style = style;
        this.fontSize = fontSize;
        this.modifier = modifier;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object i(Object compositor, Object intObject) {
        r0.o_2 composer = (r0.o_2) compositor;
        ((Integer) intObject).getClass();
        // The lowest bit is set in the stored flags before they go through r0.d_2.Z, while count
        // is passed on unchanged.
        int changedFlags = r0.d_2.Z(flags | 1);
        D0.q_2 composable = this.modifier;
        UiComponentsKt.styledText(text, style, fontSize, composable, composer, changedFlags, count);
        return D4.B_2.a;
    }
}
