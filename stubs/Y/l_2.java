// Facade: androidx.compose.foundation.layout.Arrangement (a = Start, c = Top, e = Center, g = spacedBy)
package Y;

import androidx.compose.foundation.layout.Arrangement;

public final class l_2 {
    public static final c_2 a = new c_2.W(Arrangement.INSTANCE.getStart());
    public static final e_2 c = new e_2.W(Arrangement.INSTANCE.getTop());
    public static final i_2 e = new i_2(Arrangement.INSTANCE.getCenter());

    public static i_2 g(float space) { return new i_2(space); }

    // invented names (app.geo.util.Arrangements, Y.Arrangements)
    public static final c_2 start = a, Start = a, START = a, rowArrangement = a;
    public static final e_2 top = c, Top = c;
}
