// Stand-in: R8's merged kotlin.comparisons comparators (kind, selector): kind 1 = compareByDescending(selector) (the live board's rows,
// farthest first)
package K;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 implements Comparator<Object> {
    public final int kind;
    public final Function1 selector;

    public a_2(int kind, Function1 selector) { this.kind = kind; this.selector = selector; }

    @Override
    public int compare(Object a, Object b) {
        if (kind != 1) throw new UnsupportedOperationException("comparator kind " + kind);
        return ComparisonsKt.compareValues((Comparable) selector.invoke(b), (Comparable) selector.invoke(a));
    }
}
