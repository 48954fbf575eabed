// Facade: androidx.compose.material3.TypographyKt (a = LocalTypography, read as the Y2_2 facade)
package o0;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import r0.P0_2;

public final class a3_2 {
    public static final P0_2 a = new P0_2(TypographyKt.getLocalTypography(), t -> new Y2_2((Typography) t));

    /** LocalTypography under the invented names (material.LocalAppTheme.local / current / LOCAL, TypographyLocals.LocalTypography). */
    public static final P0_2 local = a, current = a, LOCAL = a, LocalTypography = a;
}
