// Stand-in: R8's merged comparator lambdas; kind 2 orders map entries by value, greatest first (MapWriter keeps the 50 newest seen marks);
// kind 7 is a selector (Function1): the distance (second) of a live-board row (UiHelpersKt.buildLeaderboard sorts by it through K.a_2)
package F3;

import java.util.Comparator;
import java.util.Map;

public final class k_2 implements Comparator<Object>, kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public k_2(int kind) { this.kind = kind; }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        if (kind != 2) throw new UnsupportedOperationException("comparator kind " + kind);
        return ((Comparable<Object>) ((Map.Entry<?, ?>) b).getValue()).compareTo(((Map.Entry<?, ?>) a).getValue());
    }

    @Override
    public Object invoke(Object row) {
        if (kind != 7) throw new UnsupportedOperationException("selector kind " + kind);
        return ((D4.q_2) row).b;
    }
}
