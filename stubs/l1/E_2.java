// Facade: androidx.compose.ui.text.SpanStyle, the part the code reads from a TextStyle (b = fontSize, h = letterSpacing, packed TextUnits)
package l1;

public final class E_2 {
    public final long b, h;
    public E_2(long fontSize, long letterSpacing) { b = fontSize; h = letterSpacing; }
}
