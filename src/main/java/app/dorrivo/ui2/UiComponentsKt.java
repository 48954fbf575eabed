/*
 * Draws the app's shared Compose building blocks: cards, chips, gradient and tile buttons, labels,
 * badges, icons, stat tiles, a two-tone title and screen backdrops, all colored from AppColors and
 * AppTextStyles. Most functions follow one pattern: they fold the caller's changed value,
 * per-parameter comparisons through the composer and a defaults bitmask into a dirty mask, bypass
 * the body when that mask shows nothing relevant and composer.C() returns true, otherwise resolve
 * omitted parameters and build the layout, and finally store their arguments in the scope returned
 * by composer.u(). Several components build on one another: menuItem wraps cardSurface, statTile
 * calls styledText twice, textActionButton and selectableTile use accentGradient, and TrailingIcon
 * forwards to chevronIcon. Shared state is the static shapes and sizes at the top, the chevron
 * vector kept in G5.d_2.f and the default chip colors kept on the color scheme.
 */
package app.dorrivo.ui2;

import Y.FillElement;
import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

import java.util.ArrayList;
import java.util.Locale;

import common.ComposeLambdas;
import controls.BooleanLambdas;
import o0.A1_2;
import o0.I1_2;
import o0.R2_2;
import o0.Y2_2;
import o0.a3_2;
import screens.RestartLambdas;
import theme.AppColors;
import theme.AppTextStyles;

public abstract class UiComponentsKt {

    /**
     * Built once by d0.e_2.a(20) and shared: cardSurface passes it to the shadow, O5.b_2.e and the
     * border, and textActionButton passes it to its glow, background and the A1_2.b call.
     */
    public static final d0.d_2 roundedShape = d0.e_2.a(20);

    /**
     * Read only by selectableTile, which passes it to each of its three background variants.
     */
    public static final d0.d_2 rectShape = d0.e_2.a;

    /**
     * Assigned in the static block; selectableTile falls back to it when defaults bit 0x20 is set,
     * and tileButton hands it to FilledButtonLambda on every call.
     */
    public static final float tileWidth;

    public static final float rowHeight;

    public static final float chipHeight;

    public static final float labelSize;

    static {
        // The four sizes are assigned once during class initialization, so every caller that reads
        // them sees the same numbers.
        tileWidth = 160;
        rowHeight = 48;
        chipHeight = 40;
        labelSize = 18;
    }

    /**
     * Draws drawable resource 2131165276 through U0.c_2.e, sized by c_2.k with the size argument;
     * the same c_2.k call sizes mutedIcon's icon.
     */
    public static final void resourceIcon(float size, D0.q_2 modifier, r0.o_2 composer, int changed) {
        composer.X(-732746082);
        // OR-ing 0x30 sets bit 4, the modifier slot's low bit, so only bits 0 and 1 of changed
        // decide: changed = 2 gives (0x32 & 0x13) = 18 and the body can be bypassed when
        // composer.C() is true, while changed = 4 gives 0x10 and the body runs.
        if (((changed | 0x30) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            modifier = D0.n_2.a;
            U0.c_2.e(U0.c_2.G(2131165276, composer), androidx.compose.foundation.layout.c_2.k(modifier, size), null,
                    null, 0.0F, composer, 48, 120);
        }
        // When composer.u() returns a scope, its d field gets a LineMarkerContent holding size,
        // the modifier as it stands after the body, and the caller's changed value rather than any
        // computed mask.
        r0.k0 scope = composer.u();
        if (scope != null) {
            scope.d = new LineMarkerContent(size, modifier, changed);
        }
    }

    /**
     * Lays out content in a full-width row that scrolls with a state from a.a_2.y, spaced by
     * Y.i_2(8), with a spacer built from c_2.o(16) after the content inside the same row.
     */
    public static final void scrollableRow(D0.q_2 modifier, z0.a_2 content, r0.o_2 composer, int changed) {
        composer.X(443646215);
        // OR-ing 6 fills the modifier slot (bits 1-2), so the check mask 0x13 leaves bit 0 and the
        // content slot's low bit (bit 4) to decide; for example changed = 16 gives (0x16 & 0x13) =
        // 18.
        if (((changed | 6) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            modifier = D0.n_2.a;
            // Both the draw block and the foundation.f_2 element below take this same scrollState,
            // so they always refer to one instance.
            U.E0_2 scrollState = a.a_2.y(composer);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.V(1729328053);
            // ComposeLambdas(10) depends on no input, so it is created only while composer.L()
            // still returns r0.l_2.a and is then kept through composer.f0.
            Object layerBlock = composer.L();
            r0.P_2 empty = r0.l_2.a;
            if (layerBlock == empty) {
                layerBlock = new ComposeLambdas(10);
                composer.f0(layerBlock);
            }
            Q4.c_2 layerLambda = (Q4.c_2) layerBlock;
            composer.q(false);
            D0.q_2 layered = androidx.compose.ui.graphics.a_2.a(fillWidth, layerLambda);
            composer.V(1729331611);
            // Unlike the layer block, the draw block depends on scrollState: when
            // composer.g(scrollState) returns true a new E4.a_2(15, scrollState) replaces the
            // stored one, so the lambda never keeps an older state.
            boolean scrollChanged = composer.g(scrollState);
            Object drawBlock = composer.L();
            if (scrollChanged || drawBlock == empty) {
                drawBlock = new E4.a_2(15, scrollState);
                composer.f0(drawBlock);
            }
            Q4.c_2 drawLambda = (Q4.c_2) drawBlock;
            composer.q(false);
            // Modifier order is fillWidth, then the layer lambda, then the draw lambda, then the
            // foundation.f_2 element built from scrollState; D0.a_2.a joins the last two.
            D0.q_2 scrolled = D0.a_2.a(androidx.compose.ui.draw.a_2.c(layered, drawLambda),
                    new androidx.compose.foundation.f_2(scrollState, false));
            Y.c_2 arrangementStart = Y.l_2.a;
            Y.v0_2 rowPolicy = Y.u0_2.b(new Y.i_2(8), D0.b_2.k, composer, 54);
            // compositeKey, localMap and materialized are read before composer.Z(); then
            // composer.m(factory) runs when composer.O is true and composer.i0() otherwise, and
            // the policy, local map, composite key and modifier are written in that order before
            // content is placed and composer.q(true) closes the sequence. Most layouts below
            // repeat this sequence with their own policy and modifier.
            int compositeKey = composer.P;
            r0.g0_2 localMap = composer.n();
            D0.q_2 materialized = D0.a_2.c(scrolled, composer);
            c1.k_2.u0.getClass();
            c1.i_2 factory = c1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            r0.d_2.V(c1.j_2.f, rowPolicy, composer);
            r0.d_2.V(c1.j_2.e, localMap, composer);
            c1.h_2 setCompositeKey = c1.j_2.g;
            if (composer.O || !R4.k_2.a(composer.L(), compositeKey)) {
                B0.w_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            r0.d_2.V(c1.j_2.d, materialized, composer);
            // Content is invoked with the Y.x0_2.a scope and fixed flags 54, so it receives no
            // change bits from this function's mask.
            content.h(Y.x0_2.a, composer, 54);
            Y.d_2.b(androidx.compose.foundation.layout.c_2.o(16), composer);
            composer.q(true);
        }
        r0.k0 scope = composer.u();
        if (scope != null) {
            // screenBackground builds the same StateComposable class with 1 in the last position
            // instead of 0.
            scope.d = new StateComposable(modifier, content, changed, 0);
        }
    }

    /**
     * Draws a rounded card: the caller's modifier gets a shadow, a surface background, a draw
     * lambda tied to selected, a border, optional click handling and padding 16, and content is
     * placed in a column inside.
     */
    public static final void cardSurface(D0.q_2 modifier, Q4.a_2 onClick, boolean selected, Q4.f_2 content,
            r0.o_2 composer, int changed, int defaults) {
        D0.q_2 shadowed = modifier;
        R4.k_2.f("content", content);
        composer.X(-23261562);
        int dirty;
        // Parameter k occupies bits 3k+1 to 3k+3: a comparison adds 4 for true or 2 for false,
        // shifted into that slot, and a slot already set in changed is kept as is. Here modifier
        // is bits 1-3, onClick 4-6, selected 7-9 and content 10-12.
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit k of defaults marks parameter k as omitted: bit 1 (2) for onClick and bit 2 (4) for
        // selected. An omitted parameter's slot is filled with 0x30 or 0x180, and the body later
        // replaces the value with null or false.
        int noOnClick = defaults & 2;
        Q4.a_2 click;
        if (noOnClick != 0) {
            dirty |= 0x30;
            click = onClick;
        } else if ((changed & 0x30) == 0) {
            click = onClick;
            dirty |= composer.i(onClick) ? 32 : 16;
        } else {
            click = onClick;
        }
        int noSelected = defaults & 4;
        if (noSelected != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(content) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and bits 1, 4, 7 and 10, the low bits of the four slots; 1170 is
        // 0x492, so the body is bypassed only when bit 0 is clear, all four low bits are set and
        // composer.C() returns true. Example: a new content lambda adds 2048, bit 10 stays clear,
        // and the body runs.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            if (noOnClick != 0) {
                click = null;
            }
            if (noSelected != 0) {
                selected = false;
            }
            float elevation = 6;
            long shadowColor = K0.x_2.b_3;
            // elevation is the constant 6, so Float.compare returns 1 and the shadow branch always
            // runs; shadowed would stay equal to modifier only for an elevation of 0 or less.
            int compare = Float.compare(elevation, 0);
            d0.d_2 shape = UiComponentsKt.roundedShape;
            if (compare > 0) {
                shadowed = modifier.h(K0.Bridge.shadow(D0.n_2.a, elevation, shape, false, shadowColor, shadowColor));
            }
            // The background goes on the shadowed modifier after O5.b_2.e with the same shape,
            // using AppColors.surface and K0.P_2.a, so shadow, clip step and border all share
            // roundedShape.
            D0.q_2 background = androidx.compose.foundation.a_2.b(O5.b_2.e(shadowed, shape), AppColors.surface,
                    K0.P_2.a);
            composer.V(921470381);
            // The BooleanLambdas is rebuilt only when the selected slot reads exactly 256, as
            // after composer.h(selected) returns true; 128 (returned false) and 0x180 (omitted)
            // both leave the stored lambda in place.
            int selectedChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object drawBlock = composer.L();
            if (selectedChanged != 0 || drawBlock == r0.l_2.a) {
                drawBlock = new BooleanLambdas(1, selected);
                composer.f0(drawBlock);
            }
            Q4.c_2 drawLambda = (Q4.c_2) drawBlock;
            composer.q(false);
            D0.q_2 drawn = androidx.compose.ui.draw.a_2.a(background, drawLambda);
            float borderWidth = 1;
            long borderColor;
            // A selected card's border takes the accent passed through K0.x_2.c with 0.22F, and an
            // unselected one takes AppColors.outline; the width is 1 in both cases.
            if (selected) {
                borderColor = K0.x_2.c(AppColors.accent, 0.22F);
            } else {
                borderColor = AppColors.outline;
            }
            D0.q_2 bordered = I2.f_2.g(drawn, borderWidth, borderColor, shape);
            D0.q_2 clickable = D0.n_2.a;
            // With onClick omitted or null, clickable stays D0.n_2.a and no click modifier is
            // added to the card.
            if (click != null) {
                clickable = androidx.compose.foundation.a_2.e(clickable, false, null, null, click, 7);
            }
            // Padding 16 is added after the border and the click modifier in the chain.
            D0.q_2 padded = androidx.compose.foundation.layout.b_2.i(bordered.h(clickable), 16);
            int contentFlags = dirty & 0x1c00;
            Y.y_2 columnPolicy = Y.w_2.a(Y.l_2.c, D0.b_2.m, composer, 0);
            int compositeKey = composer.P;
            r0.g0_2 localMap = composer.n();
            D0.q_2 materialized = D0.a_2.c(padded, composer);
            c1.k_2.u0.getClass();
            c1.i_2 factory = c1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            r0.d_2.V(c1.j_2.f, columnPolicy, composer);
            r0.d_2.V(c1.j_2.e, localMap, composer);
            c1.h_2 setCompositeKey = c1.j_2.g;
            if (composer.O || !R4.k_2.a(composer.L(), compositeKey)) {
                B0.w_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            r0.d_2.V(c1.j_2.d, materialized, composer);
            // contentFlags keeps the content slot, bits 10-12; shifting right by 6 and masking
            // with 0x70 moves it to bits 4-6, so 0x800 arrives as 0x20, while 6 fills the scope
            // slot.
            content.h(Y.z_2.a, composer, contentFlags >> 6 & 0x70 | 6);
            composer.q(true);
        }
        r0.k0 scope = composer.u();
        if (scope != null) {
            // The restart object gets the original modifier rather than shadowed, and click as it
            // stands after the body, which is null when defaults bit 1 was set and the body ran.
            scope.d = new SourceComposable(modifier, click, selected, content, changed, defaults);
        }
    }

    /**
     * Shows a selectable chip through o0.N_2.a with the label as its text lambda, an optional
     * leading icon, colors mixed from AppColors and the color scheme's defaults, and a border that
     * follows selected.
     */
    public static final void actionButton(boolean selected, Q4.a_2 onClick, String label, boolean enabled,
            z0.a_2 icon, r0.o_2 composer, int changed, int defaults) {
        R4.k_2.f("onClick", onClick);
        R4.k_2.f("label", label);
        composer.X(1984730909);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(label) ? 256 : 128;
        }
        // The enabled slot is marked 0xc00 without calling the composer, so it always reads as
        // unchanged and a new enabled value alone never makes the body run.
        int dirtyAll = dirty | 0xc00;
        // defaults bit 4 (0x10) omits icon; its slot is then filled with 0x6000, and iconContent
        // becomes null in the body.
        int noIcon = defaults & 0x10;
        z0.a_2 iconContent;
        if (noIcon != 0) {
            dirtyAll = dirty | 0x6c00;
            iconContent = icon;
        } else if ((changed & 0x6000) == 0) {
            iconContent = icon;
            dirtyAll |= composer.i(icon) ? 16384 : 8192;
        } else {
            iconContent = icon;
        }
        // 0x2493 checks bit 0 and the low bits of five slots; 9362 is 0x2492, so selected,
        // onClick, label, enabled and icon must all read as unchanged or fixed before the body can
        // be bypassed.
        if ((dirtyAll & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            if (noIcon != 0) {
                iconContent = null;
            }
            composer.V(928037055);
            z0.a_2 leadingIcon;
            // A selected chip wraps iconContent in ContentLambda(0, iconContent) through z0.f_2.b;
            // an unselected one passes iconContent directly, which is null when the icon was
            // omitted.
            if (selected) {
                leadingIcon = z0.f_2.b(1979278149, new ContentLambda(0, iconContent), composer);
            } else {
                leadingIcon = iconContent;
            }
            composer.q(false);
            float chipMetric = o0.j0.a;
            long surfaceVariant = AppColors.surfaceVariant;
            long muted = AppColors.muted;
            long accent = AppColors.accent;
            long unspecified = K0.x_2.g;
            o0.O_2 colorScheme = (o0.O_2) composer.l(o0.S_2.a);
            I1_2 defaultColors = colorScheme.N;
            // Default chip colors are built once and cached on the color scheme
            if (defaultColors == null) {
                long transparent;
                q0.d_2 iconToken;
                q0.d_2 disabledToken;
                float disabledAlpha;
                q0.d_2 selectedIconToken;
                // Thirteen colors in constructor order: transparent fills the first and fifth, and
                // tokens w, t and v each feed two neighbouring slots, t both times with alpha u.
                defaultColors = new I1_2(transparent = K0.x_2.f, o0.S_2.b(colorScheme, q0.i_2.s),
                        o0.S_2.b(colorScheme, iconToken = q0.i_2.w), o0.S_2.b(colorScheme, iconToken), transparent,
                        K0.x_2.c(o0.S_2.b(colorScheme, q0.i_2.c), 0.38F),
                        K0.x_2.c(o0.S_2.b(colorScheme, disabledToken = q0.i_2.t), disabledAlpha = q0.i_2.u),
                        K0.x_2.c(o0.S_2.b(colorScheme, disabledToken), disabledAlpha),
                        o0.S_2.b(colorScheme, q0.i_2.j), K0.x_2.c(o0.S_2.b(colorScheme, q0.i_2.f), q0.i_2.g),
                        o0.S_2.b(colorScheme, q0.i_2.r), o0.S_2.b(colorScheme, selectedIconToken = q0.i_2.v),
                        o0.S_2.b(colorScheme, selectedIconToken));
                colorScheme.N = defaultColors;
            }
            // Each chip color uses the app color unless that value is 16L, in which case the
            // matching defaultColors field takes its place; for example containerColor is
            // AppColors.surfaceVariant, and defaultColors.a only if surfaceVariant were 16L.
            long containerColor = surfaceVariant != 16L ? surfaceVariant : defaultColors.a;
            long labelColor;
            if (muted != 16L) {
                labelColor = muted;
            } else {
                labelColor = defaultColors.b;
            }
            long leadingColor = muted != 16L ? muted : defaultColors.c;
            long trailingColor = muted != 16L ? muted : defaultColors.d;
            // The disabled colors and selectedTrailing come from unspecified (K0.x_2.g), so they
            // fall back to defaultColors only when that value is 16L.
            long disabledContainer = unspecified != 16L ? unspecified : defaultColors.e;
            long disabledLabel = unspecified != 16L ? unspecified : defaultColors.f;
            long disabledLeading = unspecified != 16L ? unspecified : defaultColors.g;
            long disabledTrailing = unspecified != 16L ? unspecified : defaultColors.h;
            long selectedContainer = surfaceVariant != 16L ? surfaceVariant : defaultColors.i;
            long disabledSelectedContainer = unspecified != 16L ? unspecified : defaultColors.j;
            long selectedLabel = accent != 16L ? accent : defaultColors.k;
            long selectedLeading = accent != 16L ? accent : defaultColors.l;
            long selectedTrailing = unspecified != 16L ? unspecified : defaultColors.m;
            // Arguments follow the same order as the default I1_2, so field a pairs with
            // containerColor and so on through field m with selectedTrailing.
            I1_2 chipColors = new I1_2(containerColor, labelColor, leadingColor, trailingColor, disabledContainer,
                    disabledLabel, disabledLeading, disabledTrailing, selectedContainer, disabledSelectedContainer,
                    selectedLabel, selectedLeading, selectedTrailing);
            long outline = AppColors.outline;
            long selectedOutline = K0.x_2.c(accent, 0.35F);
            float width = 1;
            // 0x30 has only bits 4 and 5 set, so each test against 4, 8, 0x40 and 0x80 is false:
            // the border colors resolve to outline and selectedOutline, and both widths to 1.
            long borderColorDefault = (0x30 & 4) != 0 ? o0.S_2.c(q0.i_2.o, composer) : outline;
            long selectedBorderColorDefault = (0x30 & 8) != 0 ? K0.x_2.f : selectedOutline;
            K0.x_2.c(o0.S_2.c(q0.i_2.h, composer), q0.i_2.i);
            int blendMode = K0.x_2.h;
            float borderWidthDefault = (0x30 & 0x40) != 0 ? q0.i_2.p : width;
            float selectedBorderWidthDefault = (0x30 & 0x80) != 0 ? q0.i_2.m : width;
            // A selected chip's border uses accent through K0.x_2.c with 0.35F and an unselected
            // one AppColors.outline, wrapped in a K0.X_2 inside U.v.
            long borderColor = selected ? selectedBorderColorDefault : borderColorDefault;
            float borderWidth = selected ? selectedBorderWidthDefault : borderWidthDefault;
            U.v border = new U.v(borderWidth, new K0.X_2(borderColor));
            // dirtyAll & 0xe and dirtyAll & 0x70 pass the selected and onClick slots through in
            // place, matching their first and second positions in o0.N_2.a; 0x180 and 0x6000 mark
            // the label lambda and leadingIcon slots as fixed.
            o0.N_2.a(selected, onClick, z0.f_2.b(717256842, new ConfirmDialogLambda(label, 1), composer), null,
                    leadingIcon, null, chipColors, null, border, composer,
                    dirtyAll & 0xe | 0x180 | dirtyAll & 0x70 | 0x6000);
            enabled = true;
        }
        r0.k0 scope = composer.u();
        if (scope != null) {
            // The restart object keeps iconContent as resolved, so an omitted icon is recorded as
            // null once the body has run.
            scope.d = new NamedLayerComposable(selected, onClick, label, enabled, iconContent, changed, defaults);
        }
    }

    /**
     * Fills its area with AppColors.background and places, in one box aligned by D0.b_2.a, an
     * image from resource 2131165275, an overlay box with its own draw lambda, and finally the
     * content.
     */
    public static final void screenBackground(D0.q_2 modifier, z0.a_2 content, r0.o_2 composer, int changed) {
        composer.X(-840903602);
        // OR-ing 6 fixes the modifier slot, so, as in scrollableRow, only bit 0 and the content
        // slot's low bit decide whether the body is bypassed.
        if (((changed | 6) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            modifier = D0.n_2.a;
            D0.q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    AppColors.background, K0.P_2.a);
            a1.H_2 boxPolicy = Y.q_2.e(D0.b_2.a, false);
            int compositeKey = composer.P;
            r0.g0_2 localMap = composer.n();
            D0.q_2 materialized = D0.a_2.c(background, composer);
            c1.k_2.u0.getClass();
            c1.i_2 factory = c1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            r0.d_2.V(c1.j_2.f, boxPolicy, composer);
            r0.d_2.V(c1.j_2.e, localMap, composer);
            c1.h_2 setCompositeKey = c1.j_2.g;
            if (composer.O || !R4.k_2.a(composer.L(), compositeKey)) {
                B0.w_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            r0.d_2.V(c1.j_2.d, materialized, composer);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // Children are emitted in the order image, overlay, content, each of the first two
            // taking boxScope.b() as its modifier.
            U0.c_2.e(U0.c_2.G(2131165275, composer), boxScope.b(), null, a1.i_2.a, 0.0F, composer, 24624, 104);
            D0.q_2 overlay = boxScope.b();
            composer.V(1900755141);
            // ComposeLambdas(11) depends on no input, so it is created once and then kept, like
            // the layer block in scrollableRow.
            Object drawBlock = composer.L();
            if (drawBlock == r0.l_2.a) {
                drawBlock = new ComposeLambdas(11);
                composer.f0(drawBlock);
            }
            Q4.c_2 drawLambda = (Q4.c_2) drawBlock;
            composer.q(false);
            Y.q_2.a(androidx.compose.ui.draw.a_2.a(overlay, drawLambda), composer, 0);
            // Content runs with boxScope and fixed flags 54, after the image and the overlay.
            content.h(boxScope, composer, 54);
            composer.q(true);
        }
        r0.k0 scope = composer.u();
        if (scope != null) {
            scope.d = new StateComposable(modifier, content, changed, 1);
        }
    }

    /**
     * Draws icon G5.d_2.n() at c_2.k size 16 tinted with AppColors.muted, passing null as the
     * second argument.
     */
    public static final void mutedIcon(int changed, r0.o_2 composer) {
        composer.X(1472809572);
        // With no parameters to compare, the body is bypassed only when changed is exactly 0 and
        // composer.C() returns true; any set bit makes it run.
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            Q0.f_2 icon = G5.d_2.n();
            long tint = AppColors.muted;
            o0.o0_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(D0.n_2.a, 16), tint, composer, 3504, 0);
        }
        r0.k0 scope = composer.u();
        if (scope != null) {
            scope.d = new RestartLambdas(changed, 5);
        }
    }

    /**
     * Places text with a given style and color inside a Y.d_2.a container aligned by D0.b_2.e,
     * where CardContent receives them; statTile calls it for both its value and its label.
     */
    public static final void styledText(String text, l1.M_2 style, long color, D0.q_2 modifier, r0.o_2 composer,
            int changed, int defaults) {
        R4.k_2.f("text", text);
        R4.k_2.f("style", style);
        composer.X(-1437366840);
        int dirty;
        // text and style are compared with composer.g and color with composer.f, each adding its
        // true or false answer (4/2, 32/16, 256/128) only when changed leaves that slot empty.
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(style) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(color) ? 256 : 128;
        }
        // defaults bit 3 (8) omits the modifier; its slot is then fixed at 0xc00 and the body uses
        // D0.n_2.a.
        int noModifier = defaults & 8;
        if (noModifier != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        D0.q_2 usedModifier;
        // On the bypass path usedModifier stays the caller's modifier, so the restart object
        // receives it even when defaults bit 3 was set.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
            usedModifier = modifier;
        } else {
            if (noModifier != 0) {
                usedModifier = D0.n_2.a;
            } else {
                usedModifier = modifier;
            }
            // dirty >> 9 & 0xe moves the modifier slot from bits 10-12 to bits 1-3, its first
            // position in Y.d_2.a: a compared modifier that returned true (0x800) arrives as 4,
            // the omitted case 0xc00 as 6.
            Y.d_2.a(usedModifier, D0.b_2.e,
                    z0.f_2.b(-398253774, new CardContent(text, style, color, 0), composer), composer,
                    dirty >> 9 & 0xe | 0xc30);
        }
        r0.k0 scope = composer.u();
        if (scope != null) {
            // usedModifier is resolved here, so the restart object receives D0.n_2.a when defaults
            // bit 3 was set and the body ran.
            scope.d = new LineLabelContent(text, style, color, usedModifier, changed, defaults);
        }
    }

    /**
     * Draws ValueCanvasDraw for value in a sized box aligned by D0.b_2.e, then places content in
     * the same box.
     */
    public static final void videoPlanEffect(float value, float size, float strokeWidth, z0.a_2 content,
            r0.o_2 composer, int changed) {
        composer.X(373908463);
        // 0x1b0 is 0x30 | 0x180, filling the size and strokeWidth slots without comparison; only
        // value is compared through composer.d, and the content slot in the 0x493 check comes from
        // changed alone.
        int dirty = (composer.d(value) ? 4 : 2) | changed | 0x1b0;
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            size = 96;
            strokeWidth = 10;
            D0.q_2 sized = androidx.compose.foundation.layout.c_2.k(D0.n_2.a, size);
            a1.H_2 boxPolicy = Y.q_2.e(D0.b_2.e, false);
            int compositeKey = composer.P;
            r0.g0_2 localMap = composer.n();
            D0.q_2 materialized = D0.a_2.c(sized, composer);
            c1.k_2.u0.getClass();
            c1.i_2 factory = c1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            r0.d_2.V(c1.j_2.f, boxPolicy, composer);
            r0.d_2.V(c1.j_2.e, localMap, composer);
            c1.h_2 setCompositeKey = c1.j_2.g;
            if (composer.O || !R4.k_2.a(composer.L(), compositeKey)) {
                B0.w_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            r0.d_2.V(c1.j_2.d, materialized, composer);
            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            composer.V(-360035068);
            // valueChanged is 1 only when the value slot reads 4, as after composer.d(value)
            // returns true, for example value moving from 0.25F to 0.5F; the stored
            // ValueCanvasDraw is then replaced so it holds the new value.
            int valueChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object drawBlock = composer.L();
            if (valueChanged != 0 || drawBlock == r0.l_2.a) {
                drawBlock = new ValueCanvasDraw(strokeWidth, value);
                composer.f0(drawBlock);
            }
            Q4.c_2 drawLambda = (Q4.c_2) drawBlock;
            composer.q(false);
            // O5.b_2.a takes c_2.c (fillSize) as its modifier and the cached draw lambda.
            O5.b_2.a(6, fillSize, drawLambda, composer);
            B0.w_2.w(6, content, composer, true);
        }
        r0.k0 scope = composer.u();
        if (scope != null) {
            // The restart object receives value, size and strokeWidth as they stand after the
            // body, together with the caller's changed.
            scope.d = new PointComposable(value, size, strokeWidth, content, changed);
        }
    }

    /**
     * Draws a button through A1_2.b: when enabled its background is accentGradient() plus a
     * modifier from T4.a_2.T(18, shape, accent, accent, 4), otherwise a K0.X_2 of
     * AppColors.surfaceVariant; the label comes from DorriVoLabelComposable.
     */
    public static final void textActionButton(String text, Q4.a_2 onClick, D0.q_2 modifier, boolean enabled,
            r0.o_2 composer, int changed) {
        R4.k_2.f("onClick", onClick);
        composer.X(-1416001889);
        // All slots are set in one expression: text is compared (4 or 2), the modifier slot is
        // fixed at 0x180, enabled is compared (2048 or 1024), and the onClick slot comes only from
        // changed.
        int dirty = changed | (composer.g(text) ? 4 : 2) | 0x180 | (composer.h(enabled) ? 2048 : 1024);
        D0.q_2 usedModifier;
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
            usedModifier = modifier;
        } else {
            D0.n_2 companion = D0.n_2.a;
            Y.p0_2 padding = androidx.compose.foundation.layout.b_2.a(2, 20);
            D0.q_2 sized = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 64);
            d0.d_2 shape = UiComponentsKt.roundedShape;
            long glow;
            D0.q_2 styled = androidx.compose.foundation.a_2.a(
                    sized.h(enabled ? T4.a_2.T(18, shape, glow = AppColors.accent, glow, 4) : companion),
                    enabled ? accentGradient() : new K0.X_2(AppColors.surfaceVariant), shape, 4);
            Y.p0_2 defaultPadding = o0.A_2.a;
            long transparent = K0.x_2.f;
            // 0x30c30c06 fixes several slots of the A1_2.b call, and dirty >> 3 & 0x380 moves the
            // enabled slot from bits 10-12 to bits 7-9, enabled's third position there; for
            // example 0x800 becomes 0x100.
            A1_2.b(onClick, styled, enabled, shape,
                    o0.A_2.a(transparent, AppColors.background, transparent, AppColors.muted, composer), null, null,
                    padding, z0.f_2.b(-1795401073, new DorriVoLabelComposable(text, 0), composer), composer,
                    0x30c30c06 | dirty >> 3 & 0x380, 320);
            usedModifier = companion;
        }
        r0.k0 scope = composer.u();
        if (scope != null) {
            // ActionInvoker is built with 2 as its last argument and receives usedModifier as the
            // body left it.
            scope.d = new app.arcamera.ActionInvoker(text, onClick, usedModifier, enabled, changed, 2);
        }
    }

    /**
     * Draws value in AppTextStyles.display above an uppercase "TIME" caption in AppColors.muted,
     * both centered horizontally in one column.
     */
    public static final void timeHeader(String value, long color, r0.o_2 composer, int changed) {
        composer.X(2089910919);
        // Only value is compared; 0x180 fills a third slot, and the color slot checked by the 0x93
        // mask (bit 4, with 146 = 0x92) comes from changed alone.
        int dirty = changed | (composer.g(value) ? 4 : 2) | 0x180;
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            color = AppColors.onSurface;
            D0.g_2 centerHorizontally = D0.b_2.n;
            D0.n_2 companion = D0.n_2.a;
            Y.y_2 columnPolicy = Y.w_2.a(Y.l_2.c, centerHorizontally, composer, 48);
            int compositeKey = composer.P;
            r0.g0_2 localMap = composer.n();
            D0.q_2 materialized = D0.a_2.c(companion, composer);
            c1.k_2.u0.getClass();
            c1.i_2 factory = c1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            r0.d_2.V(c1.j_2.f, columnPolicy, composer);
            r0.d_2.V(c1.j_2.e, localMap, composer);
            c1.h_2 setCompositeKey = c1.j_2.g;
            if (composer.O || !R4.k_2.a(composer.L(), compositeKey)) {
                B0.w_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            r0.d_2.V(c1.j_2.d, materialized, composer);
            l1.M_2 displayStyle = AppTextStyles.display;
            // dirty & 0xe forwards the value slot unchanged, since value is also the first
            // argument of R2_2.b.
            R2_2.b(value, null, color, p5.a_2.f(72), q1.k_2.f, p5.a_2.f(-2), null, p5.a_2.f(76), 0, false, 0, 0,
                    displayStyle, composer, dirty & 0xe | 0xc30d80, 1572870, 64338);
            // Locale.ROOT keeps the result independent of the device locale; under a Turkish
            // locale, for example, "i" would otherwise become a dotted capital İ.
            String caption = "time".toUpperCase(Locale.ROOT);
            R4.k_2.e("toUpperCase(...)", caption);
            // The caption takes field n of the Y2_2 read through composer.l(a3_2.a), the same
            // field uppercaseLabel uses.
            l1.M_2 captionStyle = ((Y2_2) composer.l(a3_2.a)).n;
            R2_2.b(caption, null, AppColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer,
                    384, 0, 65530);
            composer.q(true);
        }
        r0.k0 scope = composer.u();
        if (scope != null) {
            scope.d = new TagComposable(color, changed, value);
        }
    }

    /**
     * Draws a chevron vector tinted AppColors.muted by default; TrailingIcon forwards straight
     * here.
     */
    public static final void chevronIcon(long tint, D0.q_2 modifier, r0.o_2 composer, int changed, int defaults) {
        composer.X(1683541734);
        // defaults bit 0 (1) omits tint and bit 1 (2) omits the modifier; omitted slots are fixed
        // at 6 and 0x30 and resolved in the body to AppColors.muted and D0.n_2.a.
        int noTint = defaults & 1;
        int dirty;
        if (noTint != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.f(tint) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int noModifier = defaults & 2;
        D0.q_2 usedModifier;
        if (noModifier != 0) {
            dirty |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            usedModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        // 0x13 covers bit 0 and the low bits of the tint and modifier slots; 18 = 0x12 means both
        // read as unchanged or fixed.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            tint = noTint != 0 ? AppColors.muted : tint;
            usedModifier = noModifier != 0 ? D0.n_2.a : usedModifier;
            Q0.f_2 icon = G5.d_2.f;
            // Builds the chevron vector on first use and caches it
            if (icon == null) {
                // Points in the list lie within the same 24-unit range as the four 24.0F builder
                // arguments, and Q0.e_2.a joins the list with the K0.x_2.b_3 fill before
                // builder.b() produces the vector.
                Q0.e_2 builder = new Q0.e_2("Filled.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = Q0.H_2.a;
                K0.X_2 fill = new K0.X_2(K0.x_2.b_3);
                ArrayList list = new ArrayList<>(32);
                list.add(new Q0.n_2(10.0F, 6.0F));
                list.add(new Q0.m_2(8.59F, 7.41F));
                list.add(new Q0.m_2(13.17F, 12.0F));
                list.add(new Q0.u_2(-4.58F, 4.59F));
                list.add(new Q0.m_2(10.0F, 18.0F));
                list.add(new Q0.u_2(6.0F, -6.0F));
                list.add(Q0.j_2.c);
                Q0.e_2.a(builder, list, fill);
                icon = builder.b();
                G5.d_2.f = icon;
            }
            // dirty << 9 & 0x1c00 moves the tint slot from bits 1-3 to bits 10-12, and dirty << 3
            // & 0x380 moves the modifier slot from bits 4-6 to bits 7-9, matching tint's fourth
            // and usedModifier's third position in o0.o0_2.a; for example a tint slot of 4 becomes
            // 0x800.
            o0.o0_2.a(icon, null, usedModifier, tint, composer, dirty << 3 & 0x380 | 0x30 | dirty << 9 & 0x1c00, 0);
        }
        r0.k0 scope = composer.u();
        if (scope != null) {
            // ChevronIconRestart receives tint and usedModifier as resolved by the body, plus the
            // original changed and defaults.
            scope.d = new ChevronIconRestart(tint, usedModifier, changed, defaults);
        }
    }

    /**
     * Shows a full-width cardSurface whose content, RaceCardLambda, receives title, subtitle,
     * selected and the optional trailing text, followed by a spacer from c_2.e(companion, 10).
     */
    public static final void menuItem(String title, String subtitle, boolean selected, String trailing,
            Q4.a_2 onClick, r0.o_2 composer, int changed, int defaults) {
        R4.k_2.f("title", title);
        R4.k_2.f("onClick", onClick);
        composer.X(1097746645);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // subtitle is compared only when changed leaves its slot empty, but selected is compared
        // on every call and its answer (256 or 128) is ORed on top of whatever changed supplied.
        int dirtySelected = ((changed & 0x30) == 0 ? dirty | (composer.g(subtitle) ? 32 : 16) : dirty)
                | (composer.h(selected) ? 256 : 128);
        int noTrailing = defaults & 8;
        if (noTrailing != 0) {
            dirtySelected |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirtySelected |= composer.g(trailing) ? 2048 : 1024;
        }
        // onClick is likewise compared on every call, adding 16384 or 8192; defaults bit 3 (8)
        // omits trailing, which becomes null in the body.
        int dirtyAll = dirtySelected | (composer.i(onClick) ? 16384 : 8192);
        if ((dirtyAll & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            if (noTrailing != 0) {
                trailing = null;
            }
            D0.n_2 companion = D0.n_2.a;
            // dirtyAll >> 9 & 0x70 carries the onClick slot from bits 13-15 to bits 4-6, onClick's
            // position in cardSurface, so 0x4000 arrives as 0x20; the selected slot (0x380)
            // already sits where cardSurface expects it, and 0xc06 fixes the modifier and content
            // slots.
            cardSurface(androidx.compose.foundation.layout.c_2.a, onClick, selected,
                    z0.f_2.b(1366027297, new RaceCardLambda(selected, subtitle, trailing, title), composer),
                    composer, dirtyAll >> 9 & 0x70 | 0xc06 | dirtyAll & 0x380, 0);
            // The spacer is emitted after the card at the same level, so consecutive menu items
            // are spaced apart by it.
            Y.d_2.b(androidx.compose.foundation.layout.c_2.e(companion, 10), composer);
        }
        r0.k0 scope = composer.u();
        if (scope != null) {
            scope.d = new MenuItemRestart(title, subtitle, selected, trailing, onClick, changed, defaults);
        }
    }

    /**
     * Draws uppercased text on a background and border derived from color, using field o of the
     * Y2_2 style.
     */
    public static final void badge(String text, long color, boolean singleLine, r0.o_2 composer, int changed,
            int defaults) {
        R4.k_2.f("text", text);
        composer.X(932753518);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        // defaults bit 2 (4) omits singleLine, which then becomes false; a supplied singleLine is
        // compared even when changed already fills its slot.
        int noSingleLine = defaults & 4;
        int dirtyAll;
        if (noSingleLine != 0) {
            dirtyAll = dirty | 0x180;
        } else {
            dirtyAll = dirty | (composer.h(singleLine) ? 256 : 128);
        }
        if ((dirtyAll & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            if (noSingleLine != 0) {
                singleLine = false;
            }
            // When K0.x_2.d(color, AppColors.muted) is true the badge uses surfaceVariant and
            // outline; otherwise it uses color through K0.x_2.c with 0.14F for the fill and 0.3F
            // for the border.
            boolean isMuted = K0.x_2.d(color, AppColors.muted);
            String upperCase = text.toUpperCase(Locale.ROOT);
            R4.k_2.e("toUpperCase(...)", upperCase);
            D0.n_2 companion = D0.n_2.a;
            long background = isMuted ? AppColors.surfaceVariant : K0.x_2.c(color, 0.14F);
            // The value 999 goes to d0.e_2.a separately for the background and for the border, so
            // both shapes come from the same radius.
            float radius = 999;
            // singleLine switches two arguments, 2 instead of 1 and 1 instead of
            // Integer.MAX_VALUE; dirtyAll << 3 & 0x380 moves the color slot from bits 4-6 to bits
            // 7-9, color's third position.
            R2_2.b(upperCase,
                    androidx.compose.foundation.layout.b_2.j(I2.f_2.g(androidx.compose.foundation.a_2.b(companion,
                    background, d0.e_2.a(radius)), 1, isMuted ? AppColors.outline : K0.x_2.c(color, 0.3F),
                    d0.e_2.a(radius)), 10, 4), color, 0L, null, 0L, null, 0L, singleLine ? 2 : 1, false,
                    singleLine ? 1 : Integer.MAX_VALUE, 0, ((Y2_2) composer.l(a3_2.a)).o, composer,
                    dirtyAll << 3 & 0x380, 0, 55288);
        }
        r0.k0 scope = composer.u();
        if (scope != null) {
            // BadgeRestart receives singleLine as resolved, so an omitted value is stored as false
            // once the body ran.
            scope.d = new BadgeRestart(text, color, singleLine, changed, defaults);
        }
    }

    /**
     * Draws a tile whose background follows enabled and selected and whose content is
     * TextButtonLambda; with unboxed the tile receives the caller's modifier directly, otherwise
     * it sits in a box built from that modifier plus c_2.a.
     */
    public static final void selectableTile(String text, Q4.a_2 onClick, D0.q_2 modifier, boolean enabled,
            boolean selected, float width, boolean unboxed, r0.o_2 composer, int changed, int defaults) {
        R4.k_2.f("text", text);
        R4.k_2.f("onClick", onClick);
        composer.X(-650225253);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        // defaults bits 2 to 6 (4, 8, 0x10, 0x20, 0x40) omit modifier, enabled, selected, width
        // and unboxed, which the body resolves to D0.n_2.a, true, false, tileWidth and false.
        int noModifier = defaults & 4;
        D0.q_2 usedModifier;
        if (noModifier != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        int noEnabled = defaults & 8;
        if (noEnabled != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        int noSelected = defaults & 0x10;
        if (noSelected != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(selected) ? 16384 : 8192;
        }
        int noWidth = defaults & 0x20;
        if (noWidth != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.d(width) ? 131072 : 65536;
        }
        int noUnboxed = defaults & 0x40;
        if (noUnboxed != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.h(unboxed) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the low bits of all seven slots (1, 4, 7, 10, 13, 16, 19);
        // 599186 is 0x92492, so every slot must read as unchanged or fixed before the body can be
        // bypassed.
        if ((dirty & 0x92493) == 599186 && composer.C()) {
            composer.Q();
        } else {
            D0.q_2 companion = D0.n_2.a;
            if (noModifier != 0) {
                usedModifier = companion;
            }
            if (noEnabled != 0) {
                enabled = true;
            }
            if (noSelected != 0) {
                selected = false;
            }
            if (noWidth != 0) {
                width = tileWidth;
            }
            if (noUnboxed != 0) {
                unboxed = false;
            }
            // tileColor is AppColors.highlight when selected and AppColors.accent otherwise, and
            // goes to TextButtonLambda together with the background.
            long tileColor = selected ? AppColors.highlight : AppColors.accent;
            d0.d_2 shape = UiComponentsKt.rectShape;
            D0.q_2 background;
            // Three cases in priority order: a disabled tile gets flat AppColors.surfaceVariant
            // even when selected, a selected one a highlight-to-highlightEnd gradient, and any
            // other accentGradient(); all use rectShape.
            if (!enabled) {
                background = androidx.compose.foundation.a_2.b(companion, AppColors.surfaceVariant, shape);
            } else if (selected) {
                K0.x_2[] colors = new K0.x_2[2];
                long start = AppColors.highlight;
                colors[0] = new K0.x_2(start);
                long end = AppColors.highlightEnd;
                colors[1] = new K0.x_2(end);
                background = androidx.compose.foundation.a_2.a(companion, j3.g_2.n(E4.o_2.I(colors), 0.0F, 0.0F, 14),
                        shape, 4);
            } else {
                background = androidx.compose.foundation.a_2.a(companion, accentGradient(), shape, 4);
            }
            boolean keptEnabled;
            float keptWidth;
            boolean keptUnboxed;
            // keptUnboxed, keptWidth and keptEnabled hold the resolved values captured by the
            // lambda and are written back into the parameters after the branch, so the restart
            // object stores the resolved values.
            z0.a_2 tile = z0.f_2.b(1894232382, new TextButtonLambda(keptUnboxed = unboxed, keptWidth = width,
                    keptEnabled = enabled, tileColor, background, onClick, text), composer);
            // Each branch opens composer.V with its own number and ends with composer.q(false);
            // the boxed branch first calls composer.q(true) to end its node sequence.
            if (keptUnboxed) {
                composer.V(-243890095);
                // dirty >> 6 & 0xe moves the modifier slot from bits 7-9 to bits 1-3, the tile
                // lambda's first argument.
                tile.h(usedModifier, composer, dirty >> 6 & 0xe | 0x30);
                composer.q(false);
            } else {
                composer.V(-243850229);
                D0.q_2 filled = usedModifier.h(androidx.compose.foundation.layout.c_2.a);
                a1.H_2 boxPolicy = Y.q_2.e(D0.b_2.e, false);
                int compositeKey = composer.P;
                r0.g0_2 localMap = composer.n();
                D0.q_2 materialized = D0.a_2.c(filled, composer);
                c1.k_2.u0.getClass();
                c1.i_2 factory = c1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                r0.d_2.V(c1.j_2.f, boxPolicy, composer);
                r0.d_2.V(c1.j_2.e, localMap, composer);
                c1.h_2 setCompositeKey = c1.j_2.g;
                if (composer.O || !R4.k_2.a(composer.L(), compositeKey)) {
                    B0.w_2.v(compositeKey, composer, compositeKey, setCompositeKey);
                }
                r0.d_2.V(c1.j_2.d, materialized, composer);
                // Inside the box the tile gets D0.n_2.a, because the caller's modifier already
                // sits on the box.
                tile.h(companion, composer, 54);
                composer.q(true);
                composer.q(false);
            }
            unboxed = keptUnboxed;
            width = keptWidth;
            enabled = keptEnabled;
        }
        r0.k0 scope = composer.u();
        if (scope != null) {
            scope.d = new ToggleComposable(text, onClick, usedModifier, enabled, selected, width, unboxed,
                    changed, defaults);
        }
    }

    /**
     * Same structure as selectableTile without a selected state: FilledButtonLambda receives
     * unboxed, tileWidth, onClick, enabled and text, and the tile is boxed unless unboxed.
     */
    public static final void tileButton(String text, Q4.a_2 onClick, D0.q_2 modifier, boolean enabled, float width,
            boolean unboxed, r0.o_2 composer, int changed, int defaults) {
        R4.k_2.f("text", text);
        R4.k_2.f("onClick", onClick);
        composer.X(-163978063);
        // text is compared only when changed leaves slot 0 empty, while onClick is compared on
        // every call.
        int dirty = ((changed & 6) == 0 ? (composer.g(text) ? 4 : 2) | changed : changed)
                | (composer.i(onClick) ? 32 : 16);
        int noModifier = defaults & 4;
        D0.q_2 usedModifier;
        if (noModifier != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        int noEnabled = defaults & 8;
        int dirtyEnabled;
        if (noEnabled != 0) {
            dirtyEnabled = dirty | 0xc00;
        } else {
            dirtyEnabled = dirty | (composer.h(enabled) ? 2048 : 1024);
        }
        // 0x6000 fixes the width slot without comparison; defaults bit 5 (0x20) omits unboxed and
        // fixes its slot at 0x30000.
        int dirtyAll = dirtyEnabled | 0x6000;
        int noUnboxed = defaults & 0x20;
        if (noUnboxed != 0) {
            dirtyAll = 0x36000 | dirtyEnabled;
        } else if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.h(unboxed) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 and six slots; 74898 is 0x12492, and since the width slot is always
        // 0x6000, width never makes the body run.
        if ((0x12493 & dirtyAll) == 74898 && composer.C()) {
            composer.Q();
        } else {
            D0.q_2 companion = D0.n_2.a;
            if (noModifier != 0) {
                usedModifier = companion;
            }
            if (noEnabled != 0) {
                enabled = true;
            }
            // resolvedUnboxed is false when defaults bit 5 is set; modifier and enabled fall back
            // to D0.n_2.a and true above.
            boolean resolvedUnboxed = noUnboxed != 0 ? false : unboxed;
            float resolvedWidth;
            boolean keptUnboxed;
            FilledButtonLambda tileContent;
            z0.a_2 tile = z0.f_2.b(-15043948, tileContent = new FilledButtonLambda(keptUnboxed = resolvedUnboxed,
                    resolvedWidth = tileWidth, onClick, enabled, text), composer);
            if (keptUnboxed) {
                composer.V(-2112497153);
                // As in selectableTile, dirtyAll >> 6 & 0xe moves the modifier slot into the tile
                // lambda's first position.
                tile.h(usedModifier, composer, dirtyAll >> 6 & 0xe | 0x30);
                composer.q(false);
            } else {
                composer.V(-2112457287);
                D0.q_2 filled = usedModifier.h(androidx.compose.foundation.layout.c_2.a);
                a1.H_2 boxPolicy = Y.q_2.e(D0.b_2.e, false);
                int compositeKey = composer.P;
                r0.g0_2 localMap = composer.n();
                D0.q_2 materialized = D0.a_2.c(filled, composer);
                c1.k_2.u0.getClass();
                c1.i_2 factory = c1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                r0.d_2.V(c1.j_2.f, boxPolicy, composer);
                r0.d_2.V(c1.j_2.e, localMap, composer);
                c1.h_2 setCompositeKey = c1.j_2.g;
                if (composer.O || !R4.k_2.a(composer.L(), compositeKey)) {
                    B0.w_2.v(compositeKey, composer, compositeKey, setCompositeKey);
                }
                r0.d_2.V(c1.j_2.d, materialized, composer);
                tile.h(companion, composer, 54);
                composer.q(true);
                composer.q(false);
            }
            unboxed = keptUnboxed;
            width = resolvedWidth;
        }
        r0.k0 scope = composer.u();
        if (scope != null) {
            // SymbolComposable receives width and unboxed as written back after the body, with the
            // original changed and defaults.
            scope.d = new SymbolComposable(text, onClick, usedModifier, enabled, width, unboxed, changed, defaults);
        }
    }

    /**
     * Uppercases text with Locale.ROOT and draws it in AppColors.muted with style field n, on a
     * modifier from b_2.k(usedModifier, 0.0F, 6, 1).
     */
    public static final void uppercaseLabel(String text, D0.q_2 modifier, r0.o_2 composer, int changed,
            int defaults) {
        R4.k_2.f("text", text);
        composer.X(-1705483608);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // defaults bit 1 (2) omits the modifier; a supplied modifier is compared on every call,
        // even when changed already fills its slot.
        int noModifier = defaults & 2;
        int dirtyAll;
        D0.q_2 usedModifier;
        if (noModifier != 0) {
            dirtyAll = dirty | 0x30;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            dirtyAll = dirty | (composer.g(modifier) ? 32 : 16);
        }
        if ((dirtyAll & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            if (noModifier != 0) {
                usedModifier = D0.n_2.a;
            }
            String upperCase = text.toUpperCase(Locale.ROOT);
            R4.k_2.e("toUpperCase(...)", upperCase);
            D0.q_2 padded = androidx.compose.foundation.layout.b_2.k(usedModifier, 0.0F, 6, 1);
            l1.M_2 labelStyle = ((Y2_2) composer.l(a3_2.a)).n;
            R2_2.b(upperCase, padded, AppColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    384, 0, 65528);
        }
        r0.k0 scope = composer.u();
        if (scope != null) {
            // TextLambda receives usedModifier as resolved, which is D0.n_2.a when defaults bit 1
            // was set and the body ran.
            scope.d = new TextLambda(text, usedModifier, changed, defaults);
        }
    }

    /**
     * Places content in a full-width row spaced by Y.i_2(12) and aligned by D0.b_2.j; content gets
     * the same Y.x0_2.a scope as in scrollableRow, without the scrolling modifiers.
     */
    public static final void centeredColumn(z0.a_2 content, r0.o_2 composer, int changed) {
        composer.X(-469989993);
        // (changed & 3) == 2 needs bit 0 clear and the content slot's low bit set; content is
        // never compared here, so only changed decides.
        if ((changed & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            Y.c_2 arrangementStart = Y.l_2.a;
            Y.v0_2 rowPolicy = Y.u0_2.b(new Y.i_2(12), D0.b_2.j, composer, 6);
            int compositeKey = composer.P;
            r0.g0_2 localMap = composer.n();
            D0.q_2 materialized = D0.a_2.c(fillWidth, composer);
            c1.k_2.u0.getClass();
            c1.i_2 factory = c1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            r0.d_2.V(c1.j_2.f, rowPolicy, composer);
            r0.d_2.V(c1.j_2.e, localMap, composer);
            c1.h_2 setCompositeKey = c1.j_2.g;
            if (composer.O || !R4.k_2.a(composer.L(), compositeKey)) {
                B0.w_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            r0.d_2.V(c1.j_2.d, materialized, composer);
            content.h(Y.x0_2.a, composer, 54);
            composer.q(true);
        }
        r0.k0 scope = composer.u();
        if (scope != null) {
            // ScopedActionDispatcher is built with changed, 5 and content.
            scope.d = new app.arcamera.ScopedActionDispatcher(changed, 5, content);
        }
    }

    /**
     * Draws a column inside a row scope: value in a style chosen from large and the x1.b_2 value
     * read through d1.o0_2.f, and label uppercased beneath it in style o and AppColors.muted.
     */
    public static final void statTile(Y.w0_2 rowScope, String value, String label, long color, boolean large,
            r0.o_2 composer, int changed, int defaults) {
        R4.k_2.f("$this$StatTile", rowScope);
        R4.k_2.f("value", value);
        R4.k_2.f("label", label);
        composer.X(-125966284);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(label) ? 256 : 128;
        }
        // defaults bits 2 (4) and 3 (8) omit color and large, resolved in the body to
        // AppColors.onSurface and false.
        int noColor = defaults & 4;
        if (noColor != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(color) ? 2048 : 1024;
        }
        int noLarge = defaults & 8;
        if (noLarge != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(large) ? 16384 : 8192;
        }
        // 0x2493 checks bit 0 and the low bits of the rowScope, value, label, color and large
        // slots; 9362 is 0x2492.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            if (noColor != 0) {
                color = AppColors.onSurface;
            }
            if (noLarge != 0) {
                large = false;
            }
            float scale = ((x1.b_2) composer.l(d1.o0_2.f)).u();
            // Picks a smaller style when the font scale is large
            l1.M_2 baseStyle;
            // Traced cases: large with scale 1.0F picks field e, large with 1.3F picks f, not
            // large with 1.3F picks h, and not large with 1.0F picks g; each branch sits in its
            // own composer.V and composer.q(false) pair.
            if (large && scale <= 1.15F) {
                composer.V(-1386956653);
                baseStyle = ((Y2_2) composer.l(a3_2.a)).e;
                composer.q(false);
            } else if (large) {
                composer.V(-1386954894);
                baseStyle = ((Y2_2) composer.l(a3_2.a)).f;
                composer.q(false);
            } else if (scale > 1.15F) {
                composer.V(-1386952848);
                baseStyle = ((Y2_2) composer.l(a3_2.a)).h;
                composer.q(false);
            } else {
                composer.V(-1386951153);
                baseStyle = ((Y2_2) composer.l(a3_2.a)).g;
                composer.q(false);
            }
            // statTile must run inside a Y.w0_2 scope, since the column's modifier comes from
            // rowScope.a(1.0F, true).
            D0.q_2 weighted = rowScope.a(1.0F, true);
            D0.g_2 centerHorizontally = D0.b_2.n;
            Y.y_2 columnPolicy = Y.w_2.a(Y.l_2.c, centerHorizontally, composer, 48);
            int compositeKey = composer.P;
            r0.g0_2 localMap = composer.n();
            D0.q_2 materialized = D0.a_2.c(weighted, composer);
            c1.k_2.u0.getClass();
            c1.i_2 factory = c1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            r0.d_2.V(c1.j_2.f, columnPolicy, composer);
            r0.d_2.V(c1.j_2.e, localMap, composer);
            c1.h_2 setCompositeKey = c1.j_2.g;
            if (composer.O || !R4.k_2.a(composer.L(), compositeKey)) {
                B0.w_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            r0.d_2.V(c1.j_2.d, materialized, composer);
            // valueStyle starts from the chosen baseStyle combined with AppTextStyles.display
            // through d, then passes q1.k_2.f into l1.M_2.a with mask 16777211; the label below
            // uses field o unchanged.
            l1.M_2 valueStyle = l1.M_2.a(baseStyle.d(AppTextStyles.display), 0L, 0L, q1.k_2.f, null, 0L, 0L, null,
                    16777211);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            int shifted = dirty >> 3;
            // shifted = dirty >> 3 moves the value slot from bits 4-6 to bits 1-3 (& 0xe) and the
            // color slot from bits 10-12 to bits 7-9 (& 0x380), styledText's text and color
            // positions; 0xc00 fixes the modifier slot, so styledText still compares valueStyle.
            styledText(value, valueStyle, color, fillWidth, composer, shifted & 0x380 | (shifted & 0xe | 0xc00), 0);
            String upperLabel = label.toUpperCase(Locale.ROOT);
            R4.k_2.e("toUpperCase(...)", upperLabel);
            // 3456 is 0xd80 = 0xc00 | 0x180: the color and modifier slots are fixed, so styledText
            // compares only the uppercased label and the style.
            styledText(upperLabel, ((Y2_2) composer.l(a3_2.a)).o, AppColors.muted, fillWidth, composer, 3456, 0);
            composer.q(true);
        }
        r0.k0 scope = composer.u();
        if (scope != null) {
            scope.d = new BottomBarLambda(rowScope, value, label, color, large, changed, defaults);
        }
    }

    /**
     * Draws the fixed title "CoRunner", with "Co" in AppColors.muted and "Runner" in
     * AppColors.accent, using the given style, modifier, maxLines and softWrap through R2_2.c.
     */
    public static final void brandTitle(l1.M_2 style, D0.q_2 modifier, int maxLines, boolean softWrap,
            Q4.c_2 onTextLayout, r0.o_2 composer, int changed, int defaults) {
        R4.k_2.f("style", style);
        composer.X(-1979183163);
        // style is compared on every call regardless of changed; defaults bits 1 to 3 omit
        // modifier, maxLines and softWrap, resolved to D0.n_2.a, Integer.MAX_VALUE and true.
        int dirty = (composer.g(style) ? 4 : 2) | changed;
        int noModifier = defaults & 2;
        int dirtyModifier;
        D0.q_2 usedModifier;
        if (noModifier != 0) {
            dirtyModifier = dirty | 0x30;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            dirtyModifier = dirty | (composer.g(modifier) ? 32 : 16);
        }
        int noMaxLines = defaults & 4;
        if (noMaxLines != 0) {
            dirtyModifier |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirtyModifier |= composer.e(maxLines) ? 256 : 128;
        }
        int noSoftWrap = defaults & 8;
        if (noSoftWrap != 0) {
            dirtyModifier |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirtyModifier |= composer.h(softWrap) ? 2048 : 1024;
        }
        // 0x6000 fixes the onTextLayout slot, and the body passes the kept ComposeLambdas(12) to
        // R2_2.c as layoutCallback.
        int dirtyAll = dirtyModifier | 0x6000;
        Q4.c_2 layoutCallback;
        if ((dirtyAll & 0x2493) == 9362 && composer.C()) {
            composer.Q();
            layoutCallback = onTextLayout;
        } else {
            usedModifier = noModifier != 0 ? D0.n_2.a : usedModifier;
            if (noMaxLines != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            if (noSoftWrap != 0) {
                softWrap = true;
            }
            composer.V(1525594588);
            // ComposeLambdas(12) depends on no input, so it is created once and then kept through
            // composer.f0.
            Object cached = composer.L();
            if (cached == r0.l_2.a) {
                cached = new ComposeLambdas(12);
                composer.f0(cached);
            }
            layoutCallback = (Q4.c_2) cached;
            composer.q(false);
            // Two-tone title: first part muted, second part accent
            l1.d_2 builder = new l1.d_2();
            StringBuilder text = builder.a;
            int firstStyle = builder.d(new l1.E_2(AppColors.muted, 0L, null, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, 65534));
            StringBuilder appended;
            // The index returned by builder.d is passed back to builder.c in finally, so each
            // style push is matched by its pop even if append throws.
            try {
                appended = text.append("Co");
            } finally {
                builder.c(firstStyle);
            }
            int secondStyle = builder.d(new l1.E_2(AppColors.accent, 0L, null, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, 65534));
            try {
                appended.append("Runner");
            } finally {
                builder.c(secondStyle);
            }
            // dirtyAll & 0x70 forwards the modifier slot in place; the second flags word gathers
            // softWrap (>> 3 into 0x380), maxLines (<< 3 into 0x1c00) and the style slot (<< 21
            // into 0x1c00000), plus a fixed 0x180000.
            R2_2.c(builder.e(), usedModifier, 0L, 0L, 0L, 0L, 0, softWrap, maxLines, 0, null, layoutCallback, style,
                    composer, dirtyAll & 0x70,
                    dirtyAll >> 3 & 0x380 | dirtyAll << 3 & 0x1c00 | 0x180000 | dirtyAll << 21 & 0x1c00000);
        }
        r0.k0 scope = composer.u();
        if (scope != null) {
            // LineMapContent receives layoutCallback, which is the kept ComposeLambdas(12) after
            // the body and the caller's onTextLayout on the bypass path.
            scope.d = new LineMapContent(style, usedModifier, maxLines, softWrap, layoutCallback, changed,
                    defaults);
        }
    }

    /**
     * Builds a K0.G_2 from AppColors.accent and AppColors.accentEnd through j3.g_2.n with 0.0F,
     * 0.0F and 14; nothing is cached here, so j3.g_2.n runs on every call from textActionButton or
     * selectableTile.
     */
    public static final K0.G_2 accentGradient() {
        K0.x_2[] colors = new K0.x_2[2];
        long start = AppColors.accent;
        colors[0] = new K0.x_2(start);
        long end = AppColors.accentEnd;
        colors[1] = new K0.x_2(end);
        return j3.g_2.n(E4.o_2.I(colors), 0.0F, 0.0F, 14);
    }

    /** chevronIcon under the name BadgeCardContent calls it by. */
    public static final void TrailingIcon(long tint, D0.q_2 modifier, r0.o_2 composer, int changed, int defaults) {
        // All five arguments pass through unchanged, so defaults bits 0 and 1 still select
        // AppColors.muted and D0.n_2.a.
        chevronIcon(tint, modifier, composer, changed, defaults);
    }
}
