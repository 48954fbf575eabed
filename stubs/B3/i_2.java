// Stand-in: foundation's internal SelectionLayout (b = isStartHandle, d = the selectable info, n() = crossStatus), for UiHelpersKt's merged selection code
package B3;

public final class i_2 {
    public final boolean b;
    public final Object d;
    private final i0.j_2 crossStatus;

    public i_2(boolean isStartHandle, Object info, i0.j_2 crossStatus) { b = isStartHandle; d = info; this.crossStatus = crossStatus; }

    public i0.j_2 n() { return crossStatus; }
}
