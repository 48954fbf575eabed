/*
 * Stores the arguments for one of two composables and calls it when invoked. Kind 0 forwards a
 * Q0.f_2, a label, a click action and a D0.q_2 to ErrorLogger.ButtonText, while kind 1 forwards a
 * label, two strings and a click action to ScreenComposablesKt.StatusRow. The primary and
 * secondary fields are shared between the kinds, so their runtime type depends on which
 * constructor ran, and i casts them back by kind.
 */
package app.dorrivo.ui2;

import G5.ScreenComposablesKt;
import widgets.ErrorLogger;

public final class ButtonTextLambda implements Q4.e_2 {
    public final int kind;
    public final Object primary;
    public final String label;
    public final int changedBits;
    public final Object secondary;
    public final Q4.a_2 onClick;

    public ButtonTextLambda(Q0.f_2 primary, String label, Q4.a_2 onClick, D0.q_2 secondary, int changedBits) {
        this.kind = 0;
        this.primary = primary;
        this.label = label;
        this.onClick = onClick;
        this.secondary = secondary;
        this.changedBits = changedBits;
    }

    /**
     * The parameter order here differs from the field order: the first String becomes label, the
     * second becomes primary and the third becomes secondary.
     */
    public ButtonTextLambda(String label, String primary, String secondary, Q4.a_2 onClick, int changedBits) {
        this.kind = 1;
        this.label = label;
        this.primary = primary;
        this.secondary = secondary;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Object result;
        switch (this.kind) {
            case 0: {
                r0.o_2 composer = (r0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                // Both branches pass changedBits | 1 through r0.d_2.Z; a changedBits of 0 is
                // passed as 1.
                int changed = r0.d_2.Z(this.changedBits | 1);
                Q0.f_2 primary = (Q0.f_2) this.primary;
                String label = this.label;
                Q4.a_2 onClick = this.onClick;
                D0.q_2 secondary = (D0.q_2) this.secondary;
                ErrorLogger.ButtonText(primary, label, onClick, secondary, composer, changed);
                result = D4.B_2.a;
                break;
            }
            default: {
                r0.o_2 composer = (r0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = r0.d_2.Z(this.changedBits | 1);
                String label = this.label;
                String primary = (String) this.primary;
                String secondary = (String) this.secondary;
                Q4.a_2 onClick = this.onClick;
                ScreenComposablesKt.StatusRow(label, primary, secondary, onClick, composer, changed);
                result = D4.B_2.a;
                break;
            }
        }
        return result;
    }
}
