// Facade: kotlin.comparisons' natural-order comparators as R8 merged them (kind 0 = nullsLast(naturalOrder()): nulls after every value)
package G4;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 implements Comparator<Object> {
    private final Comparator c;

    public a_2(int kind) {
        if (kind != 0) throw new UnsupportedOperationException("comparator kind " + kind);
        c = ComparisonsKt.nullsLast(ComparisonsKt.naturalOrder());
    }

    @Override public int compare(Object a, Object b) { return c.compare(a, b); }
}
