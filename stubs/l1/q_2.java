// Stand-in: androidx.compose.ui.text.ParagraphInfo (internal to the library: b/c start/end index, d/e start/end line, f/g top/bottom),
// for UiHelpersKt's merged MultiParagraph line search
package l1;

public final class q_2 {
    public final int b, c, d, e;
    public final float f, g;

    public q_2(int startIndex, int endIndex, int startLine, int endLine, float top, float bottom) {
        b = startIndex; c = endIndex; d = startLine; e = endLine; f = top; g = bottom;
    }
}
