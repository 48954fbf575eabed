// Facade: androidx.compose.material3.ColorSchemeKt (a = LocalColorScheme, read as the O_2 facade; b = fromToken, c = the token's value in the current scheme)
package o0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import r0.P0_2;

public final class S_2 {
    public static final P0_2 a = new P0_2(ColorSchemeKt.getLocalColorScheme(), s -> new O_2((ColorScheme) s));

    public static long b(O_2 scheme, q0.d_2 token) { return ColorSchemeKt.fromToken(scheme.s, token.a()); }
    public static long c(q0.d_2 token, Composer composer) { return ColorSchemeKt.getValue(token.a(), r0.o_2.unwrap(composer), 0); }
}
