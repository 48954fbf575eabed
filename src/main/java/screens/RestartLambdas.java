package screens;

import app.dorrivo.ui2.UiComponentsKt;

/** Restart lambdas of the screens' argument-free composables, by kind: 5 calls mutedIcon again (bit 0 of changed set). */
public final class RestartLambdas implements Q4.e_2 {
    private final int changed, kind;

    public RestartLambdas(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        UiComponentsKt.mutedIcon(r0.d_2.Z(changed | 1), (r0.o_2) composer);
        return D4.B_2.a;
    }
}
