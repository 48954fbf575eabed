// Stand-in: foundation's internal Selection.AnchorInfo (direction a, offset b, selectable id c), for UiHelpersKt's merged selection code
package i0;

public final class m_2 {
    public final w1.h_2 a;
    public final int b;
    public final long c;

    public m_2(w1.h_2 direction, int offset, long selectableId) { a = direction; b = offset; c = selectableId; }
}
