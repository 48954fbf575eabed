// Facade: androidx.compose.ui.text.TextLayoutResult (wraps the real result: f = getLineForOffset, l = getWordBoundary (packed TextRange),
// a = getBidiRunDirection as the w1.h_2 view)
package l1;

import androidx.compose.ui.text.TextLayoutResult;

public record I_2(TextLayoutResult r) {
    public int f(int offset) { return r.getLineForOffset(offset); }
    public long l(int offset) { return K0.Bridge.wordBoundary(r, offset); }
    public w1.h_2 a(int offset) { return w1.h_2.values()[r.getBidiRunDirection(offset).ordinal()]; }
}
