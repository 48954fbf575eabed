package app.dorrivo.ui3;

/**
 * A scaffold's snackbar slot: the SnackbarHost of the screen's host state (the friends screen
 * kind 0, the privacy distance picker 1, the public profile 2; all draw the same host).
 */
public final class SnackbarHostContent implements Q4.e_2 {
    public final o0.u2_2 hostState;
    public final int kind;

    public SnackbarHostContent(o0.u2_2 hostState, int kind) {
        this.hostState = hostState;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        r0.o_2 composer = (r0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            androidx.compose.material3.SnackbarHostKt.SnackbarHost(hostState.a, null, null, r0.o_2.unwrap(composer), 0, 6);
        }
        return D4.B_2.a;
    }
}
