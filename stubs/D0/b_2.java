// Facade: androidx.compose.ui.Alignment.Companion (fields in its declaration order: TopStart a ... End o)
package D0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    private static final Alignment.Companion C = Alignment.Companion;
    public static final i_2 a = new i_2(C.getTopStart()), c = new i_2(C.getTopEnd()), e = new i_2(C.getCenter()),
            i = new i_2(C.getBottomEnd());
    public static final h_2 j = new h_2(C.getTop()), k = new h_2(C.getCenterVertically()), l = new h_2(C.getBottom());
    public static final g_2 m = new g_2(C.getStart()), n = new g_2(C.getCenterHorizontally()), o = new g_2(C.getEnd());

    // invented names (ui.AlignmentCompanion)
    public static final i_2 center = e;
    public static final h_2 Top = j, top = j, CenterVertically = k, centerVertically = k, Bottom = l, bottom = l;
    public static final g_2 Start = m, start = m, CenterHorizontally = n, centerHorizontally = n, End = o, end = o;
    /** rowVertical: a row's vertical alignment, CenterVertically (the gauge row). */
    public static final h_2 rowVertical = k;
}
