/*
 * Keeps a width and a modifier and, when i runs, calls resourceIcon with them, the composer taken
 * from the first argument and the fixed value 7 run through r0.d_2.Z.
 */
package app.dorrivo.ui2;

public final class LineMarkerContent implements Q4.e_2 {
    public final float width;
    public final D0.q_2 modifier;

    public LineMarkerContent(float width, D0.q_2 modifier, int flags) {
        this.width = width;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object compositor, Object intObject) {
        r0.o_2 composer = (r0.o_2) compositor;
        ((Integer) intObject).getClass();
        int changedFlags = r0.d_2.Z(7);
        UiComponentsKt.resourceIcon(width, modifier, composer, changedFlags);
        return D4.B_2.a;
    }
}
