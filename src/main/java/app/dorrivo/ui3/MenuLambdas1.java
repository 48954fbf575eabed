package app.dorrivo.ui3;

/**
 * Lazy-list items of the challenges list: kind 1 the section title, kind 0 the gap after a section.
 */
public final class MenuLambdas1 implements Q4.f_2 {
    public final String title;
    public final int kind;

    public MenuLambdas1(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object h(Object itemScope, Object composerArg, Object changedArg) {
        r0.o_2 composer = (r0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else if (kind == 1) {
            app.dorrivo.ui2.UiComponentsKt.uppercaseLabel(title, null, composer, 0, 2);
        } else {
            Y.d_2.b(androidx.compose.foundation.layout.c_2.e(D0.n_2.a, 16), composer);
        }
        return D4.B_2.a;
    }
}
