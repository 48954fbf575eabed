/*
 * Draws a 16-size RaceScreens.SportIcon through a two-argument entry point i. The entry point
 * casts the composer and only calls composer.Q() when changed & 3 equals 2 and composer.C() is
 * true. The cases differ only in how the sport key is taken from captured; highlighted is read for
 * the tint alone.
 */
package app.dorrivo.ui3;

import app.ui.RaceScreens;
import theme.AppColors;

/** Draws a sport icon, tinted with the accent colour when {@code highlighted} is set. */
public final class TextLambda implements Q4.e_2 {
    /**
     * 0 and 1 expect captured to be the sport String; any other value expects a sports.SportCatalog entry.
     */
    public final int id;
    /**
     * Cast only in the drawing branch, so a value of the wrong type throws ClassCastException
     * there rather than in the constructor.
     */
    public final Object captured;
    public final boolean highlighted;

    public TextLambda(Object captured, boolean highlighted, int id) {
        this.id = id;
        this.captured = captured;
        this.highlighted = highlighted;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (id) {
            // Cases 0 and 1 run the same body, each passing captured straight through as the sport
            // string.
            case 0:
                {
                    r0.o_2 composer = (r0.o_2) composerArg;
                    // With changed 2 the test matches and the icon is skipped when composer.C()
                    // holds. With changed 0 or 3 the icon is drawn.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        float size = 16;
                        long tint = highlighted ? AppColors.accent : AppColors.textMuted;
                        RaceScreens.SportIcon((String) captured, size, tint, null, composer, 48, 8);
                    }
                    return D4.B_2.a;
                }
            case 1:
                {
                    r0.o_2 composer = (r0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        float size = 16;
                        long tint = highlighted ? AppColors.accent : AppColors.textMuted;
                        RaceScreens.SportIcon((String) captured, size, tint, null, composer, 48, 8);
                    }
                    return D4.B_2.a;
                }
            default:
                {
                    r0.o_2 composer = (r0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // The catalog entry is reduced to getInfo().getSlug(), which serves as the
                        // same kind of sport key that the string cases pass directly.
                        RaceScreens.SportIcon(((sports.SportCatalog) captured).getInfo().getSlug(), 16, highlighted ? AppColors.accent : AppColors.textMuted, null, composer, 48, 8);
                    }
                    return D4.B_2.a;
                }
        }
    }
}
