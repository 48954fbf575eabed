// Facade: androidx.compose.ui.text.TextStyle (wraps the real style: the class is final; a = its SpanStyle, d = merge, static a = copy)
package l1;

import androidx.compose.ui.text.TextStyle;

public final class M_2 {
    public final TextStyle s;
    public final E_2 a;

    public M_2(TextStyle s) { this.s = s; a = new E_2(o0.Bridge.fontSize(s), o0.Bridge.letterSpacing(s)); }

    public M_2 d(M_2 other) { return new M_2(s.merge(other == null ? null : other.s)); }

    /** copy(color, fontSize, fontWeight, ?, letterSpacing, lineHeight, ?) with copy's own default mask; the two unknown slots are always null here. */
    public static M_2 a(M_2 style, long color, long fontSize, q1.k_2 fontWeight, Object unknown1, long letterSpacing, long lineHeight,
            Object unknown2, int mask) {
        return new M_2(o0.Bridge.copy(style.s, color, fontSize, fontWeight == null ? null : fontWeight.a(), letterSpacing, lineHeight, mask));
    }
}
