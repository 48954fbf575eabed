// Stand-in: foundation's internal SelectableInfo (R8 gave it this name; b/c raw start/end, d raw previous offset, e the text layout,
// a = the anchor at an offset), for UiHelpersKt's merged selection code
package androidx.datastore.preferences.protobuf;

public final class l_2 {
    public final long f;
    public final int b, c, d;
    public final Object e;

    public l_2(long selectableId, int rawStart, int rawEnd, int rawPrevious, l1.I_2 layout) { f = selectableId; b = rawStart; c = rawEnd; d = rawPrevious; e = layout; }

    public i0.m_2 a(int offset) { return new i0.m_2(((l1.I_2) e).a(offset), offset, f); }
}
