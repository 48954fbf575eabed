// Stand-in: foundation's internal Selection (start a, end b, handlesCrossed c), for UiHelpersKt's merged selection code
package i0;

public final class n_2 {
    public final m_2 a, b;
    public final boolean c;

    public n_2(m_2 start, m_2 end, boolean handlesCrossed) { a = start; b = end; c = handlesCrossed; }
}
