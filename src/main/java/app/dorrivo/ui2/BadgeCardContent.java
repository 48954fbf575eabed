/*
 * Supplies two three-argument content blocks chosen by kind. Kind 0 fills a badged box with a
 * count badge. Any other kind lays out a card row holding a weighted text column, which says how
 * many challenges are waiting and shows a fixed hint line, followed by a trailing icon. Both
 * branches read waitingCount and return the same unit value. Both skip drawing and call Q()
 * instead when the flag test passes and C() returns true.
 */
package app.dorrivo.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import o0.R2_2;
import o0.Y2_2;
import o0.a3_2;
import theme.AppColors;

public final class BadgeCardContent implements Q4.f_2 {
    /**
     * Selects the branch in h: 0 for the badge, any other value for the card row.
     */
    public final int kind;
    public final int waitingCount;

    /**
     * Arguments arrive as (count, kind), the reverse of the field order; new BadgeCardContent(3,
     * 0), for example, gives the badge branch with a count of 3.
     */
    public BadgeCardContent(int i, int i2) {
        this.kind = i2;
        this.waitingCount = i;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Y.u_2 boxScope = (Y.u_2) obj;
                r0.o_2 composableLambdaImpl = (r0.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                R4.k_2.f("$this$BadgedBox", boxScope);
                // Draws unless bits 0 and 4 of the flags read exactly 16 and C() is true; flags 17
                // give 17 & 17 = 17, so they draw regardless of C(), while flags 16 leave the
                // choice to C().
                if ((iIntValue & 17) != 16 || !composableLambdaImpl.C()) {
                    int i = this.waitingCount;
                    // A zero or negative count draws no badge at all; a positive one hands the
                    // count and the style looked up from a3_2.a to StreakRowContent kind 0, which
                    // prints the count as text.
                    if (i > 0) {
                        l1.M_2 textStyle = ((Y2_2) composableLambdaImpl.l(a3_2.a)).o;
                        o0.v.a(null, 0L, 0L, z0.f_2.b(-1062588546, new StreakRowContent(i, 0, textStyle), composableLambdaImpl), composableLambdaImpl, 3072);
                        break;
                    }
                } else {
                    composableLambdaImpl.Q();
                    break;
                }
                break;
            default:
                Y.z_2 columnScope = (Y.z_2) obj;
                r0.o_2 composableLambdaImpl2 = (r0.o_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                R4.k_2.f("$this$DorriVoCard", columnScope);
                if ((iIntValue2 & 17) != 16 || !composableLambdaImpl2.C()) {
                    D0.h_2 alignment = D0.b_2.k;
                    // The row layout is set up first and the text column second, with weight 1 and
                    // fill true, so the column takes the row width left over by the trailing icon
                    // drawn after it.
                    Y.v0_2 rowState = Y.u0_2.b(Y.l_2.a, alignment, composableLambdaImpl2, 48);
                    int i2 = composableLambdaImpl2.P;
                    r0.g0_2 compositionContextN = composableLambdaImpl2.n();
                    D0.q_2 modifierApplied = D0.a_2.c(D0.n_2.a, composableLambdaImpl2);
                    c1.i_2 composeFactory = c1.j_2.b;
                    composableLambdaImpl2.Z();
                    if (composableLambdaImpl2.O) {
                        composableLambdaImpl2.m(composeFactory);
                    } else {
                        composableLambdaImpl2.i0();
                    }
                    r0.d_2.V(c1.j_2.f, rowState, composableLambdaImpl2);
                    r0.d_2.V(c1.j_2.e, compositionContextN, composableLambdaImpl2);
                    c1.h_2 updateBlock = c1.j_2.g;
                    // B0.w_2.v runs only when O is set or L() differs from the P value captured
                    // just above; otherwise that step is skipped.
                    if (composableLambdaImpl2.O || !R4.k_2.a(composableLambdaImpl2.L(), Integer.valueOf(i2))) {
                        B0.w_2.v(i2, composableLambdaImpl2, i2, updateBlock);
                    }
                    r0.d_2.V(c1.j_2.d, modifierApplied, composableLambdaImpl2);
                    float weight = 1.0f;
                    if (!(1.0f > 0.0)) {
                        String message = b.i_2.h("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement layoutWeightElementA = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    Y.y_2 columnPolicy = Y.w_2.a(Y.l_2.c, D0.b_2.m, composableLambdaImpl2, 0);
                    int i3 = composableLambdaImpl2.P;
                    r0.g0_2 compositionContextN2 = composableLambdaImpl2.n();
                    D0.q_2 modifierApplied2 = D0.a_2.c(layoutWeightElementA, composableLambdaImpl2);
                    final r0.o_2 composableLambdaImpl3 = composableLambdaImpl2;
                    composableLambdaImpl3.Z();
                    if (composableLambdaImpl3.O) {
                        composableLambdaImpl3.m(composeFactory);
                    } else {
                        composableLambdaImpl3.i0();
                    }
                    r0.d_2.V(c1.j_2.f, columnPolicy, composableLambdaImpl3);
                    r0.d_2.V(c1.j_2.e, compositionContextN2, composableLambdaImpl3);
                    if (composableLambdaImpl3.O || !R4.k_2.a(composableLambdaImpl3.L(), Integer.valueOf(i3))) {
                        B0.w_2.v(i3, composableLambdaImpl3, i3, updateBlock);
                    }
                    r0.d_2.V(c1.j_2.d, modifierApplied2, composableLambdaImpl3);
                    int i4 = this.waitingCount;
                    r0.P0_2 localTypography = a3_2.a;
                    // Exactly 1 uses the singular sentence; every other count, 0 included, goes
                    // through B0.w_2.l with the plural suffix.
                    R2_2.b(i4 == 1 ? "1 challenge waiting for you" : B0.w_2.l(i4, " challenges waiting for you"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Y2_2) composableLambdaImpl3.l(localTypography)).h, composableLambdaImpl2, 0, 0, 65534);
                    // The hint is fixed text in the secondary text color, styled from a different
                    // field of the same a3_2.a lookup than the heading above it.
                    R2_2.b("A friend wants you to beat their run. Tap to see it.", null, AppColors.secondaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Y2_2) composableLambdaImpl2.l(localTypography)).l, composableLambdaImpl2, 390, 0, 65530);
                    composableLambdaImpl2.q(true);
                    UiComponentsKt.TrailingIcon(0L, null, composableLambdaImpl2, 0, 3);
                    composableLambdaImpl2.q(true);
                } else {
                    composableLambdaImpl2.Q();
                }
                break;
        }
        return D4.B_2.a;
    }
}
