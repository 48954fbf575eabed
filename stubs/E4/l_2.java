// Facade: kotlin.collections.ArraysKt
package E4;

import java.util.List;
import kotlin.collections.ArraysKt;

/**
 * Each method forwards straight to ArraysKt.
 */
public final class l_2 {
    private l_2() {}
    public static List e0(Object[] array) { return ArraysKt.filterNotNull(array); }
    public static void d0(Object[] array, Object value) { ArraysKt.fill(array, value, 0, array.length); }
}
