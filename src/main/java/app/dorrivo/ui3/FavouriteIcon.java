/*
 * Draws a star icon for a favourite toggle: a filled star in the highlight colour when isFavourite
 * is set, and an outlined star in the accent colour otherwise. The two-argument i call reads its
 * first argument as r0.o_2 and its second as a Number bitmask. Each star's vector is built on
 * first use and stored in a static field, so later calls reuse it instead of rebuilding the path.
 */
package app.dorrivo.ui3;

import app.dorrivo.theme.AppColors;

public final class FavouriteIcon implements Q4.e_2 {
    public final boolean $isFavourite;

    public FavouriteIcon(boolean isFavourite) {
        this.$isFavourite = isFavourite;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        r0.o_2 $composer = (r0.o_2) obj;
        int $changed = ((Number) obj2).intValue();
        // When the low two bits of $changed equal 2 and $composer.C() returns true, this call only
        // invokes $composer.Q() and draws nothing; any other value goes on to draw.
        if (($changed & 3) == 2 && $composer.C()) {
            $composer.Q();
        } else if (this.$isFavourite) {
            $composer.V(1005104322);
            Q0.f_2 filledStar = a.a_2.i;
            // The filled star is built only while the static a.a_2.i is still null. The result is
            // written back at the end, so every later call skips construction.
            if (filledStar == null) {
                Q0.e_2 builder = new Q0.e_2("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = Q0.H_2.a;
                K0.X_2 fill = new K0.X_2(K0.x_2.b_3);
                E2.m_2 pathBuilder = new E2.m_2(1);
                // The point values lie inside the 24 by 24 viewport given to the builder above,
                // starting at (12, 17.27).
                pathBuilder.o(12.0f, 17.27f);
                pathBuilder.m(18.18f, 21.0f);
                pathBuilder.n(-1.64f, -7.03f);
                pathBuilder.m(22.0f, 9.24f);
                pathBuilder.n(-7.19f, -0.61f);
                pathBuilder.m(12.0f, 2.0f);
                pathBuilder.m(9.19f, 8.63f);
                pathBuilder.m(2.0f, 9.24f);
                pathBuilder.n(5.46f, 4.73f);
                pathBuilder.m(5.82f, 21.0f);
                pathBuilder.e();
                Q0.e_2.a(builder, pathBuilder.a, fill);
                filledStar = builder.b();
                a.a_2.i = filledStar;
            }
            // The content description names the action a tap would take, so the filled star reads
            // as Remove and the outlined star as Add.
            o0.o0_2.a(filledStar, "Remove from favourites", null, AppColors.highlight, $composer, 3120, 4);
            $composer.q(false);
        } else {
            $composer.V(1005106918);
            // The outlined star is cached separately in U0.c_2.f, with the same build-once rule as
            // the filled star.
            Q0.f_2 outlinedStar = U0.c_2.f;
            if (outlinedStar == null) {
                Q0.e_2 builder2 = new Q0.e_2("Outlined.StarBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType2 = Q0.H_2.a;
                K0.X_2 fill2 = new K0.X_2(K0.x_2.b_3);
                E2.m_2 pathBuilder2 = new E2.m_2(1);
                pathBuilder2.o(22.0f, 9.24f);
                pathBuilder2.n(-7.19f, -0.62f);
                pathBuilder2.m(12.0f, 2.0f);
                pathBuilder2.m(9.19f, 8.63f);
                pathBuilder2.m(2.0f, 9.24f);
                pathBuilder2.n(5.46f, 4.73f);
                pathBuilder2.m(5.82f, 21.0f);
                pathBuilder2.m(12.0f, 17.27f);
                pathBuilder2.m(18.18f, 21.0f);
                pathBuilder2.n(-1.63f, -7.03f);
                pathBuilder2.m(22.0f, 9.24f);
                pathBuilder2.e();
                // A second point list, starting at (12, 15.4), follows the first in the same path
                // builder, and both go into the single path added with fill2.
                pathBuilder2.o(12.0f, 15.4f);
                pathBuilder2.n(-3.76f, 2.27f);
                pathBuilder2.n(1.0f, -4.28f);
                pathBuilder2.n(-3.32f, -2.88f);
                pathBuilder2.n(4.38f, -0.38f);
                pathBuilder2.m(12.0f, 6.1f);
                pathBuilder2.n(1.71f, 4.04f);
                pathBuilder2.n(4.38f, 0.38f);
                pathBuilder2.n(-3.32f, 2.88f);
                pathBuilder2.n(1.0f, 4.28f);
                pathBuilder2.m(12.0f, 15.4f);
                pathBuilder2.e();
                Q0.e_2.a(builder2, pathBuilder2.a, fill2);
                outlinedStar = builder2.b();
                U0.c_2.f = outlinedStar;
            }
            o0.o0_2.a(outlinedStar, "Add to favourites", null, AppColors.accent, $composer, 3120, 4);
            $composer.q(false);
        }
        return D4.B_2.a;
    }
}
