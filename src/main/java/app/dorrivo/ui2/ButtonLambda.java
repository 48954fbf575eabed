/*
 * Captures a fraction, label, click action, colors and change bits, and on invocation forwards
 * them with the supplied composer to ErrorLogger.ProgressButton, returning D4.B_2.a.
 */
package app.dorrivo.ui2;

import widgets.ErrorLogger;

public final class ButtonLambda implements Q4.e_2 {
    public final double fraction;
    public final D0.q_2 colors;
    public final String label;
    public final Q4.a_2 onClick;
    public final int changedBits;

    public ButtonLambda(double fraction, String label, Q4.a_2 onClick, D0.q_2 colors, int changedBits) {
        this.fraction = fraction;
        this.label = label;
        this.onClick = onClick;
        this.colors = colors;
        this.changedBits = changedBits;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        r0.o_2 composer = (r0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // changedBits is OR'd with 1 before r0.d_2.Z, so bit 0 is always set in what is passed on;
        // changedArg itself is only cast to Integer.
        int changed = r0.d_2.Z(this.changedBits | 1);
        String label = this.label;
        Q4.a_2 onClick = this.onClick;
        D0.q_2 colors = this.colors;
        ErrorLogger.ProgressButton(fraction, label, onClick, colors, composer, changed);
        return D4.B_2.a;
    }
}
