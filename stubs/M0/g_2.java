// Facade: androidx.compose.ui.graphics.drawscope.Fill (a = the Fill style)
package M0;

public final class g_2 {
    private g_2() {}
    public static final androidx.compose.ui.graphics.drawscope.DrawStyle a = androidx.compose.ui.graphics.drawscope.Fill.INSTANCE;
}
