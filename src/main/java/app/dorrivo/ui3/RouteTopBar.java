/*
 * Builds one static icon slot when the class loads. Unless the composer may skip, i draws the
 * share icon and passes "Share" with it.
 */
package app.dorrivo.ui3;

/**
 * The public profile top bar's share button icon.
 */
public final class RouteTopBar implements Q4.e_2 {
    public static final z0.a_2 icon = new z0.a_2(new RouteTopBar(), false, 1440553102);

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        r0.o_2 composer = (r0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            o0.o0_2.a(U0.c_2.A(), "Share", null, 0L, composer, 48, 12);
        }
        return D4.B_2.a;
    }
}
