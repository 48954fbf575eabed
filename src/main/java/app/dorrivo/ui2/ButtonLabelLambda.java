/*
 * Renders the text inside a button slot, in one of two layouts chosen by variant. Both branches
 * first compare the changed flags: when the bits under 0x11 equal 16 and composer.C() holds, only
 * composer.Q() runs and no text is emitted. Otherwise each branch reads the typography from a3_2.a
 * and passes style m for compact labels or style h for full-size ones to R2_2.b. TextButtonLambda
 * creates variant 0 and FilledButtonLambda creates variant 1.
 */
package app.dorrivo.ui2;

import o0.R2_2;
import o0.Y2_2;
import o0.a3_2;

public final class ButtonLabelLambda implements Q4.f_2 {

    /**
     * 0 selects the "$this$Button" branch. Every other value, not only 1, falls into the
     * "$this$OutlinedButton" branch.
     */
    public final int variant;

    /**
     * Chooses between typography style m (true) and style h (false) in both branches.
     */
    public final boolean compact;

    public final String label;

    public ButtonLabelLambda(int variant, String label, boolean compact) {
        this.variant = variant;
        this.compact = compact;
        this.label = label;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        // Variant 0 opens a single composer.V group before picking the style and closes it with
        // composer.q(false) after the choice. The other branch opens and closes a separate group
        // inside each compact case.
        switch (this.variant) {
            case 0:
                {
                    Y.w0_2 rowScope = (Y.w0_2) receiver;
                    r0.o_2 composer = (r0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    R4.k_2.f("$this$Button", rowScope);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        l1.M_2 style;
                        if (this.compact) {
                            composer.V(1892758873);
                            style = ((Y2_2) composer.l(a3_2.a)).m;
                        } else {
                            composer.V(1892760186);
                            style = ((Y2_2) composer.l(a3_2.a)).h;
                        }
                        composer.q(false);
                        // The style was fixed above, so the compact flag has no other effect on
                        // this call.
                        R2_2.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, style, composer, 0, 3504, 51198);
                    }
                    return D4.B_2.a;
                }
            default:
                {
                    Y.w0_2 rowScope = (Y.w0_2) receiver;
                    r0.o_2 composer = (r0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    R4.k_2.f("$this$OutlinedButton", rowScope);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else if (this.compact) {
                        composer.V(1470683210);
                        l1.M_2 style = ((Y2_2) composer.l(a3_2.a)).m;
                        R2_2.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 3456, 53246);
                        composer.q(false);
                    } else {
                        composer.V(-1892217927);
                        l1.M_2 style = ((Y2_2) composer.l(a3_2.a)).h;
                        R2_2.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
                        composer.q(false);
                    }
                    return D4.B_2.a;
                }
        }
    }
}
