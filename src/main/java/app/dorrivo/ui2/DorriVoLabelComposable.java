/*
 * Draws one of seven small text fragments for the stored text, picked by caseIndex each time h
 * runs. Every branch casts the three arguments to a scope, a composer and an int of changed flags,
 * and passes the scope to R4.k_2.f with a label naming the receiving component. It then either
 * calls composer.Q() to skip or emits its content. Cases 0 and 2 expect a Y.w0_2 scope, 3 and 4 a
 * Y.z_2 scope, and 1, 5 and the default a Z.d_2 scope; a scope of another type fails the cast with
 * ClassCastException.
 */
package app.dorrivo.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import o0.R2_2;
import o0.Y2_2;
import o0.a3_2;
import theme.AppColors;

public final class DorriVoLabelComposable implements Q4.f_2 {
    /**
     * Selects the branch in h: 0 to 5 each have their own case, and any other value, negative ones
     * included, takes the default branch.
     */
    public final int caseIndex;
    public final String text;

    public DorriVoLabelComposable(String text, int caseIndex) {
        this.caseIndex = caseIndex;
        this.text = text;
    }

    /**
     * Skips drawing only when changed & 17 equals 16 and composer.C() is true; for example changed
     * 16 or 18 gives 16, while 17 gives 17 and always draws. The changed argument must be a
     * Number, or the cast throws.
     */
    @Override
    public final Object h(Object scope, Object composerArgument, Object changedArgument) {
        switch (this.caseIndex) {
            case 0: {
                Y.w0_2 rowScope = (Y.w0_2) scope;
                r0.o_2 composer = (r0.o_2) composerArgument;
                int changed = ((Number) changedArgument).intValue();
                R4.k_2.f("$this$Button", rowScope);
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The style is field f of the Y2_2 value looked up through a3_2.a; it is
                    // passed together with the value q1.k_2.f and a size from p5.a_2.f(2).
                    l1.M_2 textStyle = ((Y2_2) composer.l(a3_2.a)).f;
                    q1.k_2 fontWeight = q1.k_2.f;
                    long fontSize = p5.a_2.f(2);
                    R2_2.b(this.text, null, 0L, 0L, fontWeight, fontSize, null, 0L, 2, false, 1, 0, textStyle, composer, 12779520, 3504, 51038);
                }

                return D4.B_2.a;
            }
            case 1: {
                Z.d_2 itemScope = (Z.d_2) scope;
                r0.o_2 composer = (r0.o_2) composerArgument;
                int changed = ((Number) changedArgument).intValue();
                R4.k_2.f("$this$item", itemScope);
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Here the text is passed unchanged; case 5 and the default prefix it first.
                    UiComponentsKt.uppercaseLabel(this.text, null, composer, 0, 2);
                }

                return D4.B_2.a;
            }
            case 2: {
                Y.w0_2 rowScope = (Y.w0_2) scope;
                r0.o_2 composer = (r0.o_2) composerArgument;
                int changed = ((Number) changedArgument).intValue();
                R4.k_2.f("$this$TextButton", rowScope);
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Only the colour is set here, to AppColors.primary; the modifier, style and
                    // other slots stay null or 0.
                    long color = AppColors.primary;
                    R2_2.b(this.text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                }

                return D4.B_2.a;
            }
            case 3: {
                Y.z_2 columnScope = (Y.z_2) scope;
                r0.o_2 composer = (r0.o_2) composerArgument;
                int changed = ((Number) changedArgument).intValue();
                R4.k_2.f("$this$DorriVoCard", columnScope);
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    D0.h_2 verticalAlignment = D0.b_2.k;
                    D0.n_2 modifierCompanion = D0.n_2.a;
                    // Builds a row node by hand: the measure policy, current locals, key hash and
                    // modifier are written in first, then the icon, spacer, weighted text and
                    // chevron are emitted, all before composer.q(true), so new children must stay
                    // between these calls.
                    Y.v0_2 measurePolicy = Y.u0_2.b(Y.l_2.a, verticalAlignment, composer, 48);
                    int keyHash = composer.P;
                    r0.g0_2 localMap = composer.n();
                    D0.q_2 modifier = D0.a_2.c(modifierCompanion, composer);
                    c1.k_2.u0.getClass();
                    c1.i_2 nodeFactory = c1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }

                    r0.d_2.V(c1.j_2.f, measurePolicy, composer);
                    r0.d_2.V(c1.j_2.e, localMap, composer);
                    c1.h_2 setKeyHash = c1.j_2.g;
                    // The key hash is written only when composer.O is true or the value from
                    // composer.L() differs from keyHash, so an unchanged hash is not written
                    // again.
                    if (composer.O || !R4.k_2.a(composer.L(), keyHash)) {
                        B0.w_2.v(keyHash, composer, keyHash, setKeyHash);
                    }

                    r0.d_2.V(c1.j_2.d, modifier, composer);
                    Q0.f_2 icon = A.i_2.C();
                    long tint = AppColors.primary;
                    // Leading icon with a size modifier of 18 and primary tint, followed by a
                    // spacer built from 10.
                    o0.o0_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 18), tint, composer, 3504, 0);
                    Y.d_2.b(androidx.compose.foundation.layout.c_2.o(10), composer);
                    l1.M_2 textStyle = ((Y2_2) composer.l(a3_2.a)).k;
                    float weight = 1.0F;
                    if (!(1.0F > 0.0)) {
                        String message = "invalid weight " + 1.0F + "; must be greater than zero";
                        throw new IllegalArgumentException(message.toString());
                    }

                    // The text takes the remaining row width
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    // The weight element carries 1.0, since 1.0 is not above Float.MAX_VALUE; the
                    // text uses it as its modifier, with its style taken from field k.
                    R2_2.b(this.text, weightElement, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, textStyle, composer, 0, 3120, 55292);
                    UiComponentsKt.chevronIcon(0L, null, composer, 0, 3);
                    composer.q(true);
                }

                return D4.B_2.a;
            }
            case 4: {
                Y.z_2 columnScope = (Y.z_2) scope;
                r0.o_2 composer = (r0.o_2) composerArgument;
                int changed = ((Number) changedArgument).intValue();
                R4.k_2.f("$this$DorriVoCard", columnScope);
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    l1.M_2 textStyle = ((Y2_2) composer.l(a3_2.a)).k;
                    long color = AppColors.secondaryText;
                    // Same field-k style as case 3, coloured with AppColors.secondaryText and
                    // given no modifier.
                    R2_2.b(this.text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 65530);
                }

                return D4.B_2.a;
            }
            case 5: {
                Z.d_2 itemScope = (Z.d_2) scope;
                r0.o_2 composer = (r0.o_2) composerArgument;
                int changed = ((Number) changedArgument).intValue();
                R4.k_2.f("$this$item", itemScope);
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // For text "walk" the label is built from "A community walk".
                    UiComponentsKt.uppercaseLabel("A community " + this.text, null, composer, 0, 2);
                }

                return D4.B_2.a;
            }
            default: {
                Z.d_2 itemScope = (Z.d_2) scope;
                r0.o_2 composer = (r0.o_2) composerArgument;
                int changed = ((Number) changedArgument).intValue();
                R4.k_2.f("$this$item", itemScope);
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Uses a typographic apostrophe (U+2019); for text "route" the label is built
                    // from "A friend’s route".
                    UiComponentsKt.uppercaseLabel("A friend\u2019s " + this.text, null, composer, 0, 2);
                }

                return D4.B_2.a;
            }
        }
    }
}
