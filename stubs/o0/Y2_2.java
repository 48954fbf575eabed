// Facade: androidx.compose.material3.Typography (wraps the real one; a..o = displayLarge .. labelSmall in declaration order)
package o0;

import androidx.compose.material3.Typography;
import l1.M_2;

public final class Y2_2 {
    public final Typography t;
    public final M_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public Y2_2(Typography t) {
        this.t = t;
        a = new M_2(t.getDisplayLarge()); b = new M_2(t.getDisplayMedium()); c = new M_2(t.getDisplaySmall());
        d = new M_2(t.getHeadlineLarge()); e = new M_2(t.getHeadlineMedium()); f = new M_2(t.getHeadlineSmall());
        g = new M_2(t.getTitleLarge()); h = new M_2(t.getTitleMedium()); i = new M_2(t.getTitleSmall());
        j = new M_2(t.getBodyLarge()); k = new M_2(t.getBodyMedium()); l = new M_2(t.getBodySmall());
        m = new M_2(t.getLabelLarge()); n = new M_2(t.getLabelMedium()); o = new M_2(t.getLabelSmall());
        displayLarge = a; displayMedium = b; displaySmall = c; headlineLarge = d; headlineMedium = e; headlineSmall = f;
        titleLarge = g; titleMedium = h; titleSmall = i; bodyLarge = j; bodyMedium = k; bodySmall = l;
        labelLarge = m; labelMedium = n; labelSmall = o;
        large = d; small = l;
        title = g; body = j; display = b; brand = d;
    }
    /** displayLarge, as the Kotlin code reads it. */
    public M_2 a() { return a; }

    // the same styles under their real names (the invented material.AppTheme / TypeScale / AppTypography read these); large = headlineLarge, small = bodySmall
    public final M_2 displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall,
            bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall, large, small;

    // readable names route/ComposeContentLambda reads (shell): title = titleLarge, body = bodyLarge, display = displayMedium (the onboarding headline), brand = headlineLarge (the logo word)
    public M_2 title, body, display, brand;
}
