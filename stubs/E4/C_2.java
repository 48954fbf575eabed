// Facade: kotlin.collections.MapsKt
package E4;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class C_2 {
    private C_2() {}
    public static int Y(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }
    /** toMap of kotlin.Pair values; D4.k_2 values (the Pair facade) are taken as pairs too. */
    public static Map b0(Iterable pairs) {
        java.util.List real = new java.util.ArrayList();
        for (Object p : pairs) real.add(p instanceof D4.k_2 k ? k.toPair() : (kotlin.Pair) p);
        return MapsKt.toMap((Iterable) real);
    }
}
