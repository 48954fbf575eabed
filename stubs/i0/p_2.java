// Stand-in: the lazy adjusted anchor of foundation's selection code (not identified beyond its arguments: it anchors at offset), for
// UiHelpersKt's merged selection code
package i0;

public final class p_2 implements Q4.a_2 {
    private final androidx.datastore.preferences.protobuf.l_2 target;
    private final int offset;

    public p_2(androidx.datastore.preferences.protobuf.l_2 target, int offset, int otherOffset, B3.i_2 layout, kotlin.Lazy line) {
        this.target = target;
        this.offset = offset;
    }

    @Override public Object a() { return target.a(offset); }
}
