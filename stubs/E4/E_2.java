// Facade: kotlin.collections.SetsKt
package E4;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class E_2 {
    private E_2() {}
    public static Set c0(Object... elements) { return SetsKt.setOf(elements); }
    /** setOf(array) as Kotlin callers hand R8's setOf its array (RaceUi: arrayOf(...) passed whole, not spread). */
    public static Set c0(String[] elements) { return SetsKt.setOf((Object[]) elements); }
    public static Set Y(Set set, Object element) { return SetsKt.plus(set, element); }
    public static Set b0(Set set, Object element) { return SetsKt.minus(set, element); }
}
