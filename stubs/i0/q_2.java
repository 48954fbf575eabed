// Stand-in: the lazy line lookup of foundation's selection code (the line of offset in target's layout), for UiHelpersKt's merged selection code
package i0;

public final class q_2 implements Q4.a_2 {
    private final androidx.datastore.preferences.protobuf.l_2 target;
    private final int offset;

    public q_2(androidx.datastore.preferences.protobuf.l_2 target, int offset) { this.target = target; this.offset = offset; }

    @Override public Object a() { return ((l1.I_2) target.e).f(offset); }
}
