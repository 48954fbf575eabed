// Stand-in: R8's merged comparator wrapper (invented name; kind 4 = the wrapped comparator itself, as sortedWith takes it)
package K;

import java.util.Comparator;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComparatorWrapper implements Comparator<Object> {
    public final int kind;
    public final Comparator inner;

    public ComparatorWrapper(int kind, Comparator inner) { this.kind = kind; this.inner = inner; }

    @Override
    public int compare(Object a, Object b) {
        if (kind != 4) throw new UnsupportedOperationException("comparator kind " + kind);
        return inner.compare(a, b);
    }
}
