/*
 * Two content blocks chosen by kind. Kind 0 prints streakDays as text inside a badge, using the
 * text style held in goal with one field replaced; BadgeCardContent uses it this way to show its
 * waiting count. Any other kind fills a flow row with an optional streak chip, an optional goal
 * chip and a goal link, and reads goal as a nullable Float.
 */
package app.dorrivo.ui2;

import androidx.compose.foundation.layout.VerticalAlignElement;

import o0.R2_2;
import o0.Y2_2;
import o0.a3_2;
import theme.AppColors;

public final class StreakRowContent implements Q4.f_2 {
    public final int kind;
    public final int streakDays;
    /**
     * Typed per kind: a text style for kind 0 and a nullable Float for other kinds; the wrong type
     * fails its cast in h with ClassCastException.
     */
    public final Object goal;

    /**
     * Arguments are (count, kind, extra), matching how BadgeCardContent builds it with kind 0.
     */
    public StreakRowContent(int streakDays, int i, Object obj) {
        this.kind = i;
        this.streakDays = streakDays;
        this.goal = obj;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        a1.H_2 measurePolicyE;
        switch (this.kind) {
            case 0:
                Y.w0_2 boxScope = (Y.w0_2) obj;
                r0.o_2 composableLambdaImpl = (r0.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                R4.k_2.f("$this$Badge", boxScope);
                if ((iIntValue & 17) != 16 || !composableLambdaImpl.C()) {
                    String strValueOf = String.valueOf(this.streakDays);
                    l1.M_2 textStyle = (l1.M_2) this.goal;
                    R2_2.b(strValueOf, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, l1.M_2.a(textStyle, 0L, 0L, null, null, 0L, textStyle.a.b, null, 16646143), composableLambdaImpl, 0, 0, 65534);
                } else {
                    composableLambdaImpl.Q();
                }
                return D4.B_2.a;
            default:
                Y.Y_2 flowRowScope = (Y.Y_2) obj;
                r0.o_2 composableLambdaImpl2 = (r0.o_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                R4.k_2.f("$this$FlowRow", flowRowScope);
                // When bits 1 and 2 are clear, 4 or 2 is added depending on g(flowRowScope) before
                // testing against 18. With flags 16 and g true, the value is 20, and 20 & 19 = 16,
                // so it draws. With g false, the value is 18, and drawing then depends on C().
                if ((((iIntValue2 & 6) == 0 ? (composableLambdaImpl2.g(flowRowScope) ? 4 : 2) | iIntValue2 : iIntValue2) & 19) != 18 || !composableLambdaImpl2.C()) {
                    composableLambdaImpl2.V(934512809);
                    D0.i_2 alignment = D0.b_2.a;
                    // Streak chip, shown only while a streak is running.
                    if (this.streakDays > 0) {
                        measurePolicyE = Y.q_2.e(alignment, false);
                        int i = composableLambdaImpl2.P;
                        r0.g0_2 compositionContextN = composableLambdaImpl2.n();
                        D0.q_2 modifierApplied = D0.a_2.c(new VerticalAlignElement(D0.b_2.k), composableLambdaImpl2);
                        c1.i_2 composeFactory = c1.j_2.b;
                        composableLambdaImpl2.Z();
                        if (composableLambdaImpl2.O) {
                            composableLambdaImpl2.m(composeFactory);
                        } else {
                            composableLambdaImpl2.i0();
                        }
                        r0.d_2.V(c1.j_2.f, measurePolicyE, composableLambdaImpl2);
                        r0.d_2.V(c1.j_2.e, compositionContextN, composableLambdaImpl2);
                        c1.h_2 updateBlock = c1.j_2.g;
                        if (composableLambdaImpl2.O || !R4.k_2.a(composableLambdaImpl2.L(), Integer.valueOf(i))) {
                            B0.w_2.v(i, composableLambdaImpl2, i, updateBlock);
                        }
                        r0.d_2.V(c1.j_2.d, modifierApplied, composableLambdaImpl2);
                        UiComponentsKt.badge(this.streakDays + "-week streak", AppColors.streakColor, false, composableLambdaImpl2, 48, 4);
                        composableLambdaImpl2.q(true);
                    }
                    composableLambdaImpl2.q(false);
                    composableLambdaImpl2.V(934517273);
                    Float f = (Float) this.goal;
                    // Goal chip, shown once the weekly goal is reached.
                    if (f != null && f.floatValue() >= 1.0f) {
                        final VerticalAlignElement verticalAlignElement = new VerticalAlignElement(D0.b_2.k);
                        a1.H_2 measurePolicyE2 = Y.q_2.e(alignment, false);
                        final int i2 = composableLambdaImpl2.P;
                        r0.g0_2 compositionContextN2 = composableLambdaImpl2.n();
                        D0.q_2 modifierApplied2 = D0.a_2.c(verticalAlignElement, composableLambdaImpl2);
                        final r0.o_2 composableLambdaImpl3 = composableLambdaImpl2;
                        c1.i_2 composeFactory2 = c1.j_2.b;
                        composableLambdaImpl3.Z();
                        if (composableLambdaImpl3.O) {
                            composableLambdaImpl3.m(composeFactory2);
                        } else {
                            composableLambdaImpl3.i0();
                        }
                        r0.d_2.V(c1.j_2.f, measurePolicyE2, composableLambdaImpl3);
                        r0.d_2.V(c1.j_2.e, compositionContextN2, composableLambdaImpl3);
                        if (composableLambdaImpl3.O || !R4.k_2.a(composableLambdaImpl3.L(), Integer.valueOf(i2))) {
                            B0.w_2.v(i2, composableLambdaImpl3, i2, c1.j_2.g);
                        }
                        r0.d_2.V(c1.j_2.d, modifierApplied2, composableLambdaImpl3);
                        UiComponentsKt.badge("goal reached", AppColors.accentColor, false, composableLambdaImpl3, 54, 4);
                        composableLambdaImpl3.q(true);
                    }
                    composableLambdaImpl2.q(false);
                    // The link text depends only on whether goal is null, not on its value: null
                    // gives "Set a weekly goal", while 0.0 already gives "Edit goal".
                    String label = f == null ? "Set a weekly goal" : "Edit goal";
                    l1.M_2 labelStyle = ((Y2_2) composableLambdaImpl2.l(a3_2.a)).m;
                    R2_2.b(label, new VerticalAlignElement(D0.b_2.k), AppColors.accentColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composableLambdaImpl2, 384, 3456, 53240);
                } else {
                    composableLambdaImpl2.Q();
                }
                return D4.B_2.a;
        }
    }
}
