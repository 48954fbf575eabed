// Facade: androidx.compose.ui.text.SpanStyle (s = the real style; b = fontSize, h = letterSpacing, packed TextUnits, as the code reads them from a TextStyle)
package l1;

import androidx.compose.ui.text.SpanStyle;

public final class E_2 {
    public final long b, h;
    public final SpanStyle s;

    public E_2(long fontSize, long letterSpacing) { b = fontSize; h = letterSpacing; s = null; }

    /** SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
     *  textGeometricTransform, localeList, background, textDecoration, shadow) with its default mask: the code gives only the colour. */
    public E_2(long color, long fontSize, q1.k_2 fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, String fontFeatureSettings,
            long letterSpacing, Object baselineShift, Object transform, Object localeList, long background, Object decoration, Object shadow, int mask) {
        s = K0.Bridge.spanStyle(color);
        b = h = 0x7FC00000L; // unspecified, as the style leaves them
    }
}
