/*
 * Supplies the label content for two text buttons as a three-argument callback. Kind 0 and the
 * default branch each pass a different fixed label to o0.R2_2.b, and both receive a row scope, a
 * composer and an integer of change bits.
 */
package app.dorrivo.ui2;

public final class TextButtonContent implements Q4.f_2 {

    public final int kind;

    public TextButtonContent(int kind) {
        this.kind = kind;
    }

    public static final TextButtonContent SeePlusButton = new TextButtonContent(0);
    public static final TextButtonContent NotNowButton = new TextButtonContent(1);

    @Override
    public final Object h(Object o1, Object o2, Object o3) {
        switch (this.kind) {
            case 0: {
                Y.w0_2 rowScope = (Y.w0_2) o1;
                r0.o_2 composer = (r0.o_2) o2;
                int intValue = ((Number) o3).intValue();
                R4.k_2.f("$this$TextButton", rowScope);
                // When the change bits masked with 17 equal 16 and composer.C() is true, the text
                // call is skipped and composer.Q() runs instead; an intValue of 16 masks to 16,
                // while 17 masks to 17, so the text is drawn.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    o0.R2_2.b("See PaceMate Plus", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return D4.B_2.a;
            }
            default: {
                Y.w0_2 rowScope = (Y.w0_2) o1;
                r0.o_2 composer = (r0.o_2) o2;
                int intValue = ((Number) o3).intValue();
                R4.k_2.f("$this$TextButton", rowScope);
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    o0.R2_2.b("Not now", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return D4.B_2.a;
            }
        }
    }
}
