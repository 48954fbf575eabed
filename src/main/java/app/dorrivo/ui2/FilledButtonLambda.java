/*
 * Builds a button with a 1-wide border in AppColors.outline around the receiver modifier, and
 * passes it to A1_2.g together with onClick and enabled. The label comes from ButtonLabelLambda
 * variant 1. Colors are taken from defaults cached on the color scheme and then overridden with a
 * faint container tint, AppColors.text for content, and muted values for the disabled state. The
 * compact flag changes the padding and the height.
 */
package app.dorrivo.ui2;

import o0.A1_2;

import theme.AppColors;

public final class FilledButtonLambda implements Q4.f_2 {

    public final boolean compact;

    /**
     * Padding applied to the sides of full-size buttons. When compact is true it is ignored and 0
     * is used.
     */
    public final float horizontalPadding;

    public final Q4.a_2 onClick;

    public final boolean enabled;

    public final String label;

    public FilledButtonLambda(boolean compact, float horizontalPadding, Q4.a_2 onClick, boolean enabled, String label) {
        this.compact = compact;
        this.horizontalPadding = horizontalPadding;
        this.onClick = onClick;
        this.enabled = enabled;
        this.label = label;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        D0.q_2 base = (D0.q_2) receiver;
        r0.o_2 composer = (r0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        R4.k_2.f("m", base);
        // If the bits under 6 of changed are empty, 4 or 2 is ORed in according to
        // composer.g(base). Drawing is skipped only when the result masked with 0x13 equals 18 and
        // composer.C() holds. Example: changed 0 with composer.g false gives 2, which masks to 2,
        // so the button is drawn.
        if ((((changed & 6) == 0 ? changed | (composer.g(base) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            d0.d_2 shape = UiComponentsKt.rectShape;
            boolean compact = this.compact;
            // Compact buttons pass UiComponentsKt.labelSize as the second argument, and full-size
            // buttons pass 28.
            Y.p0_2 contentPadding = androidx.compose.foundation.layout.b_2.a(2, compact ? UiComponentsKt.labelSize : 28);
            // The horizontal padding is applied to base first and the height second. The height is
            // chipHeight when compact and rowHeight otherwise.
            D0.q_2 sized = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.p(base,
                    compact ? 0 : this.horizontalPadding, 0.0F, 2), compact ? UiComponentsKt.chipHeight : UiComponentsKt.rowHeight);
            long outlineColor = AppColors.outline;
            U.v border = new U.v(1, new K0.X_2(outlineColor));
            Y.p0_2 defaultPadding = o0.A_2.a;
            long containerColor = K0.x_2.c(K0.x_2.c, 0.05F);
            long contentColor = AppColors.text;
            long disabledContentColor = AppColors.mutedText;
            long disabledContainerColor = K0.x_2.g;
            o0.O_2 colorScheme = (o0.O_2) composer.l(o0.S_2.a);
            o0.z_2 defaultColors = colorScheme.L;
            // The scheme's default outlined colors are created once and cached on it
            if (defaultColors == null) {
                long transparent;
                defaultColors = new o0.z_2(transparent = K0.x_2.f, o0.S_2.b(colorScheme, q0.m_2.b), transparent, K0.x_2.c(o0.S_2.b(colorScheme, q0.m_2.a), 0.38F));
                colorScheme.L = defaultColors;
            }
            // The four colors chosen above are passed to the cached defaults' a method to get the
            // colors actually used. The argument order is container, content, disabled container,
            // disabled content.
            o0.z_2 colors = defaultColors.a(containerColor, contentColor, disabledContainerColor, disabledContentColor);
            z0.a_2 content = z0.f_2.b(420459746, new ButtonLabelLambda(1, this.label, compact), composer);
            boolean enabled = this.enabled;
            // The label composable is built with the same compact flag, so the text style and the
            // button size always agree.
            A1_2.g(this.onClick, sized, enabled, shape, colors, border, contentPadding, content, composer, 806882304);
        }
        return D4.B_2.a;
    }
}
