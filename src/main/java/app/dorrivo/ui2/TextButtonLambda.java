/*
 * Builds a borderless button around the receiver modifier and passes it to A1_2.b with onClick and
 * enabled. The container is transparent, the content uses AppColors.buttonText, and
 * AppColors.mutedText is used when disabled. The label comes from ButtonLabelLambda variant 0.
 * Compact and full-size buttons differ in padding, height and shadow. The caller's modifier is
 * attached last.
 */
package app.dorrivo.ui2;

import o0.A1_2;

import theme.AppColors;

public final class TextButtonLambda implements Q4.f_2 {

    public final boolean compact;

    public final float horizontalPadding;

    public final boolean enabled;

    /**
     * This value is passed as both color arguments of the shadow modifier.
     */
    public final long shadowColor;

    /**
     * The caller's modifier, chained after the sizing and the shadow. Anything it sets therefore
     * applies on top of them.
     */
    public final D0.q_2 modifier;

    public final Q4.a_2 onClick;

    public final String label;

    public TextButtonLambda(boolean compact, float horizontalPadding, boolean enabled, long shadowColor, D0.q_2 modifier, Q4.a_2 onClick, String label) {
        this.compact = compact;
        this.horizontalPadding = horizontalPadding;
        this.enabled = enabled;
        this.shadowColor = shadowColor;
        this.modifier = modifier;
        this.onClick = onClick;
        this.label = label;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        D0.q_2 base = (D0.q_2) receiver;
        r0.o_2 composer = (r0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        R4.k_2.f("m", base);
        // The skip rule is the same as in FilledButtonLambda. Empty bits under 6 are filled with 4
        // or 2 from composer.g(base). Drawing stops only when the value masked with 0x13 equals 18
        // and composer.C() holds.
        if ((((changed & 6) == 0 ? changed | (composer.g(base) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            d0.d_2 shape = UiComponentsKt.rectShape;
            boolean compact = this.compact;
            // Compact buttons pass UiComponentsKt.labelSize, and full-size buttons pass 28.
            Y.p0_2 contentPadding = androidx.compose.foundation.layout.b_2.a(2, compact ? UiComponentsKt.labelSize : 28);
            // color is assigned inside the conditional below, so the shadow call receives
            // shadowColor twice. Compact buttons get padding 0 and chipHeight. Full-size buttons
            // get horizontalPadding and rowHeight.
            long color;
            // The shadow is only drawn for enabled full-size buttons
            D0.q_2 sized = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.p(base,
                    compact ? 0 : this.horizontalPadding, 0.0F, 2), compact ? UiComponentsKt.chipHeight : UiComponentsKt.rowHeight)
                    .h(this.enabled && !compact ? T4.a_2.T(14, shape, color = this.shadowColor, color, 4) : D0.n_2.a).h(this.modifier);
            Y.p0_2 defaultPadding = o0.A_2.a;
            long transparent = K0.x_2.f;
            // The container and the disabled container are both transparent, so only the text
            // color changes when enabled flips.
            o0.z_2 colors = o0.A_2.a(transparent, AppColors.buttonText, transparent, AppColors.mutedText, composer);
            z0.a_2 content = z0.f_2.b(1416240974, new ButtonLabelLambda(0, this.label, compact), composer);
            A1_2.b(this.onClick, sized, this.enabled, shape, colors, null, null, contentPadding, content, composer, 805506048, 320);
        }
        return D4.B_2.a;
    }
}
