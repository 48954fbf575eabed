/*
 * The two static instances each wrap one fixed note; i passes that note with the theme's muted
 * color to o0.R2_2.b, except when the change flags' low two bits are 2 and composer.C() returns
 * true, where it calls composer.Q() instead.
 */
package app.dorrivo.ui3;

/**
 * The trailing notes of the friends screen's request rows: an incoming request and a sent one.
 */
public final class UserRowLambdas implements Q4.e_2 {
    public static final z0.a_2 requestTrailing = new z0.a_2(new UserRowLambdas("Wants to be friends"), false, 1740233761);
    public static final z0.a_2 sentTrailing = new z0.a_2(new UserRowLambdas("Request sent"), false, -1286519454);

    /**
     * Fixed per instance, so each shared instance always passes the same text.
     */
    public final String note;

    public UserRowLambdas(String note) {
        this.note = note;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        r0.o_2 composer = (r0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            o0.R2_2.b(note, null, theme.AppColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((o0.Y2_2) composer.l(o0.a3_2.a)).n, composer, 384, 0, 65530);
        }
        return D4.B_2.a;
    }
}
