/*
 * Composable lambda that draws the HUD pointer in the stored color.
 */
package app.arcamera;

public final class ColorComposable implements Q4.e_2 {
    public final long color;

    public ColorComposable(int i, long color) {
        this.color = color;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        r0.o_2 composer = (r0.o_2) obj;
        ((Integer) obj2).getClass();
        int iZ = r0.d_2.Z(1);
        HudOverlay.drawPointer(this.color, composer, iZ);
        return D4.B_2.a;
    }
}
