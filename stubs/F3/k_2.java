// Stand-in: R8's merged comparator lambdas; kind 2 orders map entries by value, greatest first (MapWriter keeps the 50 newest seen marks)
package F3;

import java.util.Comparator;
import java.util.Map;

public final class k_2 implements Comparator<Object> {
    public final int kind;

    public k_2(int kind) { this.kind = kind; }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        if (kind != 2) throw new UnsupportedOperationException("comparator kind " + kind);
        return ((Comparable<Object>) ((Map.Entry<?, ?>) b).getValue()).compareTo(((Map.Entry<?, ?>) a).getValue());
    }
}
